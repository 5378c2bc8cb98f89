/*
 * Shows the notifications list under a toolbar titled with the notifications string, bound to a
 * NotificationViewModel built from the hosting activity. Because of the cast, the fragment must be
 * hosted in an AppCompatActivity. The view model starts loading its first page as soon as it is
 * created here.
 */
package org.telmeria.mobile.tta.ui.programs.notifications;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentNotificationsBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.programs.notifications.viewModel.NotificationViewModel;

public class NotificationsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentNotificationsBinding binding = TFragmentNotificationsBinding.inflate(inflater, container, false);
        FragmentHostActivity.showToolbar(binding.toolbar, R.string.notifications);
        binding.setViewModel(new NotificationViewModel((AppCompatActivity) getActivity()));
        return binding.getRoot();
    }
}
