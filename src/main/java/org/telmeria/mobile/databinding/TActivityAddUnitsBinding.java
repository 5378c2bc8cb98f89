/*
 * Binds the add-units screen layout to an AddUnitsViewModel: the constructor finds the views, and
 * executeBindings copies view-model values into them. mDirtyFlags records what changed.
 * setViewModel sets bit 0x8, observable callbacks arriving through onFieldChange set bits 0x1, 0x2
 * and 0x4, and invalidateAll sets 0x10, which also re-attaches the fixed listeners.
 * executeBindings takes and clears the bits under the lock, reads only the view-model members
 * whose bits are set, and re-registers observers on them before updating views. Keyboard search
 * and the button click reach the current view model through two callback objects, calling
 * searchFilter and savePeriod.
 */
package org.telmeria.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnSearchInSoftKeyboardListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.view.MxFiniteRecyclerView;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.programs.addunits.viewmodel.AddUnitsViewModel;

/**
 * Implementing both callback Listener interfaces lets the callback objects built in the
 * constructor call back into this binding: id 1 goes to _internalCallbackOnSearchInSoftKeyboard
 * and id 2 to _internalCallbackOnClick.
 */
public class TActivityAddUnitsBinding extends ViewDataBinding implements OnSearchInSoftKeyboardListener.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the searchview_layout id to slot 7 so that mapBindings puts that view in bindings[7]
     * even though no expression targets it; because it is found by id, the constructor leaves its
     * tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchview_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The search field: it gets the keyboard-search callback once, and gets the view model's text
     * watcher each time the view model is replaced.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The filters list: its adapter comes from viewModel.filtersAdapter, and it is shown or hidden
     * by viewModel.filtersVisible.
     */
    @NonNull
    private final MxFiniteRecyclerView mboundView3;
    /**
     * The units list: its layout manager, units adapter and load-more listener all come from the
     * view model.
     */
    @NonNull
    private final MxRecyclerView mboundView4;
    /**
     * The empty-state container: it is VISIBLE only while viewModel.emptyVisible is true, and GONE
     * otherwise, including when there is no view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The save button: a click runs viewModel.savePeriod() through the id-2 click callback.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    public final android.widget.LinearLayout searchviewLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private AddUnitsViewModel mViewModel;
    // listeners
    @Nullable
    private final org.telmeria.mobile.tta.utils.OnSearchInSoftKeyboardListener mCallback59;
    /**
     * Both callbacks are created once and read mViewModel only when an event fires, so swapping
     * the view model does not require attaching them again; they are attached only in a pass where
     * bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs once per inflated root. The 3 passed to super is the number of observable slots (0
     * emptyVisible, 1 periodName, 2 filtersVisible) used by updateRegistration and onFieldChange.
     */
    public TActivityAddUnitsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Collects the 8 views of the layout into an array indexed by binding slot; the indices
        // below must match the layout's numbering and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have the lookup tag that mapBindings used cleared once they are found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MxFiniteRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MxRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.searchviewLayout = (android.widget.LinearLayout) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        // Marks the root so the binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnSearchInSoftKeyboardListener(this, 1);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones; this replaces it with the full-refresh bit and schedules
        // the first bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x10 alone is enough to refresh everything, because each group mask in
            // executeBindings includes it; for example 0x10 & 0x19 = 0x10, which is nonzero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, meaning executeBindings
            // has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller setting an unknown
        // variable can tell that it was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddUnitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x19, 0x18, 0x1a and 0x1c masks, so every view-model-derived view
     * is refreshed; it is not in the 0x10-only block, so the callbacks are not attached again.
     */
    public void setViewModel(@Nullable AddUnitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the rebind only after the bit is set, so the scheduled pass sees the new view
        // model.
        super.requestRebind();
    }
    @Nullable
    public AddUnitsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the observable is cast to the
        // type registered in that slot. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPeriodName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFiltersVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change an ObservableBoolean or
     * ObservableField raises on set. It sets that slot's bit (0x1, 0x2 or 0x4) and returns true so
     * a rebind is scheduled.
     */
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodName(android.databinding.ObservableField<java.lang.String> ViewModelPeriodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersVisible(android.databinding.ObservableBoolean ViewModelFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeriodNameGet = null;
        android.databinding.ObservableBoolean viewModelEmptyVisible = null;
        org.telmeria.mobile.tta.ui.programs.addunits.viewmodel.AddUnitsViewModel.FiltersAdapter viewModelFiltersAdapter = null;
        com.maurya.mx.mxlib.core.MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        int viewModelFiltersVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPeriodName = null;
        boolean viewModelEmptyVisibleGet = false;
        android.databinding.ObservableBoolean viewModelFiltersVisible = null;
        org.telmeria.mobile.tta.ui.programs.addunits.viewmodel.AddUnitsViewModel.UnitsAdapter viewModelUnitsAdapter = null;
        android.text.TextWatcher viewModelWatcher = null;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelFiltersVisibleGet = false;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        org.telmeria.mobile.tta.ui.programs.addunits.viewmodel.AddUnitsViewModel viewModel = mViewModel;

        // 0x1f is the union of bits 0 to 4; when none of them is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is emptyVisible (0x1), viewModel (0x8) and full refresh (0x10). For
                // example, after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so
                // emptyVisible is read again.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyVisible
                            viewModelEmptyVisible = viewModel.emptyVisible;
                        }
                        // Moves the slot-0 observer onto the current observable; with a null view
                        // model it registers null, so an old view model's observable no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelEmptyVisible);


                        if ((dirtyFlags & 0x19L) != 0) {
                            // A null observable leaves emptyVisibleGet false, which makes the
                            // empty view GONE.
                            if(viewModelEmptyVisible!= null) {
                                // read viewModel.emptyVisible.get()
                                viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                            }
                            if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelEmptyVisibleGet) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }


                                // read viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
                                viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                // These members are plain fields rather than observables, so only a new view model
                // or a full refresh (0x18) re-reads them; changing them inside an existing view
                // model does not reach the views.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.watcher
                            viewModelWatcher = viewModel.watcher;
                            // read viewModel.filtersAdapter
                            viewModelFiltersAdapter = viewModel.filtersAdapter;
                            // read viewModel.loadMoreListener
                            viewModelLoadMoreListener = viewModel.loadMoreListener;
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                            // read viewModel.unitsAdapter
                            viewModelUnitsAdapter = viewModel.unitsAdapter;
                        }
                }
                // 0x1a covers the periodName slot, the view model and full refresh; a null
                // periodName or null value leaves the toolbar title null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.periodName
                            viewModelPeriodName = viewModel.periodName;
                        }
                        // Slot 1 must match the periodName case in onFieldChange.
                        updateRegistration(1, viewModelPeriodName);


                        if (viewModelPeriodName != null) {
                            // read viewModel.periodName.get()
                            viewModelPeriodNameGet = viewModelPeriodName.get();
                        }
                }
                // 0x1c covers the filtersVisible slot, the view model and full refresh; the result
                // is VISIBLE only for a non-null observable holding true.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.filtersVisible
                            viewModelFiltersVisible = viewModel.filtersVisible;
                        }
                        // Slot 2 must match the filtersVisible case in onFieldChange.
                        updateRegistration(2, viewModelFiltersVisible);


                        if ((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelFiltersVisible!= null) {
                                // read viewModel.filtersVisible.get()
                                viewModelFiltersVisibleGet = viewModelFiltersVisible.get();
                            }
                            if((dirtyFlags & 0x1cL) != 0) {
                                if(viewModelFiltersVisibleGet) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }


                                // read viewModel.filtersVisible.get() ? View.VISIBLE : View.GONE
                                viewModelFiltersVisibleViewVISIBLEViewGONE = ((viewModelFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so the keyboard-search and click callbacks are attached
            // after inflation and after invalidateAll.
            org.telmeria.mobile.tta.binding.BindingAdapters.setOnOkInSoftKeyboardListener(this.mboundView2, mCallback59);
            this.mboundView6.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four adapter calls run together whenever the view model changes; with a null
            // view model they receive nulls.
            org.telmeria.mobile.tta.binding.BindingAdapters.addTextChangedListener(this.mboundView2, viewModelWatcher);
            org.telmeria.mobile.tta.binding.BindingAdapters.setFiniteAdapter(this.mboundView3, viewModelFiltersAdapter);
            org.telmeria.mobile.tta.binding.BindingAdapters.bindLayoutManager(this.mboundView4, viewModelLayoutManager);
            org.telmeria.mobile.tta.binding.BindingAdapters.setOnLoadMoreListener(this.mboundView4, viewModelUnitsAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the filters-list visibility worked out in the read phase; it defaults to
            // GONE without a view model.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView3, viewModelFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the empty-state visibility worked out in the read phase.
            org.telmeria.mobile.tta.binding.BindingAdapters.visibility(this.mboundView5, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title updates when periodName holds a new value or the view model is replaced.
            this.toolbar.setTitle(viewModelPeriodNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnSearchInSoftKeyboard(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddUnitsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The callback id argument is not checked; the event is simply dropped while no view model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The search action ignores the field's text here; any text arrives through the view
            // model's watcher.
            viewModel.searchFilter();
        }
    }
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        AddUnitsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are likewise dropped when mViewModel is null at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view and callback id are not used; the click only triggers the view model's
            // save.
            viewModel.savePeriod();
        }
    }
    @NonNull
    public static TActivityAddUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityAddUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates t_activity_add_units through DataBindingUtil, optionally attaching it to root,
        // and returns the binding for that layout.
        return android.databinding.DataBindingUtil.<TActivityAddUnitsBinding>inflate(inflater, org.telmeria.mobile.R.layout.t_activity_add_units, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityAddUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityAddUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(org.telmeria.mobile.R.layout.t_activity_add_units, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityAddUnitsBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityAddUnitsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/t_activity_add_units_0"; a view inflated from any
        // other layout, or one with no tag, throws a RuntimeException.
        if (!"layout/t_activity_add_units_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityAddUnitsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.periodName
        flag 2 (0x4L): viewModel.filtersVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.filtersVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.filtersVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.emptyVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
