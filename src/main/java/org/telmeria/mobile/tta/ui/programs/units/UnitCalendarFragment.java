/*
 * Shows the unit calendar for the date in ARG_DATE, with its toolbar, and adds the bottom sheet
 * listing that date's units as a child fragment in fl_bottom_sheet.
 */
package org.telmeria.mobile.tta.ui.programs.units;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.FragUnitCalendarViewBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.programs.units.view_model.UnitCalendarViewModel;

/** The unit calendar for a date; its bottom sheet lists the date's units. */
public class UnitCalendarFragment extends Fragment {

    /**
     * Argument key for the date as a yyyy-MM-dd string, the form UnitsListViewModel.openDate
     * writes.
     */
    public static final String ARG_DATE = "date";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragUnitCalendarViewBinding binding = FragUnitCalendarViewBinding.inflate(inflater, container, false);
        FragmentHostActivity.showToolbar(binding.toolbar, R.string.unit_calendar);
        // Arguments must be present; this stores the date in the shared field before the sheet's
        // view model, created after the commit runs, reads it.
        binding.setViewModel(new UnitCalendarViewModel(getActivity(), getArguments().getString(ARG_DATE), binding.calendarView));
        // On recreation the child fragment manager restores the sheet, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_bottom_sheet, new CalendarBottomSheetFragment()).commit();
        }
        return binding.getRoot();
    }
}
