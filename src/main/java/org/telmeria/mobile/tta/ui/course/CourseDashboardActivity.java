package org.telmeria.mobile.tta.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityCourseDashboardBinding;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.course.view_model.CourseDashboardViewModel;

/** A course content, opened from the library, the agenda, the feed or a notification. */
public class CourseDashboardActivity extends AppCompatActivity {

    public static final String EXTRA_CONTENT = "content";

    /** The screen a content opens on: the SCORM view for a SCORM package, else the course dashboard. */
    public static Intent intent(Context context, Content content) {
        // Both screens get the content under EXTRA_CONTENT; only isScorm decides which one opens.
        return new Intent(context, content.isScorm() ? CourseScormViewActivity.class : CourseDashboardActivity.class)
                .putExtra(EXTRA_CONTENT, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityCourseDashboardBinding binding = TActivityCourseDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new CourseDashboardViewModel(this));
        // Lets bound LiveData values update during this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // Runs the bindings now, so the pager holds what the binding gives it before
        // setupWithViewPager takes the tabs from it.
        binding.executePendingBindings();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /** Back first leaves the shown tab's own screens (a discussion's threads or comments), then the course. */
    @Override
    public void onBackPressed() {
        for (Fragment tab : getSupportFragmentManager().getFragments()) {
            // Only the tab the user sees is tried. popBackStackImmediate is true only when a
            // screen was popped, and then back goes no further.
            if (tab.getUserVisibleHint() && tab.getChildFragmentManager().popBackStackImmediate()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
