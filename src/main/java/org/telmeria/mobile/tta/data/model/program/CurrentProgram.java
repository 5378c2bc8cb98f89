package org.telmeria.mobile.tta.data.model.program;

import java.util.List;

/** The program and section the user works in, and what the program's screens need of it. */
public class CurrentProgram {

    /**
     * The titles are only shown to the user; program_id is the identifier.
     */
    public long program_id;
    public String program_title;
    public String section_title;
    /** Whether the user may add periods (the program's instructors may). */
    public boolean can_add_periods;
    /** The unit tags that lists can be narrowed by. */
    public List<String> filters;
    /** The names a new period can take. */
    public List<String> period_names;
}
