package org.telmeria.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.server.Server;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the screen tests do as a person would: start screens, find views by what they show, type, tap. */
public final class TestScreens {

    public static final String DATA = "stubs/org/telmeria/server/data.json";

    private TestScreens() {
    }

    /** Points the stand-in server at the sample data; call before the first screen starts. */
    public static void useSampleData() {
        System.setProperty(Server.DATA_PROPERTY, DATA);
    }

    /** Signs the sample data's first user in, as the sign-in screen would. */
    public static void signIn() {
        // These must be the first user's number and password in the sample data; idle lets the
        // sign-in finish before returning.
        DataManager.getInstance(RuntimeEnvironment.getApplication()).login("9876543210", "chalk42", profile -> { });
        idle();
    }

    /** Registers and signs in a new account with the number, through the one-time code the server sends. */
    public static void registerNewUser(String cellphone) {
        DataManager dataManager = DataManager.getInstance(RuntimeEnvironment.getApplication());
        dataManager.sendOtp(cellphone, true, () -> { });
        idle();
        // The code is read only after idle, once the send has run and its message is in the log.
        dataManager.register(cellphone, "slate", lastCode(), profile -> { });
        idle();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The class name is set so Robolectric builds this activity from the intent; setup runs it
        // through create, start and resume.
        T activity = Robolectric.buildActivity(type, intent.setClassName("org.telmeria.mobile", type.getName())).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked for last. */
    public static Activity startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        try {
            // The intent must name a component; follow in StartApp drops the system's before this
            // is called.
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        // Runs what is queued on the main looper, so posted work and bindings settle before the
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The shown view whose text, hint or description is the string (for a TextInputLayout, its
     * EditText).
     */
    public static <T extends View> T find(Activity activity, int text) {
        return find(activity.getWindow().getDecorView(), activity.getString(text));
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, String text) {
        for (View view : all(root)) {
            // A TextInputLayout comes before its children here, so its label finds its EditText.
            if (view instanceof TextInputLayout && view.isShown() && text.contentEquals(String.valueOf(((TextInputLayout) view).getHint()))) {
                return (T) ((TextInputLayout) view).getEditText();
            }
            if (view instanceof TextView && view.isShown()
                    && (text.contentEquals(((TextView) view).getText()) || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
                return (T) view;
            }
            // Content descriptions let icon-only views be found.
            if (view.isShown() && text.contentEquals(String.valueOf(view.getContentDescription()))) {
                return (T) view;
            }
        }
        // The first match in breadth-first order wins.
        throw new AssertionError("nothing shows " + text);
    }

    public static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        // The list grows as it is read, giving breadth-first order: the root, its children, then
        // theirs; hidden views included.
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }

    public static void type(Activity activity, int hint, String text) {
        TestScreens.<TextView>find(activity, hint).setText(text);
        idle();
    }

    public static void tap(Activity activity, int text) {
        click(find(activity, text));
    }

    /** Clicks the view, or the nearest view around it that takes clicks, as a finger would: a disabled one does nothing. */
    public static void click(View view) {
        // Climbs until a clickable view or the top of the hierarchy; if none takes clicks, the top
        // view gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // A disabled view is not clicked, but the looper still runs.
        if (view.isEnabled()) {
            view.performClick();
        }
        idle();
    }

    /** Shows the list's last item, so that it is bound. */
    public static void scrollToEnd(RecyclerView list) {
        // Needs at least one item; an empty list gives position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /** The last one-time code the server sent by text message. */
    public static String lastCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
        // Throws if nothing was logged under "SMS"; the last message must end with the code.
        String message = sms.get(sms.size() - 1).msg;
        return message.substring(message.length() - 6);
    }

    /** The OTP screen's six digit fields. */
    public static EditText[] codeDigits(Activity otp) {
        EditText[] digits = new EditText[6];
        ViewGroup content = otp.findViewById(android.R.id.content);
        // A fixed path through the OTP layout: the content's first child, its first child, then
        // that one's second child; moving views in the layout breaks it.
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < 6; i++) {
            digits[i] = (EditText) row.getChildAt(i);
        }
        return digits;
    }

    public static void typeCode(Activity otp, String code) {
        EditText[] digits = codeDigits(otp);
        for (int i = 0; i < 6; i++) {
            // One character per field; with "1234" the last two fields are emptied, and characters
            // past the sixth are never typed.
            digits[i].setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
        idle();
    }
}
