package org.telmeria.mobile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app's launcher activity on Robolectric, follows the steps
 * in -Dstart.steps (if any), prints the texts on the screen it ends on (and the last message) and
 * saves a screenshot to
 * target/screenshot.png (or the file in -Dstart.screenshot). Steps are separated by ';': "label=text"
 * types text into the field with that label, "label" taps the view that shows it, "swipe" turns the
 * page of the screen's pager.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.telmeria.mobile");
        // The first launcher activity of the package; throws if there is none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity shown = follow(TestScreens.start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main));
        // With no steps, split gives one empty string, which does nothing, so idle and follow
        // still run once.
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (step.equals("swipe")) {
                // get() throws if no pager is shown.
                ViewPager pager = (ViewPager) TestScreens.all(shown.getWindow().getDecorView()).stream()
                        .filter(view -> view instanceof ViewPager && view.isShown()).findFirst().get();
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else if (step.contains("=")) {
                // Only the first '=' splits, so the typed text may contain '=' but the label
                // cannot.
                TestScreens.<TextView>find(shown.getWindow().getDecorView(), step.substring(0, step.indexOf('='))).setText(step.substring(step.indexOf('=') + 1));
            } else if (!step.isEmpty()) {
                TestScreens.click(TestScreens.find(shown.getWindow().getDecorView(), step));
            }
            // Idle first, so a screen opened by the step has been asked for before follow looks.
            TestScreens.idle();
            shown = follow(shown);
        }
        View root = shown.getWindow().getDecorView();
        // Drawn first: a pager moves to its new page as it draws, and the texts are those it shows.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        printTexts(root);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
        }
        String file = System.getProperty("start.screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /** The screen the app shows now: the one this activity opened last, if it opened one of the app's. */
    private static Activity follow(Activity activity) {
        Intent next;
        // Peeked, not taken, so startNext can still take it below.
        while ((next = shadowOf(activity).peekNextStartedActivity()) != null) {
            // An intent without a component is not one of the app's screens.
            if (next.getComponent() == null) {
                // The system's (a permission request, a chooser): this screen stays.
                shadowOf(activity).getNextStartedActivity();
            } else {
                activity = TestScreens.startNext(activity);
            }
        }
        return activity;
    }

    private static void printTexts(View view) {
        // A hidden group hides everything inside it, so none of its texts are printed.
        if (!view.isShown()) {
            return;
        }
        // Texts scrolled or clipped wholly out of view have no visible rectangle and are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
