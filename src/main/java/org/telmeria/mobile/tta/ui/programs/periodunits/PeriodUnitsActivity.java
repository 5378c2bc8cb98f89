/*
 * Hosts a PeriodUnitsViewModel for the period in its intent and forwards calendar date picks to
 * openDate. It calls the view model's reload every time the activity resumes, which includes the
 * return from AddUnitsActivity.
 */
package org.telmeria.mobile.tta.ui.programs.periodunits;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityPeriodUnitsBinding;
import org.telmeria.mobile.tta.ui.programs.periodunits.viewmodel.PeriodUnitsViewModel;

/** A period's units, opened from the schedules. */
public class PeriodUnitsActivity extends AppCompatActivity {

    /**
     * Intent key for the serialized Period, used by this screen, the add-units screen and the
     * schedule grid alike.
     */
    public static final String EXTRA_PERIOD = "period";

    private PeriodUnitsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityPeriodUnitsBinding binding = TActivityPeriodUnitsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new PeriodUnitsViewModel(this);
        binding.setViewModel(viewModel);
        binding.calendarView.setOnDateSelectedListener(viewModel::openDate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.reload();
    }
}
