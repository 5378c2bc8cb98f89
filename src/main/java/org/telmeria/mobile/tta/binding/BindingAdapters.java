package org.telmeria.mobile.tta.binding;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

/** The binding adapters that the generated bindings call with the values they read. */
public class BindingAdapters {

    private BindingAdapters() {
    }

    public static void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void addOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        if (listener != null) {
            // A rebind hands over the same listener again; it is kept once.
            viewPager.removeOnPageChangeListener(listener);
            viewPager.addOnPageChangeListener(listener);
        }
    }

    public static void bindViewPagerAdapter(ViewPager viewPager, PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
