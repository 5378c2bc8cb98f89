/*
 * Shows the navigation layout and at once asks its view model to open the target named in the
 * launching intent. The view model finishes this activity after opening the target or, for
 * content, once the fetch ends either way.
 */
package org.telmeria.mobile.tta.ui.programs.notifications;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivtyNotificationNavigationBinding;
import org.telmeria.mobile.tta.ui.programs.notifications.viewModel.NotificationNavigationViewModel;

/** The activity a system notification opens: it opens the notification's target and finishes. */
public class NotificationNavigationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivtyNotificationNavigationBinding binding = TActivtyNotificationNavigationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NotificationNavigationViewModel viewModel = new NotificationNavigationViewModel(this);
        binding.setViewModel(viewModel);
        viewModel.navigate();
    }
}
