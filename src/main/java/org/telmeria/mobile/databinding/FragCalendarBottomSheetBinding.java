/*
 * Binds the calendar bottom sheet layout to a CalendarBottomSheetViewModel. The constructor
 * locates eight views. setViewModel and three observed fields set bits in mDirtyFlags: 1 for the
 * date field, 2 for the empty flag, 4 for the progress flag, 8 when the model is replaced and 16
 * for a full refresh. executeBindings then reads the model and pushes the date text, two
 * visibilities, and the list's layout manager, adapter and load-more listener onto the views,
 * updating each view only when a bit it depends on is set. A click on fabAdd goes through
 * mCallback46 to _internalCallbackOnClick, which calls the model's navigateToPeriodListing.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.ui.programs.units.view_model.CalendarBottomSheetViewModel;

/**
 * Implements the click callback interface so the single listener object built in the constructor
 * can hand clicks back to this binding.
 */
public class FragCalendarBottomSheetBinding extends ViewDataBinding     implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives tray_button slot 6 and fl_unit slot 7 when mapBindings runs; slots 0 to 5 are filled
     * without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FrameLayout flUnit;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final MxRecyclerView mboundView5;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textDateSelected;
    @NonNull
    public final TextView trayButton;
    /**
     * Pending-change bits, read and written only while synchronized on this binding, so
     * setViewModel and the field callbacks can add bits while executeBindings takes its copy.
     */
    private long mDirtyFlags;
    @Nullable
    private CalendarBottomSheetViewModel mViewModel;
    /**
     * Click listener with source id 1. It is created once in the constructor and attached to
     * fabAdd only on a full refresh (bit 16).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragCalendarBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of observable fields this binding can watch, matching slots 0, 1 and
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        mDirtyFlags = -1L;
        // Eight slots, filled in a fixed order that the casts below rely on: index 0 is the root
        // CoordinatorLayout and 6 and 7 come from the id table.
        Object bindings[] = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        fabAdd = (FloatingActionButton)bindings[2];
        // Clears the tag on each view bound here; trayButton and flUnit are found by id only and
        // are left untouched.
        fabAdd.setTag(null);
        flUnit = (FrameLayout)bindings[7];
        mboundView0 = (CoordinatorLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (CardView)bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (MxRecyclerView)bindings[5];
        mboundView5.setTag(null);
        progressBar = (ProgressBar)bindings[1];
        progressBar.setTag(null);
        textDateSelected = (TextView)bindings[4];
        textDateSelected.setTag(null);
        trayButton = (TextView)bindings[6];
        setRootTag(root);
        mCallback46 = new OnClickListener(this, 1);
        // Starts with a full refresh so that the first executeBindings also attaches the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so every view update runs,
            // including the click listener that bit 8 alone skips.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId)
            setViewModel((CalendarBottomSheetViewModel)variable);
        else
            variableSet = false;
        return variableSet;
    }

    /**
     * Bit 8 is in masks 24, 25, 26 and 28, so the date, both visibilities and the list setup are
     * re-read from the new model while the attached click listener is left alone. Passing null
     * gives null text, GONE visibilities and null list setup.
     */
    public void setViewModel(@Nullable CalendarBottomSheetViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CalendarBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the date, 1 for the empty flag
     * and 2 for the progress flag. Any other slot reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDispDate((ObservableField<String>)object, fieldId);

            case 1:
                return onChangeViewModelEmptyVisible((ObservableBoolean)object, fieldId);

            case 2:
                return onChangeViewModelProgressVisible((ObservableBoolean)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDispDate(ObservableField<String> viewModelDispDate, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1 and returns true; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEmptyVisible(ObservableBoolean viewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelProgressVisible(ObservableBoolean viewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelDispDateGet;
        boolean viewModelEmptyVisibleGet;
        boolean viewModelProgressVisibleGet;
        CalendarBottomSheetViewModel.UnitsAdapter viewModelUnitsAdapter;
        MxInfiniteAdapter.OnLoadMoreListener viewModelLoadMoreListener;
        RecyclerView.LayoutManager viewModelLayoutManager;
        int viewModelEmptyVisibleViewVISIBLEViewGONE;
        int viewModelProgressVisibleViewVISIBLEViewGONE;
        ObservableField<String> viewModelDispDate;
        ObservableBoolean viewModelEmptyVisible;
        ObservableBoolean viewModelProgressVisible;
        CalendarBottomSheetViewModel viewModel;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        viewModel = mViewModel;
        viewModelUnitsAdapter = null;
        viewModelEmptyVisibleViewVISIBLEViewGONE = 0;
        viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        viewModelLoadMoreListener = null;
        viewModelDispDateGet = null;
        viewModelLayoutManager = null;
        // 31 covers bits 1 through 16. After setViewModel the flags are 8, which matches masks 24,
        // 25, 26 and 28 but not 16, so every block below runs except attaching the fabAdd
        // listener.
        if ((31L & dirtyFlags) != 0L) {
            // With no model, the adapter, listener and layout manager stay null and are still
            // passed to the adapters below.
            if ((24L & dirtyFlags) != 0L && viewModel != null) {
                viewModelLoadMoreListener = viewModel.loadMoreListener;
                viewModelUnitsAdapter = viewModel.unitsAdapter;
                viewModelLayoutManager = viewModel.layoutManager;
            }
            if ((25L & dirtyFlags) != 0L) {
                if (viewModel != null) viewModelDispDate = viewModel.dispDate;
                else viewModelDispDate = null;
                // Registering on each pass moves the change listener to the current model's field,
                // so after a model swap the old field no longer marks bit 1.
                updateRegistration(0, viewModelDispDate);
                if (viewModelDispDate != null) viewModelDispDateGet = viewModelDispDate.get();
            }
            if ((26L & dirtyFlags) != 0L) {
                if (viewModel != null) viewModelEmptyVisible = viewModel.emptyVisible;
                else viewModelEmptyVisible = null;
                updateRegistration(1, viewModelEmptyVisible);
                viewModelEmptyVisibleGet = false;
                if (viewModelEmptyVisible != null) viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                if (viewModelEmptyVisibleGet) dirtyFlags |= 256L;
                else dirtyFlags |= 128L;
                // A null model or null field gives View.GONE.
                viewModelEmptyVisibleViewVISIBLEViewGONE = viewModelEmptyVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((28L & dirtyFlags) != 0L) {
                if (viewModel != null) viewModelProgressVisible = viewModel.progressVisible;
                else viewModelProgressVisible = null;
                // Same pattern as slot 0, for the progress flag in slot 2. A null model or null
                // field gives GONE here too.
                updateRegistration(2, viewModelProgressVisible);
                viewModelProgressVisibleGet = false;
                if (viewModelProgressVisible != null) viewModelProgressVisibleGet = viewModelProgressVisible.get();
                if (viewModelProgressVisibleGet) dirtyFlags |= 64L;
                else dirtyFlags |= 32L;
                viewModelProgressVisibleViewVISIBLEViewGONE = viewModelProgressVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // The listener object never changes, so it is set only on a full refresh and a model swap
        // does not touch it.
        if ((dirtyFlags & 16L) != 0L)  fabAdd.setOnClickListener(mCallback46);
        // Mask 26 is bits 2, 8 and 16: the empty card updates when the empty flag changes, when
        // the model is replaced or on a full refresh.
        if ((dirtyFlags & 26L) != 0L)  BindingAdapters.visibility(mboundView3, viewModelEmptyVisibleViewVISIBLEViewGONE);
        // Mask 24 holds only bits 8 and 16. Observable field changes never re-run the list setup;
        // only a model swap or a full refresh does.
        if ((dirtyFlags & 24L) != 0L) {
            BindingAdapters.bindLayoutManager(mboundView5, viewModelLayoutManager);
            BindingAdapters.setOnLoadMoreListener(mboundView5, viewModelUnitsAdapter, viewModelLoadMoreListener);
        }
        // Mask 28 is bits 4, 8 and 16, so the progress bar follows its own flag as well as model
        // swaps.
        if ((dirtyFlags & 28L) != 0L)  BindingAdapters.visibility(progressBar, viewModelProgressVisibleViewVISIBLEViewGONE);
        // Mask 25 is bits 1, 8 and 16. A null model or null date field leaves viewModelDispDateGet
        // null, and that null is set as the text.
        if ((dirtyFlags & 25L) != 0L)  TextViewBindingAdapter.setText(textDateSelected, viewModelDispDateGet);
    }

    /**
     * sourceId is not checked because mCallback46 is the only listener built with this callback. A
     * click before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull;
        CalendarBottomSheetViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull)
            viewModel.navigateToPeriodListing();
    }

    @NonNull
    public static FragCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout id and returns its result as this
        // binding type.
        return DataBindingUtil.inflate(inflater, R.layout.frag_calendar_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.frag_calendar_bottom_sheet, null, false), bindingComponent);
    }

    @NonNull
    public static FragCalendarBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCalendarBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, including null, ends in a
        // RuntimeException that shows the tag found.
        if ("layout/frag_calendar_bottom_sheet_0".equals(view.getTag()))
            return new FragCalendarBottomSheetBinding(bindingComponent, view);
        else
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static  {
        // Filled once when the class loads, before any constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tray_button, 6);
        sViewsWithIds.put(R.id.fl_unit, 7);
    }
}
