package org.telmeria.mobile.tta.ui.programs.units.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.mxcalendar.models.Event;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.model.program.Unit;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.FilterAdapter;
import org.telmeria.mobile.tta.ui.programs.units.UnitCalendarFragment;
import org.telmeria.mobile.tta.utils.AfterTextChanged;
import org.telmeria.mobile.tta.utils.TwoLineRow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A list of the section's units (or of a period's), a page at a time, searched by name and narrowed
 * by the filters; it can switch to a calendar with the units' dates, where picking a date opens the
 * unit calendar for it.
 */
public abstract class UnitsListViewModel extends BaseViewModel {

    /**
     * The date form the units carry and the unit calendar gets, e.g. 2019-03-07.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean calVisible = new ObservableBoolean();
    public final ObservableBoolean filtersVisible = new ObservableBoolean();
    public final ObservableField<List<Event>> eventObservable = new ObservableField<>();
    public final FiltersAdapter filtersAdapter = new FiltersAdapter();
    public final UnitsAdapter unitsAdapter = new UnitsAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    private String query;
    /**
     * Only stores the query, trimmed, with blank taken as no query; the list changes when
     * searchUnits runs.
     */
    public final TextWatcher watcher = (AfterTextChanged) s -> query = s.toString().trim().isEmpty() ? null : s.toString().trim();

    private int nextPage;

    protected UnitsListViewModel(Activity activity) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        // Any change of filter starts the list again from its first page.
        filtersAdapter.setOnFilterChanged(filter -> reload());
        mDataManager.getCurrentProgram(program -> {
            filtersAdapter.setItems(program.filters);
            // The filter row shows only when the program has filters.
            filtersVisible.set(!program.filters.isEmpty());
        });
    }

    /** The period whose units these are, or null for all the section's. */
    protected abstract Long periodId();

    /** Loads the list from its first page, and the calendar's dates. */
    public void reload() {
        // The page and the rows are reset together before the first page is asked for.
        nextPage = 0;
        unitsAdapter.setItems(Collections.emptyList());
        loadPage();
        // The calendar's dates come with the same period as the list, but without its query or
        // filters.
        mDataManager.getUnitDates(periodId(), units -> eventObservable.set(events(units)));
    }

    private void loadPage() {
        // The query, filters and period are read when each page is asked for, so all pages of one
        // list use the same ones only if they do not change in between.
        mDataManager.getUnits(query, filtersAdapter.getSelected(), periodId(), true, nextPage++, units -> {
            unitsAdapter.addItems(units);
            emptyVisible.set(unitsAdapter.getItemCount() == 0);
        });
    }

    public void searchUnits() {
        reload();
    }

    public void changeToCalenderView(boolean show) {
        calVisible.set(show);
    }

    /** Opens the unit calendar for the date picked on the calendar. */
    public void openDate(Date date) {
        Bundle args = new Bundle();
        // Locale.US keeps the digits Latin, so UnitCalendarViewModel can parse the date back.
        args.putString(UnitCalendarFragment.ARG_DATE, new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date));
        open(UnitCalendarFragment.class, args);
    }

    /** The calendar's events: one on each unit's date. */
    static List<Event> events(List<Unit> units) {
        List<Event> events = new ArrayList<>();
        for (Unit unit : units) {
            // Units with no date or an unparsable one get no event.
            Date date = parse(unit.date);
            if (date != null) {
                events.add(new Event(date));
            }
        }
        return events;
    }

    static Date parse(String date) {
        try {
            // A new SimpleDateFormat each call, as one instance is not safe to share between
            // threads.
            return date == null ? null : new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static class FiltersAdapter extends FilterAdapter {
    }

    /** Unit rows: the title, and the tag with the date. */
    public static class UnitsAdapter extends MxInfiniteAdapter<Unit> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, Unit unit, int position) {
            TwoLineRow.bind(view, unit.title, view.getContext().getString(R.string.unit_details, unit.tag, unit.date));
        }
    }
}
