package org.telmeria.mobile.tta.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import java.util.List;

/** A drop-down of filter values to choose one from. */
public class DropDownFilterView extends AppCompatSpinner {

    public DropDownFilterView(Context context) {
        super(context);
    }

    public DropDownFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier adapter, so the choice moves to the new list's first value. An empty
     * list leaves nothing chosen.
     */
    public void setFilters(List<String> filters) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, filters);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    /** The chosen value, or null when there is none to choose. */
    public String getSelectedFilter() {
        return (String) getSelectedItem();
    }
}
