/*
 * Walks course content through its screens with the sample data and a signed-in user. It opens
 * library items by their titles and checks the course dashboard's about text and discussion tab.
 * It also covers threads listed a page at a time, posting a new thread, a topic that refuses new
 * threads, thread comments with back navigation, and content opened from the feed and from a
 * notification.
 */
package org.telmeria.mobile.tta.ui.course;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.databinding.TRowFeedBinding;
import org.telmeria.mobile.discussion.DiscussionThread;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.view.custom.IconProgressBar;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.click;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.scrollToEnd;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.startNext;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Before
    public void setUp() {
        // The sample data is chosen before signing in, and both happen before any screen starts.
        TestScreens.useSampleData();
        TestScreens.signIn();
    }

    /** Opens a content from the library, as a person would. */
    private Activity openFromLibrary(String name) {
        // Taps the title on the landing screen, then starts the activity that the tap requested,
        // so the caller gets the content's own screen.
        LandingActivity landing = start(LandingActivity.class);
        click(find(landing.getWindow().getDecorView(), name));
        return startNext(landing);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * index skips that many lists; only shown lists count, so 0 is the first visible list under
     * the discussion tab.
     */
    private static RecyclerView shownList(Activity activity, int index) {
        return (RecyclerView) TestScreens.all(activity.findViewById(R.id.discussion_tab)).stream()
                .filter(view -> view instanceof RecyclerView && view.isShown()).skip(index).findFirst().get();
    }

    @Test
    public void aCourseOpensWithItsNameAboutTextAndTopics() {
        Activity course = openFromLibrary("Teaching fractions with food");
        assertEquals(CourseDashboardActivity.class, course.getClass());
        find(root(course), "Teaching fractions with food");
        find(root(course), "A short course for teachers: teaching fractions with food.");
        find(root(course), "Duration: 3 weeks");

        ViewPager pager = course.findViewById(R.id.course_view_pager);
        // The tabs are the third child of the pager's parent, so this depends on that layout
        // order.
        TabLayout tabs = (TabLayout) ((ViewGroup) pager.getParent()).getChildAt(2);
        assertEquals("Discussion", tabs.getTabAt(1).getText());
        // Moving the pager to page 1 must also select tab 1.
        pager.setCurrentItem(1);
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        View discussion = course.findViewById(R.id.discussion_tab);
        find(discussion, "Announcements");
        find(discussion, "Idea 7: fractions with things pupils bring");
        find(discussion, "Idea 5: fractions with things pupils bring");
        // The progress bar is gone once the topics have finished loading.
        assertEquals(View.GONE, TestScreens.all(discussion).stream().filter(view -> view instanceof IconProgressBar).findFirst().get().getVisibility());
    }

    @Test
    public void aScormContentPlaysItsAddressInTheWebView() {
        Activity scorm = openFromLibrary("Reading aloud with young learners");
        assertEquals(CourseScormViewActivity.class, scorm.getClass());
        WebView webView = scorm.findViewById(R.id.webView);
        // The WebView's last loaded address comes from the content's entry in the sample data.
        assertEquals("https://content.telmeria.example/scorm/3/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    private Activity openDiscussion() {
        Activity course = openFromLibrary("Teaching fractions with food");
        ((ViewPager) course.findViewById(R.id.course_view_pager)).setCurrentItem(1);
        // Idling lets the discussion tab load its topics before the caller looks for them.
        idle();
        return course;
    }

    @Test
    public void aPostableTopicListsItsThreadsAPageAtATimeAndTakesANewOne() {
        Activity course = openDiscussion();
        // The see-more button is looked up inside the parent of the topic's title, so it belongs
        // to that topic.
        View seeMore = ((ViewGroup) find(course.findViewById(R.id.discussion_tab), "Ideas from your classroom").getParent()).findViewById(R.id.see_more_btn);
        click(seeMore);
        RecyclerView threads = shownList(course, 0);
        // The first page holds exactly PAGE_SIZE threads.
        assertEquals(DataManager.PAGE_SIZE, threads.getAdapter().getItemCount());

        TestScreens.tap(course, R.string.start_discussion);
        // The start-discussion tap opens a dialog whose first two EditTexts are the title and the
        // body, in that order.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<View> fields = TestScreens.all(dialog.getWindow().getDecorView());
        EditText[] texts = fields.stream().filter(view -> view instanceof EditText).toArray(EditText[]::new);
        texts[0].setText("Fractions with bangles");
        texts[1].setText("Pupils sort bangles by colour.");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The count stays at PAGE_SIZE after posting, and the new thread is the row at position 0.
        assertEquals(DataManager.PAGE_SIZE, threads.getAdapter().getItemCount());
        find(threads.getLayoutManager().findViewByPosition(0), "Fractions with bangles");
        // Scrolling to the end binds the last row; it is done twice before the list is counted at
        // 8 threads.
        scrollToEnd(threads);
        scrollToEnd(threads);
        assertEquals(8, threads.getAdapter().getItemCount());
        List<DiscussionThread> firstPage = new ArrayList<>();
        // Reads threads back from the data manager, outside the screen, to check the title and
        // author that the post stored.
        DataManager.getInstance(course).getThreads(2, 0, firstPage::addAll);
        idle();
        assertEquals("Fractions with bangles", firstPage.get(0).title);
        assertEquals("Asha Verma", firstPage.get(0).author_name);
    }

    @Test
    public void aTopicThatIsNotPostableTakesNoNewThread() {
        Activity course = openDiscussion();
        click(find(course.findViewById(R.id.discussion_tab), "Announcements"));
        View start = TestScreens.all(course.findViewById(R.id.discussion_tab)).stream()
                .filter(view -> view instanceof Button && ((Button) view).getText().toString().equals(course.getString(R.string.start_discussion)))
                .findFirst().get();
        // The start-discussion button's parent is hidden for this topic.
        assertEquals(View.GONE, ((View) start.getParent()).getVisibility());
        // Posting through the data manager anyway is refused, and the refusal shows as a toast.
        DataManager.getInstance(course).postThread(1, "Hello", "Anyone?", thread -> { });
        idle();
        assertEquals("Discussions can't be started in this topic", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aThreadShowsItsCommentsOrTheEmptyStateAndBackReturnsToTheTopics() {
        Activity course = openDiscussion();
        click(find(course.findViewById(R.id.discussion_tab), "Idea 7: fractions with things pupils bring"));
        RecyclerView comments = shownList(course, 0);
        // This thread has two comments.
        assertEquals(2, comments.getAdapter().getItemCount());
        find(comments, "We tried this with bangles, it worked well.");

        // Back leaves the thread for the topic list instead of finishing the activity.
        course.onBackPressed();
        idle();
        assertFalse(course.isFinishing());
        click(find(course.findViewById(R.id.discussion_tab), "Idea 6: fractions with things pupils bring"));
        // A thread with no comments shows the empty-state string.
        find(course, R.string.comments_empty);
        // The first back returns to the topics, and the second finishes the course screen.
        course.onBackPressed();
        course.onBackPressed();
        assertTrue(course.isFinishing());
    }

    @Test
    public void theFeedsButtonAndAContentNotificationOpenTheContent() {
        LandingActivity landing = start(LandingActivity.class, new Intent().putExtra(LandingActivity.EXTRA_SCREEN, R.id.nav_feed));
        RecyclerView feed = landing.findViewById(R.id.feed_list);
        // Takes the first feed row's binding so its button can be pressed directly.
        TRowFeedBinding row = android.databinding.DataBindingUtil.getBinding(feed.getLayoutManager().findViewByPosition(0));
        row.feedBtn.performClick();
        idle();
        Intent opened = shadowOf(landing).getNextStartedActivity();
        assertEquals(CourseDashboardActivity.class.getName(), opened.getComponent().getClassName());

        // A notification targeting content with id 3 should open the SCORM screen and finish the
        // navigation activity.
        Activity notification = start(org.telmeria.mobile.tta.ui.programs.notifications.NotificationNavigationActivity.class, new Intent()
                .putExtra("target", "content").putExtra("target_id", 3L));
        opened = shadowOf(notification).getNextStartedActivity();
        assertEquals(CourseScormViewActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(notification.isFinishing());
    }
}
