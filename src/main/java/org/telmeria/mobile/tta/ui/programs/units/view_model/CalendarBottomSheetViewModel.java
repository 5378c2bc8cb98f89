/*
 * Lists a date's units in the unit calendar's bottom sheet. The date is the static field shared
 * with UnitCalendarViewModel. A callback registered on that field reloads from page 0 whenever it
 * is set, and the constructor also loads at once. onDestroy must be called to remove that
 * callback. Each page is fetched with the progress flag raised until its reply is appended.
 */
package org.telmeria.mobile.tta.ui.programs.units.view_model;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.selectprogram.ProgramActivity;

import java.util.Collections;

/**
 * The unit calendar's bottom sheet: the units on the date picked, a page at a time, with the
 * progress bar while they load and the empty card when there are none.
 */
public class CalendarBottomSheetViewModel extends BaseViewModel {

    /**
     * This is the same object as UnitCalendarViewModel.dispDate, so a date picked on the calendar
     * reaches this sheet without any direct link between the two.
     */
    public final ObservableField<String> dispDate = UnitCalendarViewModel.dispDate;
    public final ObservableBoolean progressVisible = new ObservableBoolean();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final UnitsAdapter unitsAdapter = new UnitsAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    private final Observable.OnPropertyChangedCallback dateChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            reload();
        }
    };
    private int nextPage;

    public CalendarBottomSheetViewModel(Activity activity) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        dispDate.addOnPropertyChangedCallback(dateChanged);
        reload();
    }

    private void reload() {
        nextPage = 0;
        // Clears the previous date's units before the first page of the new date arrives.
        unitsAdapter.setItems(Collections.emptyList());
        emptyVisible.set(false);
        loadPage();
    }

    private void loadPage() {
        String date = dispDate.get();
        // With no date yet, nothing is requested and the progress bar stays hidden.
        if (date == null) {
            return;
        }
        progressVisible.set(true);
        // The page counter goes 0, 1, 2 for one date and starts over on each reload.
        mDataManager.getUnitsOn(date, nextPage++, units -> {
            unitsAdapter.addItems(units);
            progressVisible.set(false);
            emptyVisible.set(unitsAdapter.getItemCount() == 0);
        });
    }

    /** Opens the program's schedules. */
    public void navigateToPeriodListing() {
        mActivity.startActivity(new Intent(mActivity, ProgramActivity.class)
                .putExtra(ProgramActivity.EXTRA_SCREEN, R.id.nav_schedules)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void onDestroy() {
        dispDate.removeOnPropertyChangedCallback(dateChanged);
    }

    /**
     * Uses the same unit rows as the units list.
     */
    public static class UnitsAdapter extends UnitsListViewModel.UnitsAdapter {
    }
}
