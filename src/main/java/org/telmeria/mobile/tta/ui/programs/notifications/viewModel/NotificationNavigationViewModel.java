package org.telmeria.mobile.tta.ui.programs.notifications.viewModel;

import android.app.Activity;
import android.content.Intent;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.local.db.table.Notification;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.feed.RecommendedUsersFragment;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;

/**
 * What a system notification opens: its target comes in the intent (and the notification's id,
 * which is then marked read); the screen for it opens in place of this one. Tapping a notification
 * in the list opens its target the same way.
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
        // -1 stands for no id in the intent; only ids of 0 or more are marked read, and the answer
        // is ignored.
        long notification = intent.getLongExtra(EXTRA_NOTIFICATION_ID, -1);
        if (notification >= 0) {
            mDataManager.markNotificationRead(notification, () -> { });
        }
        // The target id is 0 when absent; finish as then closes this activity after the target
        // opens or is refused.
        open(intent.getStringExtra(EXTRA_TARGET), intent.getLongExtra(EXTRA_TARGET_ID, 0), mActivity::finish);
    }

    /**
     * Opens what a notification points to (the feed for an unknown target), then runs then: a
     * content is fetched from the server first, and then also runs when the server refuses it.
     */
    public void open(String target, long targetId, Runnable then) {
        if (Notification.TARGET_CONTENT.equals(target)) {
            // The content is fetched first; then runs after it opens, and it is also the error
            // callback.
            mDataManager.getContent(targetId, content -> {
                openContent(content);
                then.run();
            }, then);
            return;
        }
        if (Notification.TARGET_SUGGESTED_USERS.equals(target)) {
            // Suggested users open in place of nothing fetched, so then runs at once.
            FragmentHostActivity.open(mActivity, RecommendedUsersFragment.class);
        } else {
            // A null or unknown target opens the landing screen on the feed.
            mActivity.startActivity(new Intent(mActivity, LandingActivity.class).putExtra(LandingActivity.EXTRA_SCREEN, R.id.nav_feed));
        }
        then.run();
    }
}
