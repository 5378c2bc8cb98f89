/*
 * Drives the reset-password screens under Robolectric with sample data loaded. The first test goes
 * from the number screen through the code screen and the new-password screen to sign-in. There, a
 * password other than the new one is refused and the new one logs in. The second test checks that
 * a number with no account gets a toast and opens no screen. Each screen comes from startNext on
 * the one before it, so the steps must run in this order.
 */
package org.telmeria.mobile.tta.ui.reset_password;

import android.app.Activity;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.logistration.LogistrationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.lastCode;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.startNext;
import static org.telmeria.mobile.TestScreens.tap;
import static org.telmeria.mobile.TestScreens.type;
import static org.telmeria.mobile.TestScreens.typeCode;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    private EnterNumberActivity activity;

    @Before
    public void setUp() {
        // Sample data is loaded before the activity starts, so the first screen already sees it.
        TestScreens.useSampleData();
        activity = start(EnterNumberActivity.class);
    }

    @Test
    public void numberCodeAndNewPasswordReplaceTheOldPassword() {
        type(activity, R.string.cellphone, "9876543210");
        tap(activity, R.string.send_code);
        Activity otp = startNext(activity);
        // The code typed is whatever lastCode() gives, so the test does not depend on a fixed
        // value.
        typeCode(otp, lastCode());
        tap(otp, R.string.verify);
        Activity reset = startNext(otp);
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        // The button is taken before typing, so its enabled state can be checked after each entry.
        Button submit = find(reset, R.string.submit);
        type(reset, R.string.new_password, "duster9");
        type(reset, R.string.confirm_password, "duster");
        // "duster" does not match "duster9", so submitting must not be possible yet.
        assertFalse(submit.isEnabled());
        type(reset, R.string.confirm_password, "duster9");
        tap(reset, R.string.submit);

        Activity signin = startNext(reset);
        assertEquals(LogistrationActivity.class, signin.getClass());
        type(signin, R.string.cellphone, "9876543210");
        type(signin, R.string.password, "chalk42");
        tap(signin, R.string.login);
        // Any password other than the new one must fail here, with this exact toast text.
        assertEquals("Wrong number or password", ShadowToast.getTextOfLatestToast());
        type(signin, R.string.password, "duster9");
        tap(signin, R.string.login);
        // Success is checked through the DataManager's logged-in state, not through a screen
        // change.
        assertTrue(DataManager.getInstance(signin).isLoggedIn());
    }

    @Test
    public void anUnknownNumberGetsNoCode() {
        Button send = find(activity, R.string.send_code);
        // With the number field still empty, sending must be off.
        assertFalse(send.isEnabled());
        type(activity, R.string.cellphone, "9000000009");
        tap(activity, R.string.send_code);
        assertEquals("No account has this number", ShadowToast.getTextOfLatestToast());
        // A null next activity shows that the failed send opened no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
