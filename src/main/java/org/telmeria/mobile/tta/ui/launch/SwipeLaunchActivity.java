/*
 * Entry screen that sends a signed-in user straight to LandingActivity. Otherwise it shows the
 * intro pager, bound to a SwipeLaunchViewModel, together with its tab indicator.
 */
package org.telmeria.mobile.tta.ui.launch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivitySwipeLaunchBinding;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.tta.ui.launch.view_model.SwipeLaunchViewModel;

/** The app's start: the intro slides, or the landing screen for a signed-in user. */
public class SwipeLaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DataManager.getInstance(this).isLoggedIn()) {
            startActivity(new Intent(this, LandingActivity.class));
            // Finishing takes this screen off the stack, so pressing back on the landing does not
            // return here; the return skips building the intro.
            finish();
            return;
        }
        TActivitySwipeLaunchBinding binding = TActivitySwipeLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new SwipeLaunchViewModel(this));
        // Bindings run now, so the pager already has its adapter when the tab layout is linked to
        // it next.
        binding.executePendingBindings();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
