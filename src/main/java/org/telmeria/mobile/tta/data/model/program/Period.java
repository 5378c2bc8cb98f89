package org.telmeria.mobile.tta.data.model.program;

import java.io.Serializable;
import java.util.List;

/** A period of the section's schedule and its units. */
public class Period implements Serializable {

    public long id;
    public String title;
    public List<Long> units;
    /**
     * A separate value from the server, not computed from the size of units.
     */
    public long unit_count;
}
