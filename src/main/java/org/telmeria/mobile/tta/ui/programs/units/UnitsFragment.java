/*
 * Shows the Units tab: it binds a new UnitsViewModel, which loads its list on creation, and sends
 * each date picked on the tab's calendar to openDate, which opens the unit calendar for that date.
 */
package org.telmeria.mobile.tta.ui.programs.units;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentUnitsBinding;
import org.telmeria.mobile.tta.ui.programs.units.view_model.UnitsViewModel;

/** The program's Units tab. */
public class UnitsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentUnitsBinding binding = TFragmentUnitsBinding.inflate(inflater, container, false);
        UnitsViewModel viewModel = new UnitsViewModel(getActivity());
        binding.setViewModel(viewModel);
        binding.calendarView.setOnDateSelectedListener(viewModel::openDate);
        return binding.getRoot();
    }
}
