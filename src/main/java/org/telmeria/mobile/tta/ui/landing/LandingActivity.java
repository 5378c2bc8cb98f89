package org.telmeria.mobile.tta.ui.landing;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityLandingBinding;
import org.telmeria.mobile.tta.ui.landing.view_model.LandingViewModel;
import org.telmeria.mobile.tta.ui.library.LibraryFragment;

/** The screen after sign-in; it starts on the library. */
public class LandingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityLandingBinding binding = TActivityLandingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LandingViewModel viewModel = new LandingViewModel(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        if (savedInstanceState == null) {
            viewModel.showScreen(new LibraryFragment());
        }
    }
}
