/*
 * Builds the account tab. Each button opens a screen in FragmentHostActivity or starts an
 * activity. The tutorial button resets tutorials and asks the landing to show its tooltips again,
 * and logout clears the session through the data manager and restarts at sign-in in a fresh task.
 * The version label comes from the package info, and onResume refreshes the unread-notification
 * badge each time the tab is shown.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.FragmentAccountBinding;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.tta.ui.logistration.LogistrationActivity;
import org.telmeria.mobile.tta.ui.programs.notifications.NotificationsFragment;
import org.telmeria.mobile.tta.ui.programs.selectprogram.SelectProgramSectionActivity;

/** The landing's Account tab: the user's own screens, the tutorial again, and signing out. */
public class AccountFragment extends Fragment {

    /**
     * Kept in a field so the callback in onResume can update the badge views.
     */
    private FragmentAccountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);
        binding.showNotifications.setOnClickListener(v -> FragmentHostActivity.open(getActivity(), NotificationsFragment.class));
        binding.profileBtn.setOnClickListener(v -> FragmentHostActivity.open(getActivity(), ProfileFragment.class));
        binding.settingsBtn.setOnClickListener(v -> FragmentHostActivity.open(getActivity(), ChangePasswordFragment.class));
        binding.feedbackBtn.setOnClickListener(v -> FragmentHostActivity.open(getActivity(), ContactUsFragment.class));
        binding.changeProgBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), SelectProgramSectionActivity.class)));
        // Tutorials are reset before showTooltips runs. The cast means this fragment must be
        // hosted by LandingActivity.
        binding.activateTutorialBtn.setOnClickListener(v -> {
            DataManager.getInstance(getActivity()).resetTutorials();
            ((LandingActivity) getActivity()).showTooltips();
        });
        binding.logoutBtn.setOnClickListener(v -> {
            DataManager.getInstance(getActivity()).logout();
            // New task plus clear task removes the landing and everything under it, so back cannot
            // return to signed-in screens.
            startActivity(new Intent(getActivity(), LogistrationActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            getActivity().finish();
        });
        // getPackageInfo throws a checked NameNotFoundException; if that happens, the label is
        // left empty.
        try {
            binding.tvVersionNo.setText(getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvVersionNo.setText(null);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the count reflects notifications read on other screens. A count
        // of 0 hides the badge.
        DataManager.getInstance(getActivity()).getUnreadNotificationCount(count -> {
            binding.tvNotificationBadge.setText(String.valueOf(count));
            binding.tvNotificationBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        });
    }
}
