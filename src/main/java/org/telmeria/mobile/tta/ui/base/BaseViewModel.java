package org.telmeria.mobile.tta.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.course.CourseDashboardActivity;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;

/** What every screen's view model has: its activity and the way to the server. */
public abstract class BaseViewModel {

    protected final Activity mActivity;
    protected final DataManager mDataManager;

    protected BaseViewModel(Activity activity) {
        mActivity = activity;
        // Every view model takes its DataManager from getInstance, given its own activity.
        mDataManager = DataManager.getInstance(activity);
    }

    protected void showMessage(int message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    protected void open(Class<? extends Activity> screen) {
        mActivity.startActivity(new Intent(mActivity, screen));
    }

    /** Opens a full-screen fragment in its own screen. */
    protected void open(Class<? extends Fragment> screen, Bundle args) {
        // FragmentHostActivity passes args on as the fragment's arguments.
        mActivity.startActivity(FragmentHostActivity.intent(mActivity, screen, args));
    }

    /** Opens a content: the SCORM view for a SCORM package, else the course dashboard. */
    protected void openContent(Content content) {
        // CourseDashboardActivity.intent decides whether the SCORM view or the dashboard opens.
        mActivity.startActivity(CourseDashboardActivity.intent(mActivity, content));
    }

    protected void openContent(long contentId) {
        // Looks the content up by id and opens it; the second callback is empty, so nothing
        // happens when it runs.
        mDataManager.getContent(contentId, this::openContent, () -> { });
    }

    /** Opens the landing screen in place of every screen before it. */
    protected void openLanding() {
        // CLEAR_TASK together with NEW_TASK empties the task, so back cannot reach the earlier
        // screens.
        mActivity.startActivity(new Intent(mActivity, LandingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        mActivity.finish();
    }
}
