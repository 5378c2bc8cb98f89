/*
 * Hosts the Schedules tab over a ScheduleViewModel. The view model does not load periods when
 * constructed, so the reload call in onResume fetches the first page, both on first display and on
 * every return.
 */
package org.telmeria.mobile.tta.ui.programs.schedule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentSchedulesBinding;
import org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel;

/** The program's Schedules tab. */
public class ScheduleFragment extends Fragment {

    /**
     * Created in onCreateView, which runs before onResume, so reload always has a view model.
     */
    private ScheduleViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentSchedulesBinding binding = TFragmentSchedulesBinding.inflate(inflater, container, false);
        viewModel = new ScheduleViewModel(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /** Each time the schedules show (again), their periods and counts are the server's current ones. */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.reload();
    }
}
