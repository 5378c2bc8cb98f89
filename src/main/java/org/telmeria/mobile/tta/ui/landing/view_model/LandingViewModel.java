package org.telmeria.mobile.tta.ui.landing.view_model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.agenda.AgendaFragment;
import org.telmeria.mobile.tta.ui.assistant.AssistantFragment;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.feed.FeedFragment;
import org.telmeria.mobile.tta.ui.library.LibraryFragment;
import org.telmeria.mobile.tta.ui.profile.AccountFragment;
import org.telmeria.mobile.tta.utils.Connectivity;

/** The screen after sign-in: the bottom navigation and the screen it shows in dashboard_fragment. */
public class LandingViewModel extends BaseViewModel {

    /**
     * The key that isFirstTime is asked about to decide whether the tooltip is still due.
     */
    public static final String TOOLTIP = "landing";
    /** The navigation item the unread notifications count is shown on: Account. */
    public static final int BADGE_POSITION = 4;
    /** The navigation item the first start's tooltip points at: Agenda. */
    public static final int TOOLTIP_POSITION = 2;

    public final ObservableBoolean navShiftMode = new ObservableBoolean(false);
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final ObservableField<String> tooltipText = new ObservableField<>();
    public final ObservableInt tooltipGravity = new ObservableInt(Gravity.TOP);
    public final ObservableInt toolPosition = new ObservableInt(TOOLTIP_POSITION);
    public final ObservableLong badgeCount = new ObservableLong();
    /**
     * Holds the navigation position for the badge, not the count, which is badgeCount.
     */
    public final ObservableInt setNavigationBadge = new ObservableInt(BADGE_POSITION);
    /**
     * Returning false for an item without a screen leaves the current selection and screen
     * unchanged.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener itemSelectedListener = item -> {
        Fragment screen = screenFor(item.getItemId());
        if (screen == null) {
            return false;
        }
        showScreen(screen);
        return true;
    };

    private final AppCompatActivity activity;

    public LandingViewModel(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        Connectivity.watch(activity, offlineVisible);
        if (mDataManager.isFirstTime(TOOLTIP)) {
            tooltipText.set(activity.getString(R.string.landing_tooltip));
        }
    }

    /** Shows the tooltip again, as the tutorial does on the first start. */
    public void showTooltips() {
        if (mDataManager.isFirstTime(TOOLTIP)) {
            // ObservableField only notifies when the value changes. Setting null first makes the
            // same text count as a change, so observers show the tooltip again.
            tooltipText.set(null);
            tooltipText.set(mActivity.getString(R.string.landing_tooltip));
        }
    }

    /**
     * A new fragment is made for each selection. Any item without a case here gives null.
     */
    private static Fragment screenFor(int item) {
        if (item == R.id.nav_library) {
            return new LibraryFragment();
        } else if (item == R.id.nav_feed) {
            return new FeedFragment();
        } else if (item == R.id.nav_agenda) {
            return new AgendaFragment();
        } else if (item == R.id.nav_assistant) {
            return new AssistantFragment();
        } else if (item == R.id.nav_account) {
            return new AccountFragment();
        }
        return null;
    }

    /** Shows the number of unread notifications on the Account item. */
    public void refreshBadge() {
        mDataManager.getUnreadNotificationCount(badgeCount::set);
    }

    /** Shows a screen in dashboard_fragment in place of the one there, and of the screens opened over it. */
    public void showScreen(Fragment screen) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so screens opened over the
        // previous tab do not stay above the new one.
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Not added to the back stack, so Back does not return to the previous tab.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.dashboard_fragment, screen).commit();
    }
}
