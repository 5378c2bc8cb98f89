package org.telmeria.mobile.tta.data.model.course;

import java.util.Map;

/** What a course's About tab shows: its description and its details, by label. */
public class CourseAbout {

    public String description;
    /**
     * Each key is a label and its value the detail shown beside it.
     */
    public Map<String, String> details;
}
