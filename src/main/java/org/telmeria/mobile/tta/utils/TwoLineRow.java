package org.telmeria.mobile.tta.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The framework's two-line list row, which the lists without a row layout of their own use. */
public final class TwoLineRow {

    private TwoLineRow() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the list adds the row itself, and the parent only supplies layout
        // parameters.
        return inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
    }

    /** Shows the title and the text in the row; answers with the title's view. */
    public static TextView bind(View row, CharSequence title, CharSequence text) {
        // text1 and text2 are the ids of simple_list_item_2, so only rows made by inflate can be
        // bound here.
        TextView titleView = row.findViewById(android.R.id.text1);
        titleView.setText(title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(text);
        return titleView;
    }
}
