/*
 * Connects the feed screen's views to a FeedViewModel and keeps them in step with its observable
 * flags. Changes from the view model, its three ObservableBoolean fields or the included slider
 * binding set bits in mDirtyFlags and schedule a rebind. executeBindings then takes those bits and
 * updates only the views whose mask overlaps them. A single click callback forwards image clicks
 * to the current view model. The static inflate and bind methods create instances from the feed
 * layout.
 */
package org.telmeria.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TFragmentFeedBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the AppBarLayout in slot 2 holds the included slider layout,
        // which mapBindings places in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"t_row_content_slider"},
            new int[] {6},
            new int[] {org.telmeria.mobile.R.layout.t_row_content_slider});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final org.telmeria.mobile.databinding.TRowContentSliderBinding featuredContentSlider;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView2;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxFiniteRecyclerView mboundView3;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // bits 0-3: observed fields, bit 4: viewModel, bit 5: full rebind
    private long mDirtyFlags = -1L;

    public TFragmentFeedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the view tree and fills the seven slots, so the indices used below
        // must agree with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.featuredContentSlider = (org.telmeria.mobile.databinding.TRowContentSliderBinding) bindings[6];
        // Registers the included binding as a child, so it follows this binding's rebinds and
        // lifecycle owner.
        setContainedBinding(this.featuredContentSlider);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.design.widget.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.maurya.mx.mxlib.view.MxFiniteRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Flags a full rebind, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, which overlaps every mask tested in
                // executeBindings, so each block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included slider is invalidated too, so the whole screen rebinds together.
        featuredContentSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (featuredContentSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is not compared with the old one, so every call sets bit 0x10 and rebinds all
     * view-model-derived views, including the three visibility flags.
     */
    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        featuredContentSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFeatureListVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestedUsersVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeaturedContentSlider((org.telmeria.mobile.databinding.TRowContentSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only a whole-object notification marks the flag; any other fieldId is ignored and
        // returns false.
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatureListVisible(android.databinding.ObservableBoolean ViewModelFeatureListVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedUsersVisible(android.databinding.ObservableBoolean ViewModelSuggestedUsersVisible, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeaturedContentSlider(org.telmeria.mobile.databinding.TRowContentSliderBinding FeaturedContentSlider, int fieldId) {
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelSuggestedUsersVisible = null;
        int viewModelSuggestedUsersVisibleViewVISIBLEViewGONE = 0;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        int viewModelFeatureListVisibleViewVISIBLEViewGONE = 0;
        android.widget.ImageView.OnClickListener viewModelViewMoreListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel.SuggestedUsersAdapter viewModelSuggestedUsersAdapter = null;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelFeatureListVisible = null;
        org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel.FeedAdapter viewModelFeedAdapter = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // The five plain fields are not observable, so they are reread only when the view
            // model is replaced (0x10) or on a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.viewMoreListener
                        viewModelViewMoreListener = viewModel.viewMoreListener;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                        // read viewModel.suggestedUsersAdapter
                        viewModelSuggestedUsersAdapter = viewModel.suggestedUsersAdapter;
                        // read viewModel.feedAdapter
                        viewModelFeedAdapter = viewModel.feedAdapter;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    // Re-subscribes slot 0 to the current field, replacing any field from an
                    // earlier view model; a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelEmptyVisible);


                    // Defaults to false, so with no view model or no field the empty-state view
                    // ends up GONE.
                    boolean viewModelEmptyVisibleGet = false;
                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelEmptyVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.featureListVisible
                        viewModelFeatureListVisible = viewModel.featureListVisible;
                    }
                    updateRegistration(1, viewModelFeatureListVisible);


                    boolean viewModelFeatureListVisibleGet = false;
                    if (viewModelFeatureListVisible != null) {
                        // read viewModel.featureListVisible.get()
                        viewModelFeatureListVisibleGet = viewModelFeatureListVisible.get();
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelFeatureListVisibleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.featureListVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFeatureListVisibleViewVISIBLEViewGONE = ((viewModelFeatureListVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.suggestedUsersVisible
                        viewModelSuggestedUsersVisible = viewModel.suggestedUsersVisible;
                    }
                    updateRegistration(2, viewModelSuggestedUsersVisible);


                    boolean viewModelSuggestedUsersVisibleGet = false;
                    if (viewModelSuggestedUsersVisible != null) {
                        // read viewModel.suggestedUsersVisible.get()
                        viewModelSuggestedUsersVisibleGet = viewModelSuggestedUsersVisible.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelSuggestedUsersVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.suggestedUsersVisible.get() ? View.VISIBLE : View.GONE
                    viewModelSuggestedUsersVisibleViewVISIBLEViewGONE = ((viewModelSuggestedUsersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The included slider's root follows featureListVisible, not its own binding.
        if ((dirtyFlags & 0x32L) != 0) {

            this.featuredContentSlider.getRoot().setVisibility(viewModelFeatureListVisibleViewVISIBLEViewGONE);
        }
        // The click listener is set only on a full rebind, because the callback object never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        // With a null view model all four adapters receive nulls.
        if ((dirtyFlags & 0x30L) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.setOnViewMoreClickListener(this.mboundView3, viewModelViewMoreListener);
            org.telmeria.mobile.tta.binding.BindingAdapters.setFiniteAdapter(this.mboundView3, viewModelSuggestedUsersAdapter);
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView4, viewModelLayoutManager);
            // The feed adapter and the load-more listener are passed together to one adapter call
            // on the MxRecyclerView.
            org.telmeria.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView4, viewModelFeedAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView3, viewModelSuggestedUsersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView5, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        // Runs the included slider's pending bindings in the same pass, after this binding's views
        // are updated.
        executeBindingsOn(featuredContentSlider);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.showNotifications();
        }
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TFragmentFeedBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_feed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_feed, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentFeedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentFeedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the feed layout's tag; any other view throws a RuntimeException
        // rather than being bound with mismatched slots.
        if (!"layout/t_fragment_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentFeedBinding(bindingComponent, view);
    }
}
