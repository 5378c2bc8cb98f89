/*
 * Stand-in for the mxcalendar library (not served here): a month of days, with the days that have
 * events marked, arrows to the months before and after, and a listener told which day was picked.
 * Given events, it shows the month of the first one; given a date, that date's month.
 */
package com.lib.mxcalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.mxcalendar.models.Event;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MxCalenderView extends LinearLayout {

    /** Told the day that was picked. */
    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }

    private static final int EVENT_COLOR = 0xFFFFE0B2;
    private final Calendar month = Calendar.getInstance();
    private final TextView title;
    private final GridLayout days;
    private List<Event> events = Collections.emptyList();
    private OnDateSelectedListener listener;

    public MxCalenderView(Context context) {
        this(context, null);
    }

    public MxCalenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(arrow("<", -1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(null, Typeface.BOLD);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(arrow(">", 1));
        addView(header);
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        month.set(Calendar.DAY_OF_MONTH, 1);
        showMonth();
    }

    private TextView arrow(String text, int months) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setPadding(24, 8, 24, 8);
        arrow.setOnClickListener(view -> {
            month.add(Calendar.MONTH, months);
            showMonth();
        });
        return arrow;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the events' days, on the month of the first event. */
    public void setEvents(List<Event> events) {
        this.events = events == null ? Collections.emptyList() : events;
        if (this.events.isEmpty()) {
            showMonth();
        } else {
            setDate(this.events.get(0).getDate());
        }
    }

    /** Shows the date's month. */
    public void setDate(Date date) {
        month.setTime(date);
        month.set(Calendar.DAY_OF_MONTH, 1);
        showMonth();
    }

    private void showMonth() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        days.removeAllViews();
        Calendar day = (Calendar) month.clone();
        int width = getResources().getDisplayMetrics().widthPixels / 7;
        for (int blank = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7; blank > 0; blank--) {
            days.addView(new TextView(getContext()), width, LayoutParams.WRAP_CONTENT);
        }
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            Date date = day.getTime();
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            cell.setBackgroundColor(hasEvent(day) ? EVENT_COLOR : Color.TRANSPARENT);
            cell.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            });
            days.addView(cell, width, LayoutParams.WRAP_CONTENT);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private boolean hasEvent(Calendar day) {
        Calendar eventDay = Calendar.getInstance();
        for (Event event : events) {
            eventDay.setTime(event.getDate());
            if (eventDay.get(Calendar.YEAR) == day.get(Calendar.YEAR) && eventDay.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)) {
                return true;
            }
        }
        return false;
    }
}
