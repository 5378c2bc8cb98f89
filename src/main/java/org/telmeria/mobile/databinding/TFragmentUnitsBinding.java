/*
 * Connects the units screen layout to a UnitsViewModel. The layout's views are looked up once, and
 * mDirtyFlags keeps one bit per watched input. Each rebind copies the model's visibility flags,
 * tooltips, calendar events, adapters and text watcher onto those views. Every observable the
 * model exposes is registered under its own local id; when one changes, onFieldChange sets that
 * id's bit, and the next executeBindings pass refreshes only the views whose masks include it.
 * Clicks on switchUnit and hideUnit and the keyboard search action go back to the current model
 * through the _internalCallback methods.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnSearchInSoftKeyboardListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import org.telmeria.mobile.tta.ui.programs.units.view_model.UnitsViewModel;

public class TFragmentUnitsBinding extends ViewDataBinding implements OnClickListener.Listener, OnSearchInSoftKeyboardListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout calLayout;
    @NonNull
    public final MxCalenderView calendarView;
    @NonNull
    public final FrameLayout flUnit;
    @NonNull
    public final ImageView hideUnit;
    @NonNull
    public final LinearLayout searchviewLayout;
    @NonNull
    public final ImageView switchUnit;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final MxFiniteRecyclerView mboundView4;
    @NonNull
    private final MxRecyclerView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final org.telmeria.mobile.tta.utils.OnSearchInSoftKeyboardListener mCallback22;
    /**
     * Bit layout: 1 emptyVisible, 2 frameVisible, 4 searchTooltipGravity, 8 calVisible, 16
     * eventObservable, 32 calenderTooltipText, 64 searchTooltipText, 128 filtersVisible, 256
     * calenderTooltipGravity, 512 the viewModel variable, 1024 full invalidation. The low nine
     * bits match the local field ids in onFieldChange, and every read or write happens inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private UnitsViewModel mViewModel;

    static {
        sIncludes = null;

        // searchview_layout is the only view located by its id, in slot 10; the views in slots 0
        // to 9 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchview_layout, 10);
    }

    public TFragmentUnitsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine observable fields are tracked, with local ids 0 to 8 as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 9);
        // All bits set until invalidateAll below narrows the value to the single full-invalidation
        // bit.
        this.mDirtyFlags = -1L;

        // Eleven slots, indices 0 to 10, one per view the class keeps a reference to.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);

        this.calLayout = (FrameLayout) bindings[5];
        this.calLayout.setTag(null);
        this.calendarView = (MxCalenderView) bindings[6];
        this.calendarView.setTag(null);
        this.flUnit = (FrameLayout) bindings[7];
        this.flUnit.setTag(null);
        this.hideUnit = (ImageView) bindings[3];
        this.hideUnit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (MxFiniteRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (MxRecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Not cleared with setTag(null), since this view was matched by id rather than by tag.
        this.searchviewLayout = (LinearLayout) bindings[10];
        this.switchUnit = (ImageView) bindings[2];
        this.switchUnit.setTag(null);
        setRootTag(root);
        // The numbers 2, 3 and 1 come back as sourceId and choose the branch in the
        // _internalCallback methods.
        this.mCallback23 = new OnClickListener(this, 2);
        this.mCallback24 = new OnClickListener(this, 3);
        this.mCallback22 = new OnSearchInSoftKeyboardListener(this, 1);
        // Schedules the first full pass, so every view gets its values and listeners before it is
        // shown.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 alone is enough, because every mask tested in executeBindings includes it.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any recorded change has not yet been written to the views.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller can tell that this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UnitsViewModel) variable);
            return variableSet;
        }
        variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable UnitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 512 is in every mask, so a new model makes the next pass re-read all its fields
            // and move each observable registration to the new model's objects.
            this.mDirtyFlags |= 512L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public UnitsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Returning true marks
     * the binding dirty and leads to a rebind; an unknown id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelFrameVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelSearchTooltipGravity((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelCalVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelEventObservable((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelCalenderTooltipText((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelSearchTooltipText((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelFiltersVisible((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelCalenderTooltipGravity((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEmptyVisible(ObservableBoolean ViewModelEmptyVisible, int fieldId) {
        // Only BR._all counts, which is what the Observable containers report when their whole
        // value is set; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelFrameVisible(ObservableBoolean ViewModelFrameVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelSearchTooltipGravity(ObservableInt ViewModelSearchTooltipGravity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelCalVisible(ObservableBoolean ViewModelCalVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Sets bit 16, so the next pass hands the new event list to calendarView.
     */
    private boolean onChangeViewModelEventObservable(ObservableField<List<Event>> ViewModelEventObservable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelCalenderTooltipText(ObservableField ViewModelCalenderTooltipText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeViewModelSearchTooltipText(ObservableField ViewModelSearchTooltipText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeViewModelFiltersVisible(ObservableBoolean ViewModelFiltersVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeViewModelCalenderTooltipGravity(ObservableInt ViewModelCalenderTooltipGravity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change reported during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int viewModelCalVisibleViewVISIBLEViewGONE = 0;
        int viewModelCalVisibleViewGONEViewVISIBLE = 0;
        int viewModelFrameVisibleViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        int viewModelCalenderTooltipGravityInt = 0;
        int viewModelSearchTooltipGravityInt = 0;
        int viewModelFiltersVisibleViewVISIBLEViewGONE = 0;
        Object viewModelSearchTooltipTextGet = null;
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        TextWatcher viewModelWatcher = null;
        Object viewModelCalenderTooltipTextGet = null;
        UnitsViewModel.FiltersAdapter viewModelFiltersAdapter = null;
        UnitsViewModel.UnitsAdapter viewModelUnitsAdapter = null;
        MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener = null;
        List<Event> viewModelEventObservableGet = null;
        UnitsViewModel viewModel = this.mViewModel;
        // 2047 covers all eleven bits, so the value-reading section runs for any dirty input.
        if ((2047 & dirtyFlags) != 0) {
            // 1536 means the model was replaced or everything was invalidated. These plain fields
            // are not observable, so they are re-read only in those cases.
            if ((1536 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelLoadMoreListener = viewModel.loadMoreListener;
                    viewModelFiltersAdapter = viewModel.filtersAdapter;
                    viewModelUnitsAdapter = viewModel.unitsAdapter;
                    viewModelLayoutManager = viewModel.layoutManager;
                    viewModelWatcher = viewModel.watcher;
                }
            }
            // 1537 adds bit 1. For example, emptyVisible.set(true) makes onFieldChange(0) set bit
            // 1; 1537 & 1 is non-zero while the other masks miss it, so only mboundView9's
            // visibility is recomputed and applied.
            if ((1537 & dirtyFlags) != 0) {
                ObservableBoolean viewModelEmptyVisible;
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.emptyVisible;
                } else {
                    viewModelEmptyVisible = null;
                }
                // Attaches a listener to the current observable under id 0 and drops the one on
                // any earlier model's observable; passing null only removes it.
                updateRegistration(0, viewModelEmptyVisible);
                boolean viewModelEmptyVisibleGet;
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                } else {
                    viewModelEmptyVisibleGet = false;
                }
                if ((1537 & dirtyFlags) != 0) {
                    if (viewModelEmptyVisibleGet) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                if (viewModelEmptyVisibleGet) {
                    viewModelEmptyVisibleViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    // A missing model or observable reads as false, so its view is hidden.
                    viewModelEmptyVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 1538 adds bit 2 and drives flUnit's visibility.
            if ((1538 & dirtyFlags) != 0) {
                ObservableBoolean viewModelFrameVisible;
                if (viewModel != null) {
                    viewModelFrameVisible = viewModel.frameVisible;
                } else {
                    viewModelFrameVisible = null;
                }
                updateRegistration(1, viewModelFrameVisible);
                boolean viewModelFrameVisibleGet;
                if (viewModelFrameVisible != null) {
                    viewModelFrameVisibleGet = viewModelFrameVisible.get();
                } else {
                    viewModelFrameVisibleGet = false;
                }
                if ((1538 & dirtyFlags) != 0) {
                    if (viewModelFrameVisibleGet) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (viewModelFrameVisibleGet) {
                    viewModelFrameVisibleViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelFrameVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 1604 is 1024 + 512 + 64 + 4. Text and gravity are read together because showToolTip
            // needs both, so a change to either one re-shows the search tooltip.
            if ((1604 & dirtyFlags) != 0) {
                ObservableInt viewModelSearchTooltipGravity;
                ObservableField viewModelSearchTooltipText;
                if (viewModel != null) {
                    viewModelSearchTooltipGravity = viewModel.searchTooltipGravity;
                    viewModelSearchTooltipText = viewModel.searchTooltipText;
                } else {
                    viewModelSearchTooltipGravity = null;
                    viewModelSearchTooltipText = null;
                }
                updateRegistration(2, viewModelSearchTooltipGravity);
                updateRegistration(6, viewModelSearchTooltipText);
                // With no gravity observable the value stays 0, and the text stays null.
                if (viewModelSearchTooltipGravity != null) {
                    viewModelSearchTooltipGravityInt = viewModelSearchTooltipGravity.get();
                }
                if (viewModelSearchTooltipText != null) {
                    viewModelSearchTooltipTextGet = viewModelSearchTooltipText.get();
                }
            }
            // 1544 adds bit 8; calVisible feeds the three views handled under the same mask below.
            if ((1544 & dirtyFlags) != 0) {
                ObservableBoolean viewModelCalVisible;
                if (viewModel != null) {
                    viewModelCalVisible = viewModel.calVisible;
                } else {
                    viewModelCalVisible = null;
                }
                updateRegistration(3, viewModelCalVisible);
                boolean viewModelCalVisibleGet;
                if (viewModelCalVisible != null) {
                    viewModelCalVisibleGet = viewModelCalVisible.get();
                } else {
                    viewModelCalVisibleGet = false;
                }
                if ((1544 & dirtyFlags) != 0) {
                    if (viewModelCalVisibleGet) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 524288;
                    }
                }
                // The same flag drives two opposite results: calLayout and hideUnit are shown when
                // it is true, and switchUnit is shown when it is false.
                if (viewModelCalVisibleGet) {
                    viewModelCalVisibleViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelCalVisibleViewVISIBLEViewGONE = View.GONE;
                }
                if (viewModelCalVisibleGet) {
                    viewModelCalVisibleViewGONEViewVISIBLE = View.GONE;
                } else {
                    viewModelCalVisibleViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            // 1552 adds bit 16; the list stays null when there is no model or no observable.
            if ((1552 & dirtyFlags) != 0) {
                ObservableField<List<Event>> viewModelEventObservable = null;
                if (viewModel != null) {
                    viewModelEventObservable = viewModel.eventObservable;
                }
                updateRegistration(4, viewModelEventObservable);
                if (viewModelEventObservable != null) {
                    viewModelEventObservableGet = viewModelEventObservable.get();
                }
            }
            // 1824 is 1024 + 512 + 256 + 32, pairing the calendar tooltip's text and gravity the
            // same way as the search tooltip.
            if ((1824 & dirtyFlags) != 0) {
                ObservableInt viewModelCalenderTooltipGravity = null;
                ObservableField viewModelCalenderTooltipText = null;
                if (viewModel != null) {
                    viewModelCalenderTooltipGravity = viewModel.calenderTooltipGravity;
                    viewModelCalenderTooltipText = viewModel.calenderTooltipText;
                }
                updateRegistration(5, viewModelCalenderTooltipText);
                updateRegistration(8, viewModelCalenderTooltipGravity);
                if (viewModelCalenderTooltipText != null) {
                    viewModelCalenderTooltipTextGet = viewModelCalenderTooltipText.get();
                }
                if (viewModelCalenderTooltipGravity != null) {
                    viewModelCalenderTooltipGravityInt = viewModelCalenderTooltipGravity.get();
                }
            }
            // 1664 adds bit 128 and controls whether the filters list mboundView4 is shown.
            if ((1664 & dirtyFlags) != 0) {
                ObservableBoolean viewModelFiltersVisible = null;
                if (viewModel != null) {
                    viewModelFiltersVisible = viewModel.filtersVisible;
                }
                updateRegistration(7, viewModelFiltersVisible);
                boolean viewModelFiltersVisibleGet = false;
                if (viewModelFiltersVisible != null) {
                    viewModelFiltersVisibleGet = viewModelFiltersVisible.get();
                }
                if ((1664 & dirtyFlags) != 0) {
                    if (viewModelFiltersVisibleGet) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if (viewModelFiltersVisibleGet) {
                    viewModelFiltersVisibleViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelFiltersVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // The writes to views test the same masks as the reads above, so each view receives only a
        // value that was computed in this pass.
        if ((1544 & dirtyFlags) != 0) {
            BindingAdapters.visibility(this.calLayout, viewModelCalVisibleViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.hideUnit, viewModelCalVisibleViewVISIBLEViewGONE);
            BindingAdapters.visibility(this.switchUnit, viewModelCalVisibleViewGONEViewVISIBLE);
        }
        if ((1552 & dirtyFlags) != 0) {
            // May pass a null list when there is no model or no event observable.
            BindingAdapters.setOnCalenderRefreshListner(this.calendarView, viewModelEventObservableGet);
        }
        if ((1538 & dirtyFlags) != 0) {
            BindingAdapters.visibility(this.flUnit, viewModelFrameVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation. The callbacks look up mViewModel when
        // an event fires, so replacing the model needs no re-attach.
        if ((1024 & dirtyFlags) != 0) {
            this.hideUnit.setOnClickListener(this.mCallback24);
            BindingAdapters.setOnOkInSoftKeyboardListener(this.mboundView1, this.mCallback22);
            this.switchUnit.setOnClickListener(this.mCallback23);
        }
        if ((1536 & dirtyFlags) != 0) {
            // With no model, null is passed for the watcher, both adapters, the layout manager and
            // the load-more listener.
            BindingAdapters.addTextChangedListener(this.mboundView1, viewModelWatcher);
            BindingAdapters.setFiniteAdapter(this.mboundView4, viewModelFiltersAdapter);
            BindingAdapters.bindLayoutManager(this.mboundView8, viewModelLayoutManager);
            BindingAdapters.setOnLoadMoreListener(this.mboundView8, viewModelUnitsAdapter, viewModelLoadMoreListener);
        }
        if ((1604 & dirtyFlags) != 0) {
            // A missing text observable yields a null String here, with gravity 0.
            BindingAdapters.showToolTip(this.mboundView1, (String) viewModelSearchTooltipTextGet, viewModelSearchTooltipGravityInt);
        }
        if ((1664 & dirtyFlags) != 0) {
            BindingAdapters.visibility(this.mboundView4, viewModelFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((1537 & dirtyFlags) != 0) {
            BindingAdapters.visibility(this.mboundView9, viewModelEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((1824 & dirtyFlags) != 0) {
            // The calendar tooltip is anchored on switchUnit, the button that opens the calendar.
            BindingAdapters.showToolTip(this.switchUnit, (String) viewModelCalenderTooltipTextGet, viewModelCalenderTooltipGravityInt);
        }
    }

    /**
     * sourceId 2 comes from switchUnit through mCallback23 and calls changeToCalenderView(true); 3
     * comes from hideUnit through mCallback24 and calls it with false. With no model set, a click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull;
        UnitsViewModel viewModel;
        switch (sourceId) {
            case 2:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.changeToCalenderView(true);
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.changeToCalenderView(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * sourceId is not checked, since mCallback22 (id 1) is the only search listener; with no model
     * the action is ignored.
     */
    public final void _internalCallbackOnSearchInSoftKeyboard(int sourceId) {
        UnitsViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.searchUnits();
        }
    }

    @NonNull
    public static TFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_fragment_units, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentUnitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then bound directly.
        return bind(inflater.inflate(R.layout.t_fragment_units, null, false), bindingComponent);
    }

    @NonNull
    public static TFragmentUnitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TFragmentUnitsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other tag, including null, ends
        // in a RuntimeException.
        if ("layout/t_fragment_units_0".equals(view.getTag())) {
            return new TFragmentUnitsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
