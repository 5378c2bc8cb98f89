/*
 * Robolectric tests for the feed tab of LandingActivity, which is opened directly by passing the
 * feed navigation id as EXTRA_SCREEN. Each test signs in or registers through TestScreens, opens
 * the feed, then reads row bindings from the RecyclerView's layout manager to check paging, author
 * rows, likes, sharing, the featured slider, suggestions and the empty state. Server-side effects
 * are checked by asking DataManager for the first page again and draining pending work with
 * idle(), so assertions run only after the callbacks have delivered. useSampleData runs before
 * every test, and the empty-server test clears Server.DATA_PROPERTY after it.
 */
package org.telmeria.mobile.tta.ui.feed;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.databinding.TRowFeedBinding;
import org.telmeria.mobile.databinding.TRowFeedWithUserBinding;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.data.local.db.table.Feed;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.tta.ui.programs.notifications.NotificationsFragment;
import org.telmeria.server.Server;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.scrollToEnd;
import static org.telmeria.mobile.TestScreens.start;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Set by openFeed; feedList and firstPage read through it, so every test must call openFeed
     * before using them.
     */
    private LandingActivity activity;

    /**
     * Starts the landing screen on the feed tab instead of its default tab by putting the feed
     * navigation id in EXTRA_SCREEN.
     */
    private void openFeed() {
        activity = start(LandingActivity.class, new Intent().putExtra(LandingActivity.EXTRA_SCREEN, R.id.nav_feed));
    }

    /**
     * Looked up through the current activity on each call, so it needs openFeed to have run first.
     */
    private RecyclerView feedList() {
        return activity.findViewById(R.id.feed_list);
    }

    @Before
    public void setUp() {
        TestScreens.useSampleData();
    }

    @Test
    public void theNextPageLoadsWhenTheEndOfTheFeedShows() {
        TestScreens.signIn();
        openFeed();
        assertEquals(DataManager.PAGE_SIZE, feedList().getAdapter().getItemCount());
        scrollToEnd(feedList());
        // 7 is the row count the sample data gives once the second page is appended.
        assertEquals(7, feedList().getAdapter().getItemCount());
        scrollToEnd(feedList());
        // The welcome item must be present once the list is scrolled to its very end.
        find(feedList(), "Welcome to the Telmeria feed");
    }

    @Test
    public void anItemWithAnAuthorShowsThemAndOneWithoutDoesNot() {
        TestScreens.signIn();
        // A one-element array lets the lambda hand the uploaded picture's full URL back to the
        // test, because Java does not allow a lambda to assign a local variable.
        String[] picture = new String[1];
        // Uploads a one-byte image as the signed-in user's profile picture. idle() then lets the
        // callback run, so picture[0] is set before the feed shows the author row.
        DataManager.getInstance(RuntimeEnvironment.getApplication()).setProfileImage(new byte[]{1}, profile -> picture[0] = profile.profile_image.getImageUrlFull());
        idle();
        openFeed();
        // Row 0 is an item without an author and binds with TRowFeedBinding. Row 1 has an author
        // and binds with TRowFeedWithUserBinding, so each binding type is read from its own
        // position.
        View plain = feedList().getLayoutManager().findViewByPosition(0);
        TRowFeedBinding row = DataBindingUtil.getBinding(plain);
        assertEquals("New in the library", row.feedTitle.getText().toString());
        assertEquals("Teaching fractions with food", row.feedMetaText.getText().toString());
        assertEquals("1", row.feedLikes.getText().toString());
        assertEquals("0", row.feedComments.getText().toString());

        TRowFeedWithUserBinding withUser = DataBindingUtil.getBinding(feedList().getLayoutManager().findViewByPosition(1));
        assertEquals("Asha Verma", withUser.feedUserName.getText().toString());
        assertEquals("The monsoon and the farmer", withUser.feedContentTitle.getText().toString());
        assertEquals("Class 6 and 7 Science", withUser.feedUserClasses.getText().toString());
        // The tag stored under R.id.image_url must equal the URL returned by the upload, so the
        // author row shows the picture set above.
        assertEquals(picture[0], withUser.feedUserImage.getTag(R.id.image_url));
    }

    @Test
    public void likeLikesThenUnlikesWithTheServer() {
        TestScreens.signIn();
        openFeed();
        TRowFeedBinding row = DataBindingUtil.getBinding(feedList().getLayoutManager().findViewByPosition(0));
        row.feedLikeLayout.performClick();
        idle();
        // The binding is fetched again after idle() because the adapter update may have rebound
        // position 0 to a different view.
        row = DataBindingUtil.getBinding(feedList().getLayoutManager().findViewByPosition(0));
        assertEquals("2", row.feedLikes.getText().toString());
        assertEquals(2, firstPage().get(0).getMeta_data().getLike_count());
        assertTrue(firstPage().get(0).getMeta_data().isLiked());

        row.feedLikeLayout.performClick();
        idle();
        row = DataBindingUtil.getBinding(feedList().getLayoutManager().findViewByPosition(0));
        assertEquals("1", row.feedLikes.getText().toString());
    }

    /**
     * Reads page 0 through DataManager into a fresh list. The callback fills the list only while
     * idle() drains pending work, so the list is returned after that call.
     */
    private List<Feed> firstPage() {
        List<Feed> page = new ArrayList<>();
        DataManager.getInstance(activity).getFeed(0, page::addAll);
        idle();
        return page;
    }

    @Test
    public void shareOffersTheItemsText() {
        TestScreens.signIn();
        openFeed();
        TRowFeedBinding row = DataBindingUtil.getBinding(feedList().getLayoutManager().findViewByPosition(0));
        row.feedShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("New in the library\nTeaching fractions with food", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void featuredAndSuggestedShowWithViewMoreAndTheBellOpeningTheirScreens() {
        TestScreens.signIn();
        openFeed();
        View slider = find(activity, R.string.featured);
        assertEquals(View.VISIBLE, ((View) slider.getParent()).getVisibility());
        find(activity.getWindow().getDecorView(), "The monsoon and the farmer");
        find(activity.getWindow().getDecorView(), "Ravi Kumar");

        TestScreens.<View>find(activity.getWindow().getDecorView(), "View more").performClick();
        Intent suggested = shadowOf(activity).getNextStartedActivity();
        // Extras are compared as strings because Bundle has no value equality. The expected bundle
        // is built by the same FragmentHostActivity.intent factory with no arguments.
        assertEquals(FragmentHostActivity.intent(activity, RecommendedUsersFragment.class, null).getExtras().toString(), suggested.getExtras().toString());

        TestScreens.tap(activity, R.string.notifications);
        Intent notifications = shadowOf(activity).getNextStartedActivity();
        // The notifications screen is identified by the class name carried in the "fragment"
        // string extra.
        assertEquals(NotificationsFragment.class.getName(), notifications.getStringExtra("fragment"));
    }

    @Test
    public void anEmptyServerShowsTheEmptyFeedWithoutSliderOrSuggestions() {
        // Clearing the data property after useSampleData has run leaves the server with no feed
        // content; a new number is then registered.
        System.clearProperty(Server.DATA_PROPERTY);
        TestScreens.registerNewUser("9000000099");
        openFeed();
        View empty = (View) find(activity, R.string.feed_empty).getParent();
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The app bar is the first child of the list's parent. With an empty server, its first two
        // children must both be GONE.
        ViewGroup appBar = (ViewGroup) ((ViewGroup) feedList().getParent()).getChildAt(0);
        assertEquals(View.GONE, appBar.getChildAt(0).getVisibility());
        assertEquals(View.GONE, appBar.getChildAt(1).getVisibility());
    }
}
