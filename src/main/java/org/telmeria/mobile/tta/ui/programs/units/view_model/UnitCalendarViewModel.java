package org.telmeria.mobile.tta.ui.programs.units.view_model;

import android.app.Activity;
import android.databinding.ObservableField;

import com.lib.mxcalendar.view.MxCalenderView;

import org.telmeria.mobile.tta.ui.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The unit calendar: the units' dates marked, and the date picked, whose units the bottom sheet lists. */
public class UnitCalendarViewModel extends BaseViewModel {

    /** The date picked (yyyy-mm-dd), which this screen and its bottom sheet show. */
    public static final ObservableField<String> dispDate = new ObservableField<>();

    public UnitCalendarViewModel(Activity activity, String date, MxCalenderView calendar) {
        super(activity);
        // Set before the listener goes on, so the bottom sheet gets the opening date first.
        dispDate.set(date);
        // Locale.US keeps the digits Latin whatever the device locale, matching DATE_FORMAT.
        calendar.setOnDateSelectedListener(picked -> dispDate.set(new SimpleDateFormat(UnitsListViewModel.DATE_FORMAT, Locale.US).format(picked)));
        // A null period asks for the dates of every unit in the section.
        mDataManager.getUnitDates(null, units -> {
            calendar.setEvents(UnitsListViewModel.events(units));
            Date shown = UnitsListViewModel.parse(date);
            // A null or unparsable date leaves the calendar where it is.
            if (shown != null) {
                calendar.setDate(shown);
            }
        });
    }
}
