/*
 * Binds one discussion topic row: it finds the row's views by tag and id, holds a DiscussionTopic
 * as its only variable, and writes the topic's name into the row's text view. Instances come from
 * inflate or bind. The constructor maps the views and schedules a first pass. setViewModel flags
 * the variable and asks for a rebind, and executeBindings later reads and clears the shared dirty
 * flags under a lock before updating the text. The thread list and the see-more button get no
 * binding here; they are exposed as fields for callers to fill and wire.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.discussion.DiscussionTopic;

public class TRowDiscussionTopicBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.limited_threads_list, 2);
        sViewsWithIds.put(R.id.see_more_btn, 3);
    }
    @NonNull
    public final org.telmeria.mobile.tta.ui.custom.NonScrollRecyclerView limitedThreadsList;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button seeMoreBtn;
    @Nullable
    private DiscussionTopic mViewModel;

    public TRowDiscussionTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the number of slots, one more than the highest index read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.limitedThreadsList = (org.telmeria.mobile.tta.ui.custom.NonScrollRecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seeMoreBtn = (android.widget.Button) bindings[3];
        setRootTag(root);
        // Forces a first pass so the text is set even before any view model arrives; with no model
        // it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 means rebind everything and falls
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((DiscussionTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscussionTopic ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the new name shows only once the requested
            // rebind runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public DiscussionTopic getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a changed name on the
        // same topic shows only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setViewModel arriving mid-pass sets
            // its bit afresh and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        org.telmeria.mobile.discussion.DiscussionTopic viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves the name null, which clears the text.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TRowDiscussionTopicBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_row_discussion_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowDiscussionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_row_discussion_topic, null, false), bindingComponent);
    }
    @NonNull
    public static TRowDiscussionTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowDiscussionTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view inflated from any other layout before any view mapping is attempted.
        if (!"layout/t_row_discussion_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowDiscussionTopicBinding(bindingComponent, view);
    }
}
