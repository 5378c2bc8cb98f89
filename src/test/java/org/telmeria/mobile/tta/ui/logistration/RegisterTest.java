/*
 * Robolectric tests of registration in LogistrationActivity; setUp starts the activity and taps
 * register to show the registration form. A full sign-up fills cellphone, password and
 * confirmation, submits, and continues in the code screen started next with the code from
 * TestScreens.lastCode. It then saves name and skills on UserInfoActivity before landing. Other
 * tests check when the register button is enabled, the refusal of an existing number, the switch
 * back to sign-in, and code-entry focus and resend behaviour.
 */
package org.telmeria.mobile.tta.ui.logistration;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.lastCode;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.startNext;
import static org.telmeria.mobile.TestScreens.tap;
import static org.telmeria.mobile.TestScreens.type;
import static org.telmeria.mobile.TestScreens.typeCode;
import static org.telmeria.mobile.TestScreens.codeDigits;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private LogistrationActivity activity;

    @Before
    public void setUp() {
        TestScreens.useSampleData();
        activity = start(LogistrationActivity.class);
        tap(activity, R.string.register);
    }

    /**
     * Types the three registration fields in this order. Tests that later retype one field rely on
     * the others keeping their values.
     */
    private void fill(String cellphone, String password, String confirmation) {
        type(activity, R.string.cellphone, cellphone);
        type(activity, R.string.password, password);
        type(activity, R.string.confirm_password, confirmation);
    }

    @Test
    public void registerSendsACodeThatCreatesTheAccountThenUserInfoIsSaved() {
        fill("9000000001", "slate", "slate");
        find(activity, R.string.register).performClick();
        idle();
        // The screen opened by registration is started so the code can be typed into it.
        Activity otp = startNext(activity);
        typeCode(otp, lastCode());
        tap(otp, R.string.verify);
        DataManager dataManager = DataManager.getInstance(otp);
        // After verification the user is signed in and the registered cellphone is stored in the
        // login preferences, before any profile data is saved.
        assertTrue(dataManager.isLoggedIn());
        assertEquals("9000000001", dataManager.getLoginPrefs().cellphone);

        Activity userInfo = startNext(otp);
        assertEquals(UserInfoActivity.class, userInfo.getClass());
        type(userInfo, R.string.profile_name, "Meena Das");
        type(userInfo, R.string.profile_skills, "Music");
        // Saving is a toolbar menu action clicked through the shadow. idle() lets the save finish
        // before the stored name and skills are read.
        shadowOf(userInfo).clickMenuItem(R.id.action_save);
        idle();
        assertEquals("Meena Das", dataManager.getLoginPrefs().name);
        assertEquals("Music", dataManager.getLoginPrefs().skills);
        assertEquals(LandingActivity.class.getName(), shadowOf(userInfo).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerIsEnabledOnlyWhenTheConfirmationEqualsThePassword() {
        // The button follows the field contents on every change. A confirmation one letter short
        // disables it, a matching one enables it, and changing the password again disables it. A
        // nine-digit number disables it even when the passwords match.
        Button register = find(activity, R.string.register);
        fill("9000000001", "slate", "slat");
        assertFalse(register.isEnabled());
        type(activity, R.string.confirm_password, "slate");
        assertTrue(register.isEnabled());
        type(activity, R.string.password, "slates");
        assertFalse(register.isEnabled());
        fill("900000000", "slate", "slate");
        assertFalse(register.isEnabled());
    }

    @Test
    public void aNumberWithAnAccountIsRefused() {
        // This number belongs to the sample account also used in SigninTest, so registration is
        // refused with a toast and no next screen starts.
        fill("9876543210", "slate", "slate");
        tap(activity, R.string.register);
        assertEquals("This number already has an account", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signInGoesBackToSignIn() {
        tap(activity, R.string.signin);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof SigninFragment);
    }

    @Test
    public void codeFieldsMoveFocusAndAResentCodeReplacesTheOldOne() {
        fill("9000000002", "slate", "slate");
        find(activity, R.string.register).performClick();
        idle();
        Activity otp = startNext(activity);
        // The code sent first is kept to show that a later resend makes it invalid.
        String first = lastCode();
        EditText[] digits = codeDigits(otp);
        Button verify = find(otp, R.string.verify);
        // Typing a digit moves focus to the next field, and delete in the empty next field moves
        // focus back. With only one digit typed, verify stays disabled.
        digits[0].setText("4");
        idle();
        assertTrue(digits[1].hasFocus());
        digits[1].dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        idle();
        assertTrue(digits[0].hasFocus());
        assertFalse(verify.isEnabled());

        tap(otp, R.string.resend_code);
        assertEquals(otp.getString(R.string.code_sent), ShadowToast.getTextOfLatestToast());
        // After the resend, the old code is refused with a toast and the user stays signed out,
        // while the newest code from lastCode signs in.
        typeCode(otp, first);
        tap(otp, R.string.verify);
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
        assertFalse(DataManager.getInstance(otp).isLoggedIn());
        typeCode(otp, lastCode());
        tap(otp, R.string.verify);
        assertTrue(DataManager.getInstance(otp).isLoggedIn());
    }
}
