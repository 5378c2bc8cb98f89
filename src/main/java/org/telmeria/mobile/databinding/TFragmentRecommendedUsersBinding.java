/*
 * Connects a recommended-users list to a RecommendedUsersViewModel, passing its layout manager,
 * adapter and load-more listener to the list view in slot 1 through BindingAdapters. No observable
 * is registered, so onFieldChange never sets a bit. The list is rebound only when setViewModel
 * sets bit 0x1 or invalidateAll sets bit 0x2, and both bits fall in the single mask 0x3 that
 * executeBindings tests. The toolbar is found by id and exposed with no bound value. The static
 * inflate and bind methods create an instance from the t_fragment_recommended_users layout, and
 * bind refuses a view with a different tag.
 */
package org.telmeria.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;

public class TFragmentRecommendedUsersBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the toolbar is looked up by id, in slot 2. The constructor clears tags only on
        // slots 0 and 1.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView1;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @Nullable
    private org.telmeria.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel mViewModel;

    /**
     * Bit 0x1 means the view model changed and 0x2 forces a full rebind. Starting at -1 makes
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public TFragmentRecommendedUsersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Three slots: the root in slot 0, the list in slot 1 and the toolbar in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits. 0x2 alone still passes the 0x3 mask, so the list
                // is rebound.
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
            setViewModel((org.telmeria.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 is enough to rebind every value, because all three come from the view
            // model in one section.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public org.telmeria.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can arrive and none sets a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel during the pass
            // sets 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        org.telmeria.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel.SuggestedUsersAdapter viewModelAdapter = null;
        // Read once, so all three values in this pass come from the same view model.
        org.telmeria.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel viewModel = mViewModel;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;

        // For example, after setViewModel(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. The
        // three locals stay null, and null is passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The layout manager is set first, then the adapter and its load-more listener are
            // passed together in one call.
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView1, viewModelLayoutManager);
            org.telmeria.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView1, viewModelAdapter, viewModelLoadMoreListener);
        }
    }
      @NonNull
      public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TFragmentRecommendedUsersBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_recommended_users, root, attachToRoot, bindingComponent);
    }
      @NonNull
      public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
          return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static TFragmentRecommendedUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_recommended_users, null, false), bindingComponent);
    }
      @NonNull
      public static TFragmentRecommendedUsersBinding bind(@NonNull android.view.View view) {
          return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static TFragmentRecommendedUsersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must name this layout. Otherwise a RuntimeException is thrown that
        // reports the tag actually found.
        if (!"layout/t_fragment_recommended_users_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentRecommendedUsersBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
