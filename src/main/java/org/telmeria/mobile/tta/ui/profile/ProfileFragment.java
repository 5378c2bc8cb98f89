/*
 * Binds the profile layout to a ProfileViewModel whose callback hides the progress bar and
 * refreshes the bindings. Buttons open edit profile, points and all badges in
 * FragmentHostActivity. load runs on every resume, so the profile is fetched again after returning
 * from another screen.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentProfileBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.profile.view_model.ProfileViewModel;

/** The signed-in user's profile, with the ways to edit it and to their points and badges. */
public class ProfileFragment extends Fragment {

    private ProfileViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentProfileBinding binding = TFragmentProfileBinding.inflate(inflater, container, false);
        // Runs when the view model reports it has loaded: it hides the spinner, and invalidateAll
        // forces every binding expression to re-read the view model.
        viewModel = new ProfileViewModel(getActivity(), () -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.invalidateAll();
        });
        binding.setViewModel(viewModel);
        binding.profileOptionsBtn.setOnClickListener(v -> FragmentHostActivity.open(getActivity(), EditProfileFragment.class));
        binding.llPoints.setOnClickListener(v -> FragmentHostActivity.open(getActivity(), PointsFragment.class));
        binding.llPadaav.setOnClickListener(v -> FragmentHostActivity.open(getActivity(), AllBadgesFragment.class));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, so changes made in edit profile appear on return.
        viewModel.load();
    }
}
