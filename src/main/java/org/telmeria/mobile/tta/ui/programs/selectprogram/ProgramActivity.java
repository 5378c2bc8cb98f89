/*
 * Hosts the program screen: binds a ProgramViewModel tied to this activity's lifecycle and, on a
 * fresh start, selects the bottom-navigation item named by EXTRA_SCREEN, or the schedules tab when
 * the extra is absent.
 */
package org.telmeria.mobile.tta.ui.programs.selectprogram;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TActivityProgramBinding;
import org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel.ProgramViewModel;

/** The chosen program and section: schedules, units, students and pending reviews. */
public class ProgramActivity extends AppCompatActivity {

    public static final String EXTRA_SCREEN = "screen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityProgramBinding binding = TActivityProgramBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new ProgramViewModel(this));
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // shown tab, and selecting an item again would put a new tab fragment in its place.
        if (savedInstanceState == null) {
            binding.dashboardBottomNav.setSelectedItemId(getIntent().getIntExtra(EXTRA_SCREEN, R.id.nav_schedules));
        }
    }
}
