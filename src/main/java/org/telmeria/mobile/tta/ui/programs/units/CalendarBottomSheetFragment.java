/*
 * Hosts the unit calendar's bottom sheet, creating a CalendarBottomSheetViewModel for each view
 * and releasing it when that view is destroyed.
 */
package org.telmeria.mobile.tta.ui.programs.units;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.FragCalendarBottomSheetBinding;
import org.telmeria.mobile.tta.ui.programs.units.view_model.CalendarBottomSheetViewModel;

/** The unit calendar's list of the picked date's units. */
public class CalendarBottomSheetFragment extends Fragment {

    /**
     * The bound view model is kept so that onDestroyView can release the same instance.
     */
    private CalendarBottomSheetViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragCalendarBottomSheetBinding binding = FragCalendarBottomSheetBinding.inflate(inflater, container, false);
        viewModel = new CalendarBottomSheetViewModel(getActivity());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model listens on a static date field; unregistering here stops later date picks
        // from reloading a sheet whose view is gone.
        viewModel.onDestroy();
    }
}
