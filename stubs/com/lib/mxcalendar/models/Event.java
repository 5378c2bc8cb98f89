/*
 * Stand-in for the mxcalendar library (not served here): something that happens on a day, which
 * the calendar marks.
 */
package com.lib.mxcalendar.models;

import java.util.Date;

public class Event {

    private final Date date;

    public Event(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
