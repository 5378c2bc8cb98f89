package org.telmeria.mobile.tta.ui.programs;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import java.util.function.Consumer;

/**
 * The filters a program's list can be narrowed by. Tapping one selects it (shown bold) and tapping
 * it again clears it; the listener hears the selected filter, or null for none.
 */
public class FilterAdapter extends MxFiniteAdapter<String> {

    /**
     * Null means no filter is selected.
     */
    private String selected;
    /**
     * A no-op by default, so select() can run before a listener is set.
     */
    private Consumer<String> onFilterChanged = filter -> { };

    public FilterAdapter() {
        // A second tap on the selected filter clears it; a tap on another one moves the selection
        // there.
        setItemClickListener((view, filter) -> select(filter.equals(selected) ? null : filter));
    }

    public void setOnFilterChanged(Consumer<String> listener) {
        onFilterChanged = listener;
    }

    public String getSelected() {
        return selected;
    }

    /**
     * Null clears the selection; every row rebinds so the bold moves; the listener hears it even
     * when the filter is unchanged.
     */
    public void select(String filter) {
        selected = filter;
        notifyDataSetChanged();
        onFilterChanged.accept(filter);
    }

    @Override
    protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
    }

    @Override
    protected void onBindItem(View view, String filter, int position) {
        TextView text = (TextView) view;
        text.setText(filter);
        // Matched by text, so every row with the selected text shows bold and blue.
        text.setTypeface(null, filter.equals(selected) ? Typeface.BOLD : Typeface.NORMAL);
        text.setTextColor(filter.equals(selected) ? 0xFF1E5AA8 : 0xFF616161);
    }
}
