/*
 * Connects the views of the period-units layout to a PeriodUnitsViewModel and keeps them in step
 * with it. Setting the view model, or a change in one of its five tracked observables, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * pushes only the affected values into the views, through BindingAdapters or direct setters.
 * Clicks on the switch, hide and floating button views, and the search key on the soft keyboard,
 * come back through numbered callbacks that call view-model methods when a view model is set.
 * Instances come from the static inflate and bind methods, which first check the root view's
 * layout tag.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnSearchInSoftKeyboardListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lib.mxcalendar.models.Event;
import com.lib.mxcalendar.view.MxCalenderView;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.view.MxFiniteRecyclerView;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import java.util.List;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.programs.periodunits.viewmodel.PeriodUnitsViewModel;

public class TActivityPeriodUnitsBinding extends ViewDataBinding implements OnSearchInSoftKeyboardListener.Listener, OnClickListener.Listener {
    /**
     * Bit set of pending work: 0x1 emptyVisible, 0x2 calVisible, 0x4 eventObservable, 0x8
     * periodName, 0x10 filtersVisible, 0x20 view model replaced, 0x40 full rebind. The initial -1
     * does not last, because the constructor's invalidateAll overwrites it with 0x40.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchview_layout, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private PeriodUnitsViewModel mViewModel;
    @NonNull
    public final FrameLayout calLayout;
    @NonNull
    public final MxCalenderView calendarView;
    @NonNull
    public final ImageView hideUnit;
    @NonNull
    private final EditText mboundView2;
    @Nullable
    private final org.telmeria.mobile.tta.utils.OnSearchInSoftKeyboardListener mCallback55;
    @NonNull
    private final MxFiniteRecyclerView mboundView5;
    @NonNull
    private final MxRecyclerView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click callbacks with source ids 2, 3 and 4, all dispatched through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    @NonNull
    private final FloatingActionButton mboundView10;
    @NonNull
    public final LinearLayout searchviewLayout;
    @NonNull
    public final ImageView switchUnit;
    @NonNull
    public final Toolbar toolbar;

    public TActivityPeriodUnitsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding tracks. It matches localFieldId 0
        // to 4 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        // Fills a 12-slot array from the view tree; each index is fixed by the layout. Each view
        // found by tag has its tag cleared below once it is stored. searchviewLayout was found by
        // id, so its tag is left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.calLayout = (FrameLayout) bindings[6];
        this.calLayout.setTag(null);
        this.calendarView = (MxCalenderView) bindings[7];
        this.calendarView.setTag(null);
        this.hideUnit = (ImageView) bindings[4];
        this.hideUnit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (FloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (MxFiniteRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (MxRecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.searchviewLayout = (LinearLayout) bindings[11];
        this.switchUnit = (ImageView) bindings[3];
        this.switchUnit.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnSearchInSoftKeyboardListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 4);
        // Marks everything dirty and requests the first bind. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. Every mask tested in executeBindings includes
                // 0x40, so all values and all four listeners are bound on the next pass whatever
                // other bits were set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onFieldChange after the last pass, counts as
            // pending.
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
            setViewModel((PeriodUnitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PeriodUnitsViewModel viewModel) {
        // Replacing the model sets 0x20, which is in every value mask. The next pass therefore
        // re-reads all fields and moves the observable registrations to the new model's fields.
        // The listeners are guarded by 0x40 alone and are not re-attached.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public PeriodUnitsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 emptyVisible, 1 calVisible, 2
        // eventObservable, 3 periodName, 4 filtersVisible. Returning true tells the caller a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCalVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEventObservable((ObservableField<List<Event>>) object, fieldId);
            case 3 :
                return onChangeViewModelPeriodName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFiltersVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalVisible(ObservableBoolean ViewModelCalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventObservable(ObservableField<List<Event>> ViewModelEventObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodName(ObservableField<String> ViewModelPeriodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersVisible(ObservableBoolean ViewModelFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Event> viewModelEventObservableGet = null;
        int viewModelCalVisibleViewVISIBLEViewGONE = 0;
        int viewModelCalVisibleViewGONEViewVISIBLE = 0;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        int viewModelFiltersVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelEmptyVisible = null;
        boolean viewModelEmptyVisibleGet = false;
        ObservableBoolean viewModelCalVisible = null;
        boolean viewModelCalVisibleGet = false;
        ObservableField<List<Event>> viewModelEventObservable = null;
        MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        PeriodUnitsViewModel.FiltersAdapter viewModelFiltersAdapter = null;
        ObservableField<String> viewModelPeriodName = null;
        String viewModelPeriodNameGet = null;
        PeriodUnitsViewModel.UnitsAdapter viewModelUnitsAdapter = null;
        ObservableBoolean viewModelFiltersVisible = null;
        boolean viewModelFiltersVisibleGet = false;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        TextWatcher viewModelWatcher = null;

        // Read once into a local so the whole pass works with one model, even if setViewModel runs
        // at the same time.
        PeriodUnitsViewModel viewModel = mViewModel;

        // 0x7f covers all seven pending bits. Values are only computed inside this block; each
        // setter block further down tests its own mask again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The adapters, layout manager, load-more listener and text watcher are plain fields,
            // not observables. They are re-read only when the model is replaced (0x20) or on a
            // full rebind (0x40), so changing them on a live model has no effect here.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.loadMoreListener;
                        // read viewModel.filtersAdapter
                        viewModelFiltersAdapter = viewModel.filtersAdapter;
                        // read viewModel.unitsAdapter
                        viewModelUnitsAdapter = viewModel.unitsAdapter;
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                        // read viewModel.watcher
                        viewModelWatcher = viewModel.watcher;
                    }
            }

            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.emptyVisible;
                    }
                    // Runs even when the model is null, so slot 0 moves to the current observable
                    // or is dropped. A replaced model's emptyVisible then stops triggering rebinds
                    // of this screen.
                    updateRegistration(0, viewModelEmptyVisible);


                    if (viewModelEmptyVisible != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelEmptyVisibleGet) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // With no model or no observable the value stays false, so the empty-state
                    // layout is GONE.
                    viewModelEmptyVisibleViewVISIBLEViewGONE = ((viewModelEmptyVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }

            if (((dirtyFlags & 0x62L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.calVisible
                        viewModelCalVisible = viewModel.calVisible;
                    }
                    updateRegistration(1, viewModelCalVisible);


                    if (viewModelCalVisible != null) {
                        // read viewModel.calVisible.get()
                        viewModelCalVisibleGet = viewModelCalVisible.get();
                    }
                    // calVisible drives two opposite values. When it is true, calLayout and
                    // hideUnit are VISIBLE and switchUnit is GONE. When it is false, which
                    // includes having no model, only switchUnit is VISIBLE.
                    viewModelCalVisibleViewGONEViewVISIBLE = ((viewModelCalVisibleGet) ? (View.GONE) : (View.VISIBLE));
                    viewModelCalVisibleViewVISIBLEViewGONE = ((viewModelCalVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelCalVisibleGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                        }
                    }
            }

            if (((dirtyFlags & 0x64L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.eventObservable
                        viewModelEventObservable = viewModel.eventObservable;
                    }
                    // Slot 2 watches the event list holder itself. The calendar is refreshed when
                    // a new list is set on it, not when the list's contents change.
                    updateRegistration(2, viewModelEventObservable);


                    if (viewModelEventObservable != null) {
                        // read viewModel.eventObservable.get()
                        viewModelEventObservableGet = viewModelEventObservable.get();
                    }
            }

            if (((dirtyFlags & 0x68L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.periodName
                        viewModelPeriodName = viewModel.periodName;
                    }
                    updateRegistration(3, viewModelPeriodName);


                    // With no model the title stays null, and the toolbar receives null below.
                    if (viewModelPeriodName != null) {
                        // read viewModel.periodName.get()
                        viewModelPeriodNameGet = viewModelPeriodName.get();
                    }
            }

            if (((dirtyFlags & 0x70L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.filtersVisible
                        viewModelFiltersVisible = viewModel.filtersVisible;
                    }
                    updateRegistration(4, viewModelFiltersVisible);


                    if (viewModelFiltersVisible != null) {
                        // read viewModel.filtersVisible.get()
                        viewModelFiltersVisibleGet = viewModelFiltersVisible.get();
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelFiltersVisibleGet) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // filtersVisible controls only the filters list (mboundView5). With no model
                    // it is GONE.
                    viewModelFiltersVisibleViewVISIBLEViewGONE = ((viewModelFiltersVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.visibility(this.calLayout, viewModelCalVisibleViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.hideUnit, viewModelCalVisibleViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.switchUnit, viewModelCalVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Hands the current event list, which is null when there is no model, to the
                // calendar view on each eventObservable change, model swap or full rebind.
                BindingAdapters.setOnCalenderRefreshListner(this.calendarView, viewModelEventObservableGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Listeners are set only on a full rebind. Each callback reads mViewModel when it
                // fires, so it acts on the newest model without being set again.
                this.hideUnit.setOnClickListener(mCallback57);
                this.mboundView10.setOnClickListener(mCallback58);
                // The EditText is mboundView2. A search action on its soft keyboard reaches
                // _internalCallbackOnSearchInSoftKeyboard with source id 1.
                BindingAdapters.setOnOkInSoftKeyboardListener(this.mboundView2, mCallback55);
                this.switchUnit.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Wires the search text watcher, the filters list adapter and the units list's
                // layout manager, adapter and load-more listener, all taken from the model's plain
                // fields. With no model, each receives null.
                BindingAdapters.addTextChangedListener(this.mboundView2, viewModelWatcher);
                BindingAdapters.setFiniteAdapter(this.mboundView5, viewModelFiltersAdapter);
                BindingAdapters.bindLayoutManager(this.mboundView8, viewModelLayoutManager);
                BindingAdapters.setOnLoadMoreListener(this.mboundView8, viewModelUnitsAdapter, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                BindingAdapters.visibility(this.mboundView5, viewModelFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // mboundView9 is the empty-state layout; it follows emptyVisible.
                BindingAdapters.visibility(this.mboundView9, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.toolbar.setTitle(viewModelPeriodNameGet);
        }
    }
    // Listener Callback_55 (_internalCallbackOnSearchInSoftKeyboard)
    @Override
    public final void _internalCallbackOnSearchInSoftKeyboard(int sourceId) {
        // localize variables for thread safety
        // viewModel
        PeriodUnitsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a search does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.searchUnits();
        }
    }
    // Listener Callback_56 to Callback_58 (_internalCallbackOnClick)
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Id 2 (switchUnit)
        // shows the calendar, id 3 (hideUnit) hides it and id 4 (the floating button) adds units.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PeriodUnitsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeToCalenderView(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PeriodUnitsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeToCalenderView(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                PeriodUnitsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addUnits();
                }
                break;
            }
        }
    }
    @NonNull
    public static TActivityPeriodUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityPeriodUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TActivityPeriodUnitsBinding>inflate(inflater, R.layout.t_activity_period_units, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TActivityPeriodUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityPeriodUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check that the root
        // tag matches this layout.
        return bind(inflater.inflate(R.layout.t_activity_period_units, null, false), bindingComponent);
    }
    @NonNull
    public static TActivityPeriodUnitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TActivityPeriodUnitsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout's root, so a binding is never built
        // over a different view tree. The exception message shows the tag that was found.
        if (!"layout/t_activity_period_units_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TActivityPeriodUnitsBinding(bindingComponent, view);
    }
}
