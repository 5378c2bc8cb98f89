/*
 * Robolectric tests of the sign-in form in LogistrationActivity, started fresh on the sample data
 * before each test. The sample account's number and password must sign in and send this start and
 * later app starts to LandingActivity. A wrong password must leave the user signed out on the same
 * screen. Other tests cover the rules that enable the login button, the password visibility
 * toggle, and the links to password reset and registration.
 */
package org.telmeria.mobile.tta.ui.logistration;

import android.support.design.widget.TextInputLayout;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.tta.ui.launch.SwipeLaunchActivity;
import org.telmeria.mobile.tta.ui.reset_password.EnterNumberActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.tap;
import static org.telmeria.mobile.TestScreens.type;
import static org.telmeria.mobile.TestScreens.useSampleData;

@RunWith(RobolectricTestRunner.class)
public class SigninTest {

    private LogistrationActivity activity;

    @Before
    public void setUp() {
        useSampleData();
        activity = start(LogistrationActivity.class);
    }

    @Test
    public void rightNumberAndPasswordSignInAndLaterStartsSkipToLanding() {
        type(activity, R.string.cellphone, "9876543210");
        type(activity, R.string.password, "chalk42");
        tap(activity, R.string.login);
        DataManager dataManager = DataManager.getInstance(activity);
        assertTrue(dataManager.isLoggedIn());
        assertEquals("Asha Verma", dataManager.getLoginPrefs().name);
        assertEquals(LandingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once signed in, starting the launch slides again forwards straight to LandingActivity
        // and finishes the slides.
        SwipeLaunchActivity nextStart = start(SwipeLaunchActivity.class);
        assertEquals(LandingActivity.class.getName(), shadowOf(nextStart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(nextStart.isFinishing());
    }

    @Test
    public void wrongPasswordShowsAMessageAndStays() {
        type(activity, R.string.cellphone, "9876543210");
        // The password is one character off, and the toast does not say which field was wrong.
        type(activity, R.string.password, "chalk43");
        tap(activity, R.string.login);
        assertEquals("Wrong number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(DataManager.getInstance(activity).isLoggedIn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginIsEnabledForTenDigitsAndAPassword() {
        Button login = find(activity, R.string.login);
        type(activity, R.string.password, "chalk42");
        // Login needs exactly ten digits and a non-empty password. Nine digits, a letter among ten
        // characters, or an empty password each disable it.
        type(activity, R.string.cellphone, "987654321");
        assertFalse(login.isEnabled());
        type(activity, R.string.cellphone, "98765432a0");
        assertFalse(login.isEnabled());
        type(activity, R.string.cellphone, "9876543210");
        assertTrue(login.isEnabled());
        type(activity, R.string.password, "");
        assertFalse(login.isEnabled());
    }

    @Test
    public void passwordToggleIsOnWhileThePasswordHasText() {
        // The TextInputLayout sits two levels above the password field. Its toggle turns on with
        // the first character and off when the field is empty again.
        TextInputLayout layout = (TextInputLayout) find(activity, R.string.password).getParent().getParent();
        assertFalse(layout.isPasswordVisibilityToggleEnabled());
        type(activity, R.string.password, "c");
        assertTrue(layout.isPasswordVisibilityToggleEnabled());
        type(activity, R.string.password, "");
        assertFalse(layout.isPasswordVisibilityToggleEnabled());
    }

    @Test
    public void forgotPasswordOpensEnterNumberAndRegisterOpensRegistration() {
        tap(activity, R.string.forgot_password);
        assertEquals(EnterNumberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Register replaces the content fragment in the same activity, while forgot password
        // starts a separate activity.
        tap(activity, R.string.register);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RegisterFragment);
    }
}
