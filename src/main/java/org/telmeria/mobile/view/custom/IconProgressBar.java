/*
 * Draws a loading indicator by stacking two centered children in a FrameLayout: a default
 * ProgressBar at its own size, then the app's progress icon in front of it.
 */
package org.telmeria.mobile.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.telmeria.mobile.R;

/** A spinning progress bar with the app's icon in its middle, shown while something loads. */
public class IconProgressBar extends FrameLayout {

    /**
     * For creating the view in code; it passes null attributes to the inflation constructor.
     */
    public IconProgressBar(Context context) {
        this(context, null);
    }

    public IconProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.t_ic_progress);
        // 20dp converted to pixels; at xhdpi's density of 2.0 this gives 40, and the int cast
        // truncates any fraction.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        // Added after the bar, so it draws on top of it.
        addView(icon, new LayoutParams(size, size, Gravity.CENTER));
    }
}
