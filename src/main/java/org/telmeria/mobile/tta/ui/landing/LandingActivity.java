/*
 * Hosts the landing screen. It binds a LandingViewModel to the layout and, on a fresh start, picks
 * the first bottom-navigation item from the intent. It forwards tooltip requests to the view model
 * and refreshes the notification badge each time the screen resumes.
 */
package org.telmeria.mobile.tta.ui.landing;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TActivityLandingBinding;
import org.telmeria.mobile.tta.ui.landing.view_model.LandingViewModel;

/** The screen after sign-in; it starts on the library, or on the navigation item in EXTRA_SCREEN. */
public class LandingActivity extends AppCompatActivity {

    public static final String EXTRA_SCREEN = "screen";

    private LandingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityLandingBinding binding = TActivityLandingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new LandingViewModel(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
        // Skipped on recreation, so the item and screen the system restores are not replaced.
        if (savedInstanceState == null) {
            // R.id.nav_library is the default when the extra is absent; an id the view model's
            // screenFor does not know makes its listener return false and show nothing.
            binding.dashboardBottomNav.setSelectedItemId(getIntent().getIntExtra(EXTRA_SCREEN, R.id.nav_library));
        }
    }

    /** Shows the landing's tooltips again (the account's tutorial). */
    public void showTooltips() {
        viewModel.showTooltips();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the count reflects notifications read on other screens.
        viewModel.refreshBadge();
    }
}
