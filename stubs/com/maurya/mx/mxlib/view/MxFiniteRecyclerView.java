/*
 * Stand-in for the mxlib library (not served here): a fixed set of items shown in full inside the
 * screen's own scrolling (a RecyclerView underneath that does not scroll by itself), with a
 * "View more" link under it once a view-more listener is set.
 */
package com.maurya.mx.mxlib.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

public class MxFiniteRecyclerView extends LinearLayout {

    private final RecyclerView list;
    private final TextView viewMore;

    public MxFiniteRecyclerView(Context context) {
        this(context, null);
    }

    public MxFiniteRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setNestedScrollingEnabled(false);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewMore = new TextView(context);
        viewMore.setText("View more");
        viewMore.setGravity(Gravity.END);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        viewMore.setPadding(padding, padding, padding, padding);
        viewMore.setVisibility(GONE);
        addView(viewMore, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(MxFiniteAdapter<?> adapter) {
        list.setAdapter(adapter);
    }

    public void setOnViewMoreClickListener(View.OnClickListener listener) {
        viewMore.setOnClickListener(listener);
        viewMore.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
