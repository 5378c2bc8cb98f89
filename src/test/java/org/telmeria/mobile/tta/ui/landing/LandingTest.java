/*
 * Robolectric tests for LandingActivity's dashboard. setUp signs in on the sample data and starts
 * the activity, and the tests then switch bottom navigation items and look inside the dashboard
 * fragment container. They cover the library's category tabs, an agenda item opening
 * AgendaListFragment with one tab per source and an empty state, the account badge bound to
 * LandingViewModel.badgeCount, the first-start tooltip, and an offline bar driven by connectivity
 * broadcasts. Several views are reached by child index from known parents, so these tests depend
 * on the layout's child order.
 */
package org.telmeria.mobile.tta.ui.landing;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.databinding.DataBindingUtil;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.databinding.TActivityLandingBinding;
import org.telmeria.mobile.tta.ui.agenda_items.AgendaListFragment;
import org.telmeria.mobile.tta.ui.landing.view_model.LandingViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.start;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {

    /**
     * Started fresh in setUp for every test, with no screen extra.
     */
    private LandingActivity activity;

    @Before
    public void setUp() {
        TestScreens.useSampleData();
        TestScreens.signIn();
        activity = start(LandingActivity.class);
    }

    /**
     * The dashboard fragment container; each tab's content is searched beneath it.
     */
    private View screen() {
        return activity.findViewById(R.id.dashboard_fragment);
    }

    private BottomNavigationView navigation() {
        // The bottom navigation is found as the fourth child of the container's parent, so
        // reordering the landing layout breaks this lookup.
        return (BottomNavigationView) ((ViewGroup) screen().getParent()).getChildAt(3);
    }

    private void navigate(int item) {
        // Selecting by id runs the same selection listener as a user tap. idle() lets queued work,
        // such as the fragment change, finish before the caller reads screen().
        navigation().setSelectedItemId(item);
        idle();
    }

    @Test
    public void libraryHasATabPerCategoryListingItsContents() {
        // The tab strip is the first child of the view pager's parent. The sample data gives three
        // categories, and the first is Courses.
        TabLayout tabs = (TabLayout) ((ViewGroup) screen().findViewById(R.id.listing_view_pager).getParent()).getChildAt(0);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Courses", tabs.getTabAt(0).getText());
        find(screen(), "Teaching fractions with food");
        find(screen(), "Reading aloud with young learners");

        ViewPager pager = screen().findViewById(R.id.listing_view_pager);
        // Changing the page must move the tab selection as well, so the pager and the tabs stay
        // linked.
        pager.setCurrentItem(1);
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        find(screen(), "The monsoon and the farmer");
    }

    @Test
    public void agendaItemOpensItsListWithATabPerSourceAndAnEmptyState() {
        navigate(R.id.nav_agenda);
        TextView courses = find(screen(), "Courses");
        // The item's second line, in the standard android.R.id.text2 view, shows how many contents
        // the item holds.
        assertEquals("2 contents", ((TextView) ((View) courses.getParent()).findViewById(android.R.id.text2)).getText());
        ((View) courses.getParent()).performClick();
        idle();

        // Tapping the item puts AgendaListFragment into the dashboard container. Its toolbar, the
        // first child of the tab layout's parent, carries the item's name as title.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_fragment) instanceof AgendaListFragment);
        Toolbar toolbar = (Toolbar) ((ViewGroup) screen().findViewById(R.id.listing_tab_layout).getParent()).getChildAt(0);
        assertEquals("Courses", toolbar.getTitle());
        TabLayout sources = screen().findViewById(R.id.listing_tab_layout);
        assertEquals(3, sources.getTabCount());
        find(screen(), "Teaching fractions with food");
        find(screen(), "Reading aloud with young learners");

        ViewPager pager = screen().findViewById(R.id.listing_view_pager);
        // Tab 2 is the Teachers source, which has nothing in this category in the sample data, so
        // its empty message shows.
        pager.setCurrentItem(2);
        idle();
        find(screen(), "Nothing from Teachers in this category yet");

        // Another item of the navigation leaves the agenda's list behind: back then leaves the landing.
        navigate(R.id.nav_library);
        activity.onBackPressed();
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badgeShowsTheCountOnTheAccountItemAndHidesAtZero() {
        // The badge is driven only through the view model's observable count here, and idle() lets
        // data binding apply each change.
        LandingViewModel viewModel = viewModel(activity);
        viewModel.badgeCount.set(3);
        idle();
        TextView badge = activity.findViewById(R.id.nav_badge);
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The account item is the fifth child of the navigation's first child, its menu view, and
        // the badge view must sit inside that item.
        View account = ((ViewGroup) ((ViewGroup) navigation()).getChildAt(0)).getChildAt(4);
        assertTrue(badge.getParent() == account);
        viewModel.badgeCount.set(0);
        idle();
        // A count of zero hides the badge completely instead of showing 0.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void tooltipPointsAtTheAgendaOnTheFirstStartOnly() {
        // The start in setUp is the first start, so a popup with the landing tooltip text is
        // already open.
        PopupWindow tooltip = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertEquals(activity.getString(R.string.landing_tooltip), ((TextView) tooltip.getContentView()).getText().toString());
        tooltip.dismiss();
        start(LandingActivity.class);
        // A second start must not open a new popup, so the latest popup is still the one from the
        // first start.
        assertSame(tooltip, shadowOf(activity.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void offlineBarShowsWhileThereIsNoNetwork() {
        // The original active network is kept so it can be restored after the offline check.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // The offline bar is the first child of the dashboard container's parent.
        TextView offline = (TextView) ((ViewGroup) screen().getParent()).getChildAt(0);
        assertEquals(View.GONE, offline.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The bar is updated after a CONNECTIVITY_ACTION broadcast, so each network change here is
        // followed by one.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(activity.getString(R.string.offline), offline.getText().toString());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(View.GONE, offline.getVisibility());
    }

    /**
     * Returns the view model held by the data binding attached to the first child of
     * android.R.id.content, which is the inflated landing layout.
     */
    static LandingViewModel viewModel(LandingActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TActivityLandingBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        return binding.getViewModel();
    }
}
