/*
 * Robolectric tests for the notifications list, the landing badge and
 * NotificationNavigationActivity, which opens the target of a system notification. setUp loads
 * sample data and signs in with the default account, which has 3 notifications, 2 of them unread.
 * unread() reads the count from DataManager, so each test can check that opening a notification
 * marks it read.
 */
package org.telmeria.mobile.tta.ui.programs.notifications;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.feed.RecommendedUsersFragment;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.tta.ui.programs.notifications.viewModel.NotificationNavigationViewModel;

import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.click;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.start;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void setUp() {
        TestScreens.useSampleData();
        TestScreens.signIn();
    }

    private long unread() {
        // Starts at -1, so a callback that never runs shows up as a wrong count and not as 0.
        AtomicLong count = new AtomicLong(-1);
        DataManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getUnreadNotificationCount(count::set);
        idle();
        return count.get();
    }

    @Test
    public void newestFirstAndTappingOneMarksItReadAndOpensIt() {
        // The fragment is hosted alone in FragmentHostActivity with no arguments.
        Activity activity = start(FragmentHostActivity.class, FragmentHostActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), NotificationsFragment.class, null));
        RecyclerView list = (RecyclerView) TestScreens.all(activity.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof RecyclerView).findFirst().get();
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 1 is the second newest. Its text1 view holds the notification text.
        TextView second = list.getLayoutManager().findViewByPosition(1).findViewById(android.R.id.text1);
        assertEquals("Ravi liked your story", second.getText().toString());
        assertEquals(2, unread());

        // Tapping the unread notification lowers the count from 2 to 1 and opens the feed tab of
        // LandingActivity.
        click(second);
        assertEquals(1, unread());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(R.id.nav_feed, opened.getIntExtra(LandingActivity.EXTRA_SCREEN, 0));
    }

    @Test
    public void theUnreadCountIsTheLandingsBadge() {
        LandingActivity landing = start(LandingActivity.class);
        // The badge shows the same unread count, 2, as text.
        assertEquals("2", ((TextView) landing.findViewById(R.id.nav_badge)).getText().toString());
    }

    @Test
    public void aUserWithoutNotificationsSeesTheEmptyState() {
        // Switches to the second account, which has no notifications.
        DataManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).login("9123456780", "board7", profile -> { });
        idle();
        Activity activity = start(FragmentHostActivity.class, FragmentHostActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), NotificationsFragment.class, null));
        // Checks the visibility of the empty text's parent container.
        assertEquals(View.VISIBLE, ((View) find(activity, R.string.notifications_empty).getParent()).getVisibility());
    }

    @Test
    public void aSystemNotificationOpensItsTargetAndIsMarkedRead() {
        // Notification 2 with target "suggested_users" opens RecommendedUsersFragment. It is
        // marked read, taking the count from 2 to 1, and the activity finishes itself.
        Intent intent = new Intent()
                .putExtra(NotificationNavigationViewModel.EXTRA_NOTIFICATION_ID, 2L)
                .putExtra(NotificationNavigationViewModel.EXTRA_TARGET, "suggested_users");
        NotificationNavigationActivity activity = start(NotificationNavigationActivity.class, intent);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecommendedUsersFragment.class.getName(), opened.getStringExtra("fragment"));
        assertTrue(activity.isFinishing());
        assertEquals(1, unread());
    }

    @Test
    public void aSystemNotificationForContentThatIsGoneShowsWhyAndCloses() {
        // No notification id is given, and target id 999 names content that is gone. A toast is
        // shown, nothing is started and the activity finishes.
        Intent intent = new Intent()
                .putExtra(NotificationNavigationViewModel.EXTRA_TARGET, "content")
                .putExtra(NotificationNavigationViewModel.EXTRA_TARGET_ID, 999L);
        NotificationNavigationActivity activity = start(NotificationNavigationActivity.class, intent);
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
