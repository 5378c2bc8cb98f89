package org.telmeria.mobile.tta.ui.programs.notifications.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.local.db.table.Notification;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.feed.RecommendedUsersFragment;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;

/**
 * What a system notification opens: its target comes in the intent (and the notification's id,
 * which is then marked read); the screen for it opens in place of this one.
 */
public class NotificationNavigationViewModel extends BaseViewModel {

    public static final String EXTRA_NOTIFICATION_ID = "notification_id";
    public static final String EXTRA_TARGET = "target";
    public static final String EXTRA_TARGET_ID = "target_id";

    public NotificationNavigationViewModel(Activity activity) {
        super(activity);
    }

    public void navigate() {
        Intent intent = mActivity.getIntent();
        long notification = intent.getLongExtra(EXTRA_NOTIFICATION_ID, -1);
        if (notification >= 0) {
            mDataManager.markNotificationRead(notification, () -> { });
        }
        mActivity.startActivity(targetIntent(mActivity, intent.getStringExtra(EXTRA_TARGET), intent.getLongExtra(EXTRA_TARGET_ID, 0)));
        mActivity.finish();
    }

    /** The screen a notification's target is shown on; the feed for an unknown one. */
    public static Intent targetIntent(Context context, String target, long targetId) {
        if (Notification.TARGET_SUGGESTED_USERS.equals(target)) {
            return FragmentHostActivity.intent(context, RecommendedUsersFragment.class, null);
        }
        return new Intent(context, LandingActivity.class).putExtra(LandingActivity.EXTRA_SCREEN, R.id.nav_feed);
    }
}
