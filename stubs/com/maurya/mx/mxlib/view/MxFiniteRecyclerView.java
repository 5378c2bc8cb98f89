/*
 * Stand-in for the mxlib library (not served here): a list of a fixed set of items that shows all
 * of them inside the screen's own scrolling, rather than scrolling by itself.
 */
package com.maurya.mx.mxlib.view;

import android.content.Context;
import android.util.AttributeSet;

public class MxFiniteRecyclerView extends MxRecyclerView {

    public MxFiniteRecyclerView(Context context) {
        this(context, null);
    }

    public MxFiniteRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
