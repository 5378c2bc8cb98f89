/*
 * Connects the all-badges screen layout to an AllBadgesViewModel. A static inflate or bind method
 * creates the binding, and the constructor picks out the root layout, the recycler view and the
 * toolbar. Each setViewModel call sets a dirty bit and asks for a rebind. executeBindings then
 * takes the dirty bits under the lock and passes the view model's adapter and layout manager to
 * the recycler view through BindingAdapters. The toolbar is exposed to callers, but no value is
 * bound to it.
 */
package org.telmeria.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.profile.view_model.AllBadgesViewModel;

/**
 * Pending work is tracked in mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 marks
 * the first full bind. Any set bit means a rebind is still owed.
 */
public class TFragmentAllbadgesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is looked up by id, and it lands in slot 2 of the bindings array. The
        // root layout (slot 0) and recycler view (slot 1) are found by their binding tags, which
        // the constructor clears once they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView badgesView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private AllBadgesViewModel mViewModel;

    // Pending binding flags
    private long mDirtyFlags = -1L;

    public TFragmentAllbadgesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills three slots. The casts below depend on the layout keeping exactly
        // these view types in these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgesView = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[1];
        this.badgesView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        // Runs the first bind even before a view model is set, so the recycler view starts with a
        // null adapter and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it, which replaces any pending bits. That is
                // harmless because executeBindings tests the combined mask 0x3.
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
            setViewModel((AllBadgesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted here. The next bind then hands a null adapter and a null layout manager to
     * the recycler view.
     */
    public void setViewModel(@Nullable AllBadgesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public AllBadgesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setViewModel call that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllBadgesViewModel viewModel = mViewModel;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        AllBadgesViewModel.AllBadgeAdapter viewModelAdapter = null;

        // Example: after the first bind (0x2) or a new view model (0x1), 0x3 matches and both
        // values are reread. A null view model leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setInfiniteAdapter(this.badgesView, viewModelAdapter);
            BindingAdapters.bindLayoutManager(this.badgesView, viewModelLayoutManager);
        }
    }
    @NonNull
    public static TFragmentAllbadgesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentAllbadgesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TFragmentAllbadgesBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_allbadges, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentAllbadgesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentAllbadgesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_allbadges, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentAllbadgesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentAllbadgesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view fails at once with a
        // RuntimeException, before any cast.
        if (!"layout/t_fragment_allbadges_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentAllbadgesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
