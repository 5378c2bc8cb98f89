package org.telmeria.mobile.tta.ui.launch;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivitySwipeLaunchBinding;
import org.telmeria.mobile.tta.ui.launch.view_model.SwipeLaunchViewModel;

/** The app's start: the intro slides. */
public class SwipeLaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivitySwipeLaunchBinding binding = TActivitySwipeLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new SwipeLaunchViewModel(this));
        binding.executePendingBindings();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
