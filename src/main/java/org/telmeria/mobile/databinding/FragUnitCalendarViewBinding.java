/*
 * Binds the unit calendar layout, where the only bound value is the date text. That text comes
 * from the static UnitCalendarViewModel.dispDate field, not from the view model instance. Bit 1
 * marks a change of that field and bit 4 a full refresh; when either is set, executeBindings
 * re-registers the field in slot 0 and copies its string into textDateSelected. setViewModel only
 * stores the instance, so it neither marks the binding dirty nor changes what is shown.
 */
package org.telmeria.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lib.mxcalendar.view.MxCalenderView;

import org.telmeria.mobile.BR;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.programs.units.view_model.UnitCalendarViewModel;

public class FragUnitCalendarViewBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  public final MxCalenderView calendarView;
  @NonNull
  public final FrameLayout flBottomSheet;
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  public final TextView textDateSelected;
  @NonNull
  public final Toolbar toolbar;
  private long mDirtyFlags;
  @Nullable
  private UnitCalendarViewModel mViewModel;

  public FragUnitCalendarViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot, used for the date field.
    super(bindingComponent, root, 1);
    mDirtyFlags = -1L;
    // Five slots: index 0 is the root and 1 is textDateSelected, while 2 to 4 come from the id
    // table below; the casts depend on these numbers.
    final Object bindings[] = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    calendarView = (MxCalenderView) bindings[4];
    flBottomSheet = (FrameLayout) bindings[3];
    mboundView0 = (CoordinatorLayout) bindings[0];
    mboundView0.setTag(null);
    textDateSelected = (TextView) bindings[1];
    // Only the root and the date text lose their tags; the views found by id keep theirs.
    textDateSelected.setTag(null);
    toolbar = (Toolbar) bindings[2];
    setRootTag(root);
    // Sets bit 4 so the first pass shows the current date.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Assigning 4 replaces any pending bits; since mask 5 includes 4, the next pass still
      // re-reads the date.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UnitCalendarViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field; no dirty bit is set, no rebind is requested, and executeBindings never
   * reads mViewModel.
   */
  public void setViewModel(@Nullable UnitCalendarViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Nullable
  public UnitCalendarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Slot 0 is the only slot this binding registers, so any other id reports no change.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelDispDate((ObservableField<String>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDispDate(ObservableField<String> ViewModelDispDate, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 1; other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    String viewModelDispDateGet = null;
    // Copying and clearing under the lock means a date change that lands during this pass sets bit
    // 1 again for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // 5 is bit 1 or bit 4, that is, a change of the date field or a full refresh.
    if ((dirtyFlags & 5) != 0) {
      // The displayed date is held statically by the view model
      ObservableField<String> viewModelDispDate = UnitCalendarViewModel.dispDate;
      // Registering on each pass keeps the listener on whatever object the static field holds now,
      // so a reassigned field is followed from the next pass on.
      updateRegistration(0, viewModelDispDate);


      if (viewModelDispDate != null) {
        viewModelDispDateGet = viewModelDispDate.get();
      }
    }
    if ((dirtyFlags & 5) != 0) {

      // If the static field is null, the text is set to null.
      TextViewBindingAdapter.setText(this.textDateSelected, viewModelDispDateGet);
    }
  }
  @NonNull
  public static FragUnitCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragUnitCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragUnitCalendarViewBinding>inflate(inflater, R.layout.frag_unit_calendar_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragUnitCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragUnitCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return FragUnitCalendarViewBinding.bind(inflater.inflate(R.layout.frag_unit_calendar_view, null, false), bindingComponent);
  }

  @NonNull
  public static FragUnitCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragUnitCalendarViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Anything but this layout's tag string, including a null tag, is rejected before the
    // constructor runs.
    if (!"layout/frag_unit_calendar_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragUnitCalendarViewBinding(bindingComponent, view);
  }
  static {
    // Maps the toolbar, bottom sheet frame and calendar view to slots 2, 3 and 4, which the
    // constructor's casts expect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.fl_bottom_sheet, 3);
    sViewsWithIds.put(R.id.calendar_view, 4);
  }
}
