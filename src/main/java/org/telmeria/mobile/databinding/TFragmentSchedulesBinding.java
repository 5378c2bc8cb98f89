/*
 * Binds a ScheduleViewModel to the schedule screen's five views: a root CoordinatorLayout, a
 * finite filter list, an infinite period list, an empty-state LinearLayout and a floating action
 * button. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values through
 * BindingAdapters. Each bit stands for one observable of the view model, the view model itself, or
 * a full invalidation, and each group of view updates runs when any bit in its mask is set. Clicks
 * on the button go through _internalCallbackOnClick, which calls addPeriod on whatever view model
 * is current at that moment.
 */
package org.telmeria.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;

public class TFragmentSchedulesBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds the bound views only through their tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the filters adapter and the filter tooltip.
     */
    @NonNull
    private final com.maurya.mx.mxlib.view.MxFiniteRecyclerView mboundView1;
    /**
     * Receives the grid layout manager, plus the period adapter together with its load-more
     * listener.
     */
    @NonNull
    private final com.maurya.mx.mxlib.view.MxRecyclerView mboundView2;
    /**
     * Shown or hidden by emptyVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public TFragmentSchedulesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots the base class tracks, one for each
        // onFieldChange case from 0 to 5.
        super(bindingComponent, root, 6);
        // Fills an array of 5 views, indexed 0 to 4, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[4];
        // Each tag is cleared once its view has been found, so the layout markers do not stay on
        // the views.
        this.fab.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.maurya.mx.mxlib.view.MxFiniteRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.maurya.mx.mxlib.view.MxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every field assigned and rebinds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x80 is part of every mask in executeBindings, so one full pass refreshes
                // all groups. It is also the only bit that installs the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 left from construction before invalidateAll runs,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new view model, or null, makes the next pass
            // reread all its members and move every observable registration.
            mDirtyFlags |= 0x40L;
        }
        // Lets anyone observing this binding see that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolTipFilterGravity((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelToolTipText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFabVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolTipFilterText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolTipGravity((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolTipFilterGravity(android.databinding.ObservableInt ViewModelToolTipFilterGravity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, which is what these
        // observable holders report when their value is set. Bit 0x1 feeds the filter-tooltip
        // group (mask 0xd1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Bit 0x2 feeds the empty-state visibility group (mask 0xc2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipText(android.databinding.ObservableField<java.lang.String> ViewModelToolTipText, int fieldId) {
        // Bit 0x4 feeds the button tooltip group (mask 0xe4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabVisible(android.databinding.ObservableBoolean ViewModelFabVisible, int fieldId) {
        // Bit 0x8 feeds the button visibility group (mask 0xc8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipFilterText(android.databinding.ObservableField<java.lang.String> ViewModelToolTipFilterText, int fieldId) {
        // Bit 0x10 also feeds the filter-tooltip group, because text and gravity are applied
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolTipGravity(android.databinding.ObservableInt ViewModelToolTipGravity, int fieldId) {
        // Bit 0x20 also feeds the button tooltip group, together with the tooltip text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: null text, gravity 0
        // and false visibility, which becomes View.GONE.
        int viewModelFabVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelFabVisible = null;
        boolean viewModelFabVisibleGet = false;
        android.databinding.ObservableInt viewModelToolTipFilterGravity = null;
        android.databinding.ObservableInt viewModelToolTipGravity = null;
        boolean viewModelEmptyVisibleGet = false;
        java.lang.String viewModelToolTipFilterTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolTipText = null;
        int viewModelToolTipFilterGravityGet = 0;
        org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel viewModel = mViewModel;
        java.lang.String viewModelToolTipTextGet = null;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelToolTipFilterText = null;
        int viewModelToolTipGravityGet = 0;
        org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel.PeriodAdapter viewModelPeriodAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelGridLayoutManager = null;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel.FiltersAdapter viewModelFiltersAdapter = null;

        // 0xff covers bits 0 through 7, so no flags means no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is 0x80 | 0x40 | 0x10 | 0x1, meaning a full invalidation, a new view model, a
            // filter text change or a filter gravity change.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolTipFilterGravity
                        viewModelToolTipFilterGravity = viewModel.toolTipFilterGravity;
                        // read viewModel.toolTipFilterText
                        viewModelToolTipFilterText = viewModel.toolTipFilterText;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null, so later set calls on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelToolTipFilterGravity);
                    updateRegistration(4, viewModelToolTipFilterText);


                    if (viewModelToolTipFilterGravity != null) {
                        // read viewModel.toolTipFilterGravity.get()
                        viewModelToolTipFilterGravityGet = viewModelToolTipFilterGravity.get();
                    }
                    if (viewModelToolTipFilterText != null) {
                        // read viewModel.toolTipFilterText.get()
                        viewModelToolTipFilterTextGet = viewModelToolTipFilterText.get();
                    }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2. For example, emptyVisible set to true gives View.VISIBLE
            // for mboundView3.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    updateRegistration(1, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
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
            // These four are plain fields, not observables, so only a new view model or a full
            // invalidation refreshes them. Reassigning them on the same view model leaves the
            // views as they were.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.periodAdapter
                        viewModelPeriodAdapter = viewModel.periodAdapter;
                        // read viewModel.gridLayoutManager
                        viewModelGridLayoutManager = viewModel.gridLayoutManager;
                        // read viewModel.filtersAdapter
                        viewModelFiltersAdapter = viewModel.filtersAdapter;
                    }
            }
            // 0xe4 is 0x80 | 0x40 | 0x20 | 0x4, covering the button tooltip's text and gravity.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolTipText
                        viewModelToolTipText = viewModel.toolTipText;
                        // read viewModel.toolTipGravity
                        viewModelToolTipGravity = viewModel.toolTipGravity;
                    }
                    updateRegistration(2, viewModelToolTipText);
                    updateRegistration(5, viewModelToolTipGravity);


                    if (viewModelToolTipText != null) {
                        // read viewModel.toolTipText.get()
                        viewModelToolTipTextGet = viewModelToolTipText.get();
                    }
                    if (viewModelToolTipGravity != null) {
                        // read viewModel.toolTipGravity.get()
                        viewModelToolTipGravityGet = viewModelToolTipGravity.get();
                    }
            }
            // 0xc8 is 0x80 | 0x40 | 0x8. A null view model leaves the value false, so the button
            // is hidden with View.GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fabVisible
                        viewModelFabVisible = viewModel.fabVisible;
                    }
                    updateRegistration(3, viewModelFabVisible);


                    if (viewModelFabVisible != null) {
                        // read viewModel.fabVisible.get()
                        viewModelFabVisibleGet = viewModelFabVisible.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelFabVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.fabVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFabVisibleViewVISIBLEViewGONE = ((viewModelFabVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the same mask as the computation above, so the computed value is always fresh
            // whenever this call runs.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.fab, viewModelFabVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full invalidation. The callback reads mViewModel at click time,
            // so a later setViewModel does not need to reinstall it.
            this.fab.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Text and gravity are passed together, so a change to either one reapplies both.
            org.telmeria.mobile.tta.binding.BindingAdapters.showToolTip(this.fab, viewModelToolTipTextGet, viewModelToolTipGravityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three calls take view-model fields read in the 0xc0 group, and the period
            // adapter is handed over together with its load-more listener.
            org.telmeria.mobile.tta.binding.BindingAdapters.setFiniteAdapter(this.mboundView1, viewModelFiltersAdapter);
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView2, viewModelGridLayoutManager);
            org.telmeria.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView2, viewModelPeriodAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Shows the filter tooltip on the filter list, using text and gravity from the 0xd1
            // group.
            org.telmeria.mobile.tta.binding.BindingAdapters.showToolTip(this.mboundView1, viewModelToolTipFilterTextGet, viewModelToolTipFilterGravityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Toggles the empty-state layout with the value computed in the 0xc2 group.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView3, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one click callback, source 1. The
        // view model is read once into a local, so a concurrent setViewModel(null) cannot slip in
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.addPeriod();
        }
    }

    @NonNull
    public static TFragmentSchedulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and leaves inflation and binding to DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentSchedulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot have the usual LayoutInflater meaning. The layout id tells
        // DataBindingUtil which binding class to build.
        return android.databinding.DataBindingUtil.<TFragmentSchedulesBinding>inflate(inflater, R.layout.t_fragment_schedules, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TFragmentSchedulesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentSchedulesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the inflated view gets no parent layout params.
        return bind(inflater.inflate(R.layout.t_fragment_schedules, null, false), bindingComponent);
    }
    @NonNull
    public static TFragmentSchedulesBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TFragmentSchedulesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. A view from another layout, or one that has
        // already been bound and so had its tag replaced, fails here with a RuntimeException.
        if (!"layout/t_fragment_schedules_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TFragmentSchedulesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolTipFilterGravity
        flag 1 (0x2L): viewModel.emptyVisible
        flag 2 (0x4L): viewModel.toolTipText
        flag 3 (0x8L): viewModel.fabVisible
        flag 4 (0x10L): viewModel.toolTipFilterText
        flag 5 (0x20L): viewModel.toolTipGravity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): fabVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): fabVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): emptyVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): emptyVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
