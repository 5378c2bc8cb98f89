/*
 * Drives the Units tab over every unit of the section, since periodId() is null. On a first start,
 * as reported for the "units" key, it fills the search and calendar tooltip texts before loading.
 * Showing the calendar hides the list's frame.
 */
package org.telmeria.mobile.tta.ui.programs.units.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.Gravity;

import org.telmeria.mobile.R;

/** The program's Units tab: every unit of the section; tooltips on the search box and the switch on the first start. */
public class UnitsViewModel extends UnitsListViewModel {

    public static final String TOOLTIP = "units";

    public final ObservableBoolean frameVisible = new ObservableBoolean(true);
    public final ObservableField<String> searchTooltipText = new ObservableField<>();
    public final ObservableInt searchTooltipGravity = new ObservableInt(Gravity.BOTTOM);
    public final ObservableField<String> calenderTooltipText = new ObservableField<>();
    public final ObservableInt calenderTooltipGravity = new ObservableInt(Gravity.BOTTOM);

    public UnitsViewModel(Activity activity) {
        super(activity);
        if (mDataManager.isFirstTime(TOOLTIP)) {
            searchTooltipText.set(activity.getString(R.string.units_search_tooltip));
            calenderTooltipText.set(activity.getString(R.string.units_calendar_tooltip));
        }
        // The load happens here rather than in the base constructor, so it runs only after this
        // object is fully built.
        reload();
    }

    @Override
    protected Long periodId() {
        return null;
    }

    @Override
    public void changeToCalenderView(boolean show) {
        super.changeToCalenderView(show);
        // The frame and the calendar are shown one at a time.
        frameVisible.set(!show);
    }
}
