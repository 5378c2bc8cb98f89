package org.telmeria.mobile.tta.binding;

import android.support.design.widget.TextInputLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

    public static void addTextChangedListener(TextView view, TextWatcher watcher) {
        if (watcher != null) {
            // A rebind hands over the same watcher again; it is kept once.
            view.removeTextChangedListener(watcher);
            view.addTextChangedListener(watcher);
        }
    }

    public static void setPasswordToggleEnabled(TextInputLayout layout, boolean enabled) {
        layout.setPasswordVisibilityToggleEnabled(enabled);
    }

    public static void setPasswordToggleDrawable(TextInputLayout layout, int resId) {
        if (resId != 0) {
            layout.setPasswordVisibilityToggleDrawable(resId);
        }
    }

    public static void onSetKeyListener(EditText view, View.OnKeyListener listener) {
        view.setOnKeyListener(listener);
    }

    public static void requestFocus(EditText view, boolean focus) {
        if (focus) {
            view.requestFocus();
        }
    }
}
