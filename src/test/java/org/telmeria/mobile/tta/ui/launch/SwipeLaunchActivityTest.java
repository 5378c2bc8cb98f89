/*
 * Robolectric test of the launch slides. It builds SwipeLaunchActivity and moves between slides by
 * tab and by pager, checking that the floating action button is hidden on slides 0 and 1 and
 * visible on slide 2. Tapping the button on the last slide must finish the activity and start
 * LogistrationActivity. The main looper is idled after each page change so the visibility update
 * runs before the assertions.
 */
package org.telmeria.mobile.tta.ui.launch;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.logistration.LogistrationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeLaunchActivityTest {

    @Test
    public void fabShowsOnTheLastSlideOnlyAndOpensSignIn() {
        SwipeLaunchActivity activity = Robolectric.buildActivity(SwipeLaunchActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The button is reached as the third child of the pager's parent and the slide text as the
        // second child of the first slide, so both depend on layout order.
        FloatingActionButton fab = (FloatingActionButton) ((android.view.ViewGroup) pager.getParent()).getChildAt(2);
        TextView slideText = (TextView) ((android.view.ViewGroup) pager.getChildAt(0)).getChildAt(1);
        assertEquals(activity.getString(R.string.launch_slide_1), slideText.getText().toString());
        assertEquals(View.GONE, fab.getVisibility());

        android.support.design.widget.TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, fab.getVisibility());

        pager.setCurrentItem(1);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(View.GONE, fab.getVisibility());

        pager.setCurrentItem(2);
        shadowOf(activity.getMainLooper()).idle();
        fab.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(LogistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
