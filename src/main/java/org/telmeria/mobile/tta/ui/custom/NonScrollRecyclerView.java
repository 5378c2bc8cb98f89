package org.telmeria.mobile.tta.ui.custom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A list that does not scroll by itself: it is as tall as all its rows, inside its screen's scrolling. */
public class NonScrollRecyclerView extends RecyclerView {

    public NonScrollRecyclerView(Context context) {
        this(context, null);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the outer scrolling view takes every fling, and this list
        // never scrolls on its own.
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with a very large bound lets the list measure to all its rows. The shift by 2
        // leaves the top two bits to the mode: Integer.MAX_VALUE >> 2 is 536870911, which fits the
        // size bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
