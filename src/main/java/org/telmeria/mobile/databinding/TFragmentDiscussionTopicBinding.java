/*
 * Binds a DiscussionTopicViewModel to a layout with a LinearLayout root, a TextView for the topic
 * name, an MxRecyclerView of threads, an add-thread LinearLayout and a Button. No observable
 * fields are registered, so views refresh only when setViewModel sets bit 0x1 or invalidateAll
 * sets bit 0x2. executeBindings reads the model's topicDepth, adapter, layout manager and
 * load-more listener. It shows the add-thread area only when the topic is postable. Button clicks
 * go through mCallback51 to _internalCallbackOnClick, which calls startDiscussion on whatever
 * model is current at click time.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.discussion.DiscussionTopic;
import org.telmeria.mobile.discussion.DiscussionTopicDepth;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.course.discussion.view_model.DiscussionTopicViewModel;

public class TFragmentDiscussionTopicBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1 and attached to the button only on a full
     * refresh; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Visible only when viewModel.topicDepth is postable; see executeBindings.
     */
    @NonNull
    public final LinearLayout addThreadLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final MxRecyclerView mboundView2;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private DiscussionTopicViewModel mViewModel;

    public TFragmentDiscussionTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: changes made inside the model, for example a new topicDepth,
        // reach the views only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        // Five bound views by index: 0 root, 1 topic name, 2 thread list, 3 add-thread layout, 4
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addThreadLayout = (LinearLayout) bindings[3];
        this.addThreadLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit and is the only bit that rewires the button's click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DiscussionTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscussionTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reruns the text, list and visibility bindings but not the click listener; the
            // callback reads mViewModel at click time, so a new model is used anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public DiscussionTopicViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding never registers an observable, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopicDepthPostableViewVISIBLEViewGONE = 0;
        boolean viewModelTopicDepthPostable = false;
        String viewModelTopicDepthDiscussionTopicName = null;
        DiscussionTopic viewModelTopicDepthDiscussionTopic = null;
        DiscussionTopicViewModel.DiscussionThreadsAdapter viewModelAdapter = null;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        DiscussionTopicDepth viewModelTopicDepth = null;
        MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        DiscussionTopicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null or false, clearing the views.
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel.topicDepth
                    viewModelTopicDepth = viewModel.topicDepth;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }


                // A null topicDepth gives a null name and postable false, which hides the
                // add-thread layout.
                if (viewModelTopicDepth != null) {
                    // read viewModel.topicDepth.discussionTopic
                    viewModelTopicDepthDiscussionTopic = viewModelTopicDepth.getDiscussionTopic();
                    // read viewModel.topicDepth.postable
                    viewModelTopicDepthPostable = viewModelTopicDepth.isPostable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTopicDepthPostable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A topic with no DiscussionTopic leaves the name null, which is what setText
                // receives.
                if (viewModelTopicDepthDiscussionTopic != null) {
                    // read viewModel.topicDepth.discussionTopic.name
                    viewModelTopicDepthDiscussionTopicName = viewModelTopicDepthDiscussionTopic.getName();
                }


                // read viewModel.topicDepth.postable ? View.VISIBLE : View.GONE
                viewModelTopicDepthPostableViewVISIBLEViewGONE = ((viewModelTopicDepthPostable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a postable topicDepth gives View.VISIBLE; anything else gives View.GONE.
            BindingAdapters.visibility(this.addThreadLayout, viewModelTopicDepthPostableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTopicDepthDiscussionTopicName);
            BindingAdapters.bindLayoutManager(this.mboundView2, viewModelLayoutManager);
            // The thread adapter reaches the list only through this call, paired with the
            // load-more listener.
            BindingAdapters.setOnLoadMoreListener(this.mboundView2, viewModelAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after invalidateAll; the same callback object is reused
            // every time.
            this.mboundView4.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        DiscussionTopicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checked at click time, so a click before any model is set, or after setViewModel(null),
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only one clickable view exists, so sourceId is not examined.
            viewModel.startDiscussion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.topicDepth.postable ? View.VISIBLE : View.GONE false branch
        flag 3 (0x8L): viewModel.topicDepth.postable ? View.VISIBLE : View.GONE true branch
    flag mapping end*/
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate this layout, optionally attaching it to root, and create
        // this binding.
        return DataBindingUtil.<TFragmentDiscussionTopicBinding>inflate(inflater, R.layout.t_fragment_discussion_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.t_fragment_discussion_topic, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentDiscussionTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a binding is never built
        // over the wrong hierarchy.
        if (!"layout/t_fragment_discussion_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentDiscussionTopicBinding(bindingComponent, view);
    }
}
