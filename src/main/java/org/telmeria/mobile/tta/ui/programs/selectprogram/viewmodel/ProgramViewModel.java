/*
 * Backs the program screen's bottom navigation. Each item picked in itemSelectedListener is mapped
 * through screenFor to a new tab fragment, which replaces whatever sits in dashboard_fragment. At
 * construction the offlineVisible flag is handed to Connectivity.watch.
 */
package org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel;

import android.databinding.ObservableBoolean;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.pendingUnits.PendingUsersFragment;
import org.telmeria.mobile.tta.ui.programs.schedule.ScheduleFragment;
import org.telmeria.mobile.tta.ui.programs.students.StudentsFragment;
import org.telmeria.mobile.tta.ui.programs.units.UnitsFragment;
import org.telmeria.mobile.tta.utils.Connectivity;

/** The program screen: its bottom navigation and the screen it shows in dashboard_fragment. */
public class ProgramViewModel extends BaseViewModel {

    public final ObservableBoolean navShiftMode = new ObservableBoolean(false);
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    /**
     * Returning false for an unknown item leaves the navigation's current selection as it is,
     * while returning true marks the picked item as selected.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener = item -> {
        Fragment screen = screenFor(item.getItemId());
        if (screen == null) {
            return false;
        }
        ((AppCompatActivity) mActivity).getSupportFragmentManager().beginTransaction()
                .replace(R.id.dashboard_fragment, screen).commit();
        return true;
    };

    public ProgramViewModel(AppCompatActivity activity) {
        super(activity);
        Connectivity.watch(activity, offlineVisible);
    }

    /**
     * This builds a new fragment on each call, so re-picking a tab starts its screen and view
     * model over; ids with no screen give null.
     */
    private static Fragment screenFor(int item) {
        if (item == R.id.nav_schedules) {
            return new ScheduleFragment();
        } else if (item == R.id.nav_units) {
            return new UnitsFragment();
        } else if (item == R.id.nav_students) {
            return new StudentsFragment();
        } else if (item == R.id.nav_pending) {
            return new PendingUsersFragment();
        }
        return null;
    }
}
