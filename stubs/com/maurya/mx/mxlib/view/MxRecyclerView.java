/*
 * Stand-in for the mxlib library (not served here): a list, a RecyclerView that lays its items out
 * in a vertical list unless it is given another layout manager.
 */
package com.maurya.mx.mxlib.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MxRecyclerView extends RecyclerView {

    public MxRecyclerView(Context context) {
        this(context, null);
    }

    public MxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
