/*
 * Builds the state behind the course dashboard screen. It reads the course Content from the
 * launching intent and backs a two-page pager whose pages both receive that content. It also
 * mirrors the selected page into tabPosition for the bindings. offlineVisible is handed to
 * Connectivity.watch, which keeps it current for the offline banner.
 */
package org.telmeria.mobile.tta.ui.course.view_model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.course.CourseAboutFragment;
import org.telmeria.mobile.tta.ui.course.CourseDashboardActivity;
import org.telmeria.mobile.tta.ui.course.CourseDiscussionFragment;
import org.telmeria.mobile.tta.utils.Connectivity;

/** A course: its name, and the About and Discussion tabs. */
public class CourseDashboardViewModel extends BaseViewModel {

    public final Content content;
    public final CourseDashboardPagerAdapter adapter;
    /**
     * Only pageChangeListener updates this, so it holds the page the pager last reported as
     * selected; it starts at 0.
     */
    public final ObservableInt tabPosition = new ObservableInt();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            tabPosition.set(position);
        }
    };

    public CourseDashboardViewModel(AppCompatActivity activity) {
        super(activity);
        // getSerializableExtra gives null if the intent carries no EXTRA_CONTENT, and both pages
        // are then created with a null content.
        content = (Content) activity.getIntent().getSerializableExtra(CourseDashboardActivity.EXTRA_CONTENT);
        adapter = new CourseDashboardPagerAdapter(activity.getSupportFragmentManager());
        Connectivity.watch(activity, offlineVisible);
    }

    public class CourseDashboardPagerAdapter extends FragmentPagerAdapter {

        CourseDashboardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the discussion page; getCount limits positions to 0
            // and 1.
            return position == 0 ? CourseAboutFragment.newInstance(content) : CourseDiscussionFragment.newInstance(content);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same 0-or-other split as getItem, so each tab's label matches its
            // page.
            return mActivity.getString(position == 0 ? R.string.course_about : R.string.course_discussion);
        }
    }
}
