/*
 * Binds the library tab layout's RecyclerView to a LibraryTabViewModel's adapter and layout
 * manager. No model field is observed, so the only triggers are setViewModel and invalidateAll.
 * Each sets a bit in mDirtyFlags and requests a rebind, after which executeBindings reads both
 * fields and passes them to BindingAdapters. The static inflate and bind methods build the binding
 * from the t_fragment_library_tab layout.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.library.view_model.LibraryTabViewModel;

public class TFragmentLibraryTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private LibraryTabViewModel mViewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0b10. Bit 0
     * is the model and bit 1 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TFragmentLibraryTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since no model field is watched.
        super(bindingComponent, root, 0);
        // Two views, both found by binding tags: index 0 is the root and index 1 the list.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // The first pass runs both setters even with no model, passing a null adapter and a null
        // layout manager.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0b10 alone still meets the 0x3 mask in executeBindings.
            mDirtyFlags = 0b10L;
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LibraryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LibraryTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 also meets mask 0x3, so each model replacement reapplies both setters; setting
            // null hands them nulls.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public LibraryTabViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during the pass is bound on the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LibraryTabViewModel.ListingRecyclerAdapter viewModelAdapter = null;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        LibraryTabViewModel viewModel = mViewModel;

        // adapter and layoutManager are plain fields, so a change to them on the same model is not
        // seen until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }
        }
        // Uses the same mask as the read block, so the setters get either values just read or the
        // null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindRecyclerAdapter(this.mboundView1, viewModelAdapter);
            BindingAdapters.bindLayoutManager(this.mboundView1, viewModelLayoutManager);
        }
    }
    @NonNull
    public static TFragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, org.telmeria.mobile.R.layout.t_fragment_library_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLibraryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag in bind.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_fragment_library_tab, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentLibraryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentLibraryTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a missing or different root tag makes bind throw RuntimeException, with that
        // tag in the message.
        if (!"layout/t_fragment_library_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentLibraryTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
