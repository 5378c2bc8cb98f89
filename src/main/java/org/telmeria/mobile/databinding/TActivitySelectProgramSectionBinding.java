/*
 * Binds a program-list section (a root LinearLayout, an MxRecyclerView and an empty-state
 * LinearLayout) to a SelectProgramViewModel2. The view model's emptyVisible observable uses slot 0
 * and dirty bit 0x1. Setting the view model sets 0x2, and invalidateAll sets 0x4. executeBindings
 * snapshots these bits and shows or hides the empty container on any of them. It hands the
 * recycler view its adapter and layout manager only when the view model is replaced or everything
 * is invalidated.
 */
package org.telmeria.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TActivitySelectProgramSectionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.SelectProgramViewModel2 mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4; it is
     * accessed only while synchronized on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TActivitySelectProgramSectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for emptyVisible.
        super(bindingComponent, root, 1);
        // Three indexed views: 0 the root, 1 the recycler view, 2 the empty container.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyContainer = (android.widget.LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.recyclerView = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks used in executeBindings, 0x7 and 0x6,
                // contain it.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (org.telmeria.mobile.BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.SelectProgramViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.SelectProgramViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new view model rereads emptyVisible, the adapter
            // and the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.telmeria.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.SelectProgramViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other localFieldId returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and asks for a rebind.
        if (fieldId == org.telmeria.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGet = false;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.SelectProgramViewModel2 viewModel = mViewModel;
        org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.SelectProgramViewModel2.ProgramsAdapter viewModelProgramsAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;

        // 0x7 covers an emptyVisible change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    // Moves the slot 0 listener onto the current view model's observable. With a
                    // null view model the slot is cleared, and visibility falls back to GONE.
                    updateRegistration(0, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read ViewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                // Bits 0x10 and 0x8 record true or false in the local copy only; nothing below
                // reads them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ViewModel.emptyVisible ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter and layout manager are plain fields. They are reread only on a new view
            // model or a full invalidation, not when emptyVisible changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.programsAdapter
                        viewModelProgramsAdapter = viewModel.programsAdapter;
                        // read ViewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, both adapters receive null.
            org.telmeria.mobile.tta.binding.BindingAdapters.setInfiniteAdapter(this.recyclerView, viewModelProgramsAdapter);
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.recyclerView, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any of bits 0x1, 0x2 or 0x4.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.emptyContainer, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static TActivitySelectProgramSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySelectProgramSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TActivitySelectProgramSectionBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_select_program_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivitySelectProgramSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySelectProgramSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds through bind, which checks the root tag.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_select_program_section, null, false), bindingComponent);
    }
    @NonNull
    public static TActivitySelectProgramSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivitySelectProgramSectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag throws RuntimeException instead of producing a
        // binding.
        if (!"layout/t_activity_select_program_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivitySelectProgramSectionBinding(bindingComponent, view);
    }
    @NonNull
    private final android.widget.LinearLayout emptyContainer;
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView recyclerView;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyVisible is false
        flag 4 (0x10L): viewModel.emptyVisible is true
    flag mapping end*/
}
