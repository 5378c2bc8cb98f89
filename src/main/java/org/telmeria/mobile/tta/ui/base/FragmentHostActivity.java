/*
 * Shows any support fragment as a whole screen. intent() stores the fragment's class name and its
 * arguments in one set of extras. onCreate() instantiates that class with those extras and adds it
 * to the content view. showToolbar() is a static helper a hosted fragment can call to give its
 * toolbar a title and a back arrow.
 */
package org.telmeria.mobile.tta.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import org.telmeria.mobile.R;

/** Holds a full-screen fragment that no other screen's layout has room for. */
public class FragmentHostActivity extends AppCompatActivity {

    private static final String EXTRA_FRAGMENT = "fragment";

    public static Intent intent(Context context, Class<? extends Fragment> fragment, Bundle args) {
        // The args are merged into the same extras after the class name, so an arg stored under
        // the key in EXTRA_FRAGMENT would replace it.
        return new Intent(context, FragmentHostActivity.class)
                .putExtra(EXTRA_FRAGMENT, fragment.getName())
                .putExtras(args == null ? new Bundle() : args);
    }

    public static void open(Context context, Class<? extends Fragment> fragment) {
        context.startActivity(intent(context, fragment, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // The fragment receives every extra as its arguments, including the class name entry.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(EXTRA_FRAGMENT), getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    /** Shows the screen's title on its toolbar, with a back arrow that closes the screen. */
    public static void showToolbar(Toolbar toolbar, int title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Casts the toolbar's context to Activity, so the toolbar must be inflated with the
        // activity as its context.
        toolbar.setNavigationOnClickListener(view -> ((Activity) toolbar.getContext()).finish());
    }
}
