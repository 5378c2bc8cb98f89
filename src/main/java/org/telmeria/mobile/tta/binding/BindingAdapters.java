/*
 * Static adapter methods that bindings call with attribute values to set up views: listeners,
 * adapters, images, tooltips, badges and navigation modes. Most apply the value directly. The
 * page-change and text-watcher adapters first remove the same listener, so rebinding does not
 * stack copies, and several adapters skip null, zero or out-of-range values. Remote images load on
 * a shared two-thread pool and come back to the view through view.post; a view tag tells a late
 * result whether it is still wanted.
 */
package org.telmeria.mobile.tta.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lib.mxcalendar.models.Event;
import com.lib.mxcalendar.view.MxCalenderView;
import com.maurya.mx.mxlib.core.MxFiniteAdapter;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;
import com.maurya.mx.mxlib.view.MxFiniteRecyclerView;
import com.maurya.mx.mxlib.view.MxRecyclerView;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.utils.OnSearchInSoftKeyboardListener;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The binding adapters that the generated bindings call with the values they read. */
public class BindingAdapters {

    /**
     * At most two downloads run at once; the rest wait in the queue. Daemon threads do not keep
     * the JVM from exiting.
     */
    private static final ExecutorService IMAGE_LOADER = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private BindingAdapters() {
    }

    public static void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void addOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        // A null listener is ignored, so it does not remove one that was added earlier.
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
        // A value of 0 leaves the layout's current toggle drawable in place.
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

    public static void setText(TextView view, SpannableString text) {
        view.setText(text);
    }

    public static void setTabPosition(TabLayout tabLayout, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // Selecting a tab that is already selected would report a reselection; skipping it keeps a
        // rebind from triggering one. A position past the tab count gives null and is ignored.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    public static void bindRecyclerAdapter(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void bindLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        // A null manager, or the one already set, is skipped, so a rebind does not replace the
        // list's manager.
        if (layoutManager != null && view.getLayoutManager() != layoutManager) {
            view.setLayoutManager(layoutManager);
        }
    }

    public static void setInfiniteAdapter(MxRecyclerView view, MxInfiniteAdapter<?> adapter) {
        view.setAdapter(adapter);
    }

    /** Gives the list its adapter, which asks the listener for the next page when the end shows. */
    public static void setOnLoadMoreListener(MxRecyclerView view, MxInfiniteAdapter<?> adapter,
                                             MxInfiniteAdapter.OnLoadMoreListener listener) {
        // With a null adapter, no listener is set, but the list is still given null as its
        // adapter.
        if (adapter != null) {
            adapter.setLoadMoreListener(listener);
        }
        view.setAdapter(adapter);
    }

    public static void setOnViewMoreClickListener(MxFiniteRecyclerView view, View.OnClickListener listener) {
        view.setOnViewMoreClickListener(listener);
    }

    public static void setFiniteAdapter(MxFiniteRecyclerView view, MxFiniteAdapter<?> adapter) {
        view.setAdapter(adapter);
    }

    public static void setBottomNavItemSelectedListener(BottomNavigationView view,
                                                        BottomNavigationView.OnNavigationItemSelectedListener listener) {
        view.setOnNavigationItemSelectedListener(listener);
    }

    /** Turns the navigation's shifting of the selected item on or off (the support library keeps it private). */
    public static void enableBottomNavShiftMode(BottomNavigationView view, boolean enabled) {
        // Takes the navigation's first child to be its menu view; any other type throws
        // ClassCastException.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // The field is private, so it is set by reflection. If it cannot be found or set, the
            // failure is rethrown as IllegalStateException.
            Field shiftingMode = BottomNavigationMenuView.class.getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, enabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
            item.setShiftingMode(enabled);
            item.setChecked(item.getItemData().isChecked());
        }
        menuView.updateMenuView();
    }

    /** Shows the count on the navigation's item at the position; 0 hides it. */
    public static void addBadgeBottomNav(BottomNavigationView view, int position, long count) {
        // getChildAt returns null for a position at or past the item count, and the call then ends
        // quietly.
        ViewGroup item = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(position);
        if (item == null) {
            return;
        }
        TextView badge = item.findViewById(R.id.nav_badge);
        // The badge is inflated and added once per item. Later calls find it by R.id.nav_badge and
        // only update it.
        if (badge == null) {
            badge = (TextView) View.inflate(view.getContext(), R.layout.t_view_badge, null);
            item.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        badge.setText(String.valueOf(count));
        // Example: count 3 shows "3"; count 0 sets the text "0" but hides the badge.
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public static void showToolTip(View view, String text, int gravity) {
        // Null or empty text shows no tooltip and posts nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Posted so the view has been laid out and its height is known. A view no longer attached
        // to a window is skipped.
        view.post(() -> {
            if (view.getWindowToken() == null) {
                return;
            }
            TextView tip = (TextView) View.inflate(view.getContext(), R.layout.t_view_tooltip, null);
            tip.setText(text);
            PopupWindow popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            tip.setOnClickListener(v -> popup.dismiss());
            tip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // A drop-down sits below its anchor, so for top gravity the offset lifts it by both
            // heights. Example: a 56 px anchor and a 40 px tip give -96, which puts the tip's
            // bottom at the anchor's top.
            int yOffset = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                    ? -(view.getHeight() + tip.getMeasuredHeight()) : 0;
            popup.showAsDropDown(view, 0, yOffset);
        });
    }

    /** Points the tooltip at the navigation's item at the position. */
    public static void showToolTipPos(BottomNavigationView view, String text, int gravity, int position) {
        View item = ((ViewGroup) view.getChildAt(0)).getChildAt(position);
        if (item != null) {
            showToolTip(item, text, gravity);
        }
    }

    public static void setScrollToPosition(RecyclerView view, int position) {
        // Skips the scroll when there is no adapter or the position is at or past the item count.
        if (view.getAdapter() != null && position < view.getAdapter().getItemCount()) {
            view.scrollToPosition(position);
        }
    }

    /** Tells the listener when the keyboard's search, done or enter key is pressed in the box. */
    public static void setOnOkInSoftKeyboardListener(EditText view, OnSearchInSoftKeyboardListener listener) {
        view.setOnEditorActionListener((v, actionId, event) -> {
            // Enter counts only on key down, so one press fires once.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (search && listener != null) {
                listener.onSearchInSoftKeyboard();
            }
            // Returns true, consuming the action, only for these keys; other actions go on to the
            // default handling. The result does not depend on the listener, so a search key is
            // consumed even when the listener is null.
            return search;
        });
    }

    public static void setOnCalenderRefreshListner(MxCalenderView view, List<Event> events) {
        view.setEvents(events);
    }

    /** Shows the image at the URL, or the user placeholder without one. */
    public static void setImageSrcFromUrl(ImageView view, String url) {
        setImageSrcFromUrl(view, url, R.drawable.t_user_placeholder);
    }

    /** Shows the image at the URL, loaded off the main thread, and the placeholder until then or without one. */
    public static void setImageSrcFromUrl(ImageView view, String url, int placeholder) {
        // The tag records the URL this view now wants. A later call overwrites it, so a slower
        // earlier download sees the mismatch below and is dropped.
        view.setTag(R.id.image_url, url);
        // The placeholder is shown at once, including when the URL is null or empty.
        view.setImageResource(placeholder);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        IMAGE_LOADER.execute(() -> {
            Bitmap bitmap;
            // try-with-resources closes the stream. Any failure while opening or reading ends the
            // task without touching the view, leaving the placeholder.
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            // decodeStream gives null for data it cannot decode, which also leaves the
            // placeholder.
            if (bitmap != null) {
                // Returns to the view's thread to set the bitmap, since the view is changed only
                // there.
                view.post(() -> {
                    if (url.equals(view.getTag(R.id.image_url))) {
                        view.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }
}
