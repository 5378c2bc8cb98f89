/*
 * Robolectric tests of the account tab. LandingActivity starts signed in with the account item
 * chosen through EXTRA_SCREEN. opened() returns the next started activity's "fragment" extra, or
 * its class name when that extra is absent, so entries hosted in a fragment screen and plain
 * activities are compared the same way. The tests cover each entry's target, the tutorial entry
 * reopening the landing tooltip, and logout.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.tta.ui.logistration.LogistrationActivity;
import org.telmeria.mobile.tta.ui.programs.notifications.NotificationsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.tap;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private LandingActivity activity;

    @Before
    public void setUp() {
        TestScreens.useSampleData();
        TestScreens.signIn();
        activity = start(LandingActivity.class, new Intent().putExtra(LandingActivity.EXTRA_SCREEN, R.id.nav_account));
    }

    private String opened() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Throws NullPointerException if nothing was started, because getNextStartedActivity then
        // returns null.
        return next.getStringExtra("fragment") != null ? next.getStringExtra("fragment") : next.getComponent().getClassName();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // With the sample data the notification badge reads 2, and the version text is expected to
        // be 1.0.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_notification_badge)).getText().toString());
        activity.findViewById(R.id.show_notifications).performClick();
        assertEquals(NotificationsFragment.class.getName(), opened());
        tap(activity, R.string.profile);
        assertEquals(ProfileFragment.class.getName(), opened());
        tap(activity, R.string.change_password);
        assertEquals(ChangePasswordFragment.class.getName(), opened());
        tap(activity, R.string.contact_us);
        assertEquals(ContactUsFragment.class.getName(), opened());
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.tv_version_no)).getText().toString());
    }

    @Test
    public void tutorialShowsTheLandingsTooltipAgain() {
        // The first popup comes from starting the landing. Once it is dismissed, the tutorial
        // entry must open a new popup with the same tooltip text.
        PopupWindow first = shadowOf(activity.getApplication()).getLatestPopupWindow();
        first.dismiss();
        tap(activity, R.string.activate_tutorial);
        PopupWindow again = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertNotSame(first, again);
        assertEquals(activity.getString(R.string.landing_tooltip), ((TextView) again.getContentView()).getText().toString());
    }

    @Test
    public void logoutSignsOutAndReturnsToSignIn() {
        tap(activity, R.string.logout);
        assertFalse(DataManager.getInstance(activity).isLoggedIn());
        assertEquals(LogistrationActivity.class.getName(), opened());
    }
}
