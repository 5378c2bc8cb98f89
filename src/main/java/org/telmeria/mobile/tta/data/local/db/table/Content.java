package org.telmeria.mobile.tta.data.local.db.table;

import java.io.Serializable;

/** A library content: a course or a SCORM package, as the server sends it. */
public class Content implements Serializable {

    public static final String TYPE_SCORM = "scorm";
    public static final String STATUS_IN_PROGRESS = "in_progress";
    public static final String STATUS_COMPLETED = "completed";

    public long id;
    public String name;
    public String category;
    public String source;
    public String content_type;
    public String icon;
    public String status;
    /** Where a SCORM package is played. */
    public String url;

    public String getName() {
        return name;
    }

    /**
     * Compares from the constant, so a null content_type gives false instead of throwing.
     */
    public boolean isScorm() {
        return TYPE_SCORM.equals(content_type);
    }
}
