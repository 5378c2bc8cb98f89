/*
 * Robolectric test of RecommendedUsersFragment, hosted in FragmentHostActivity with the sample
 * data and a signed-in user. It takes the first RecyclerView in the window, checks that two pages
 * have loaded, and taps one suggested user. A toast, a shorter list and a fresh DataManager query
 * then confirm that the user is followed and no longer suggested.
 */
package org.telmeria.mobile.tta.ui.feed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.telmeria.mobile.TestScreens.click;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.start;

@RunWith(RobolectricTestRunner.class)
public class RecommendedUsersTest {

    @Test
    public void everyoneSuggestedShowsAPageAtATimeAndTappingOneFollowsThem() {
        TestScreens.useSampleData();
        TestScreens.signIn();
        Activity activity = start(FragmentHostActivity.class, FragmentHostActivity.intent(org.robolectric.RuntimeEnvironment.getApplication(), RecommendedUsersFragment.class, null));
        // The first RecyclerView found in the decor view's tree is taken as the list; get() throws
        // if there is none.
        RecyclerView list = (RecyclerView) TestScreens.all(activity.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof RecyclerView).findFirst().get();
        // The first page fits on the screen, so its end shows and the second page follows.
        assertEquals(7, list.getAdapter().getItemCount());
        click(find(list, "Ravi Kumar"));
        assertEquals("You now follow Ravi Kumar", ShadowToast.getTextOfLatestToast());
        // Following removes the tapped user from the adapter, so the count falls from 7 to 6.
        assertEquals(6, list.getAdapter().getItemCount());
        List<ProfileModel> suggested = new ArrayList<>();
        // Asking the server for page 0 again shows that the follow was stored, not just removed
        // from the adapter.
        DataManager.getInstance(activity).getSuggestedUsers(0, suggested::addAll);
        idle();
        assertFalse(suggested.stream().anyMatch(user -> user.name.equals("Ravi Kumar")));
    }
}
