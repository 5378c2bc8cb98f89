package org.telmeria.mobile.tta.data.model.program;

/** A unit of a program's section: its tag, its date and, for a student, their status in it. */
public class Unit {

    public long id;
    public String title;
    public String tag;
    /**
     * Kept as the server's string; nothing here parses it.
     */
    public String date;
    public String status;
}
