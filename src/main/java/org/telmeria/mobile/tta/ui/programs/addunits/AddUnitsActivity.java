/*
 * Hosts AddUnitsViewModel. That view model reads the period from this activity's intent, so the
 * activity must be started with PeriodUnitsActivity.EXTRA_PERIOD set, as
 * PeriodUnitsViewModel.addUnits does.
 */
package org.telmeria.mobile.tta.ui.programs.addunits;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityAddUnitsBinding;
import org.telmeria.mobile.tta.ui.programs.addunits.viewmodel.AddUnitsViewModel;

/** Units to add to a period. */
public class AddUnitsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityAddUnitsBinding binding = TActivityAddUnitsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new AddUnitsViewModel(this));
    }
}
