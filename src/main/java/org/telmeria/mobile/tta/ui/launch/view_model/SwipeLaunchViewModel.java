/*
 * Backs the intro pager. SLIDE_IMAGES and SLIDE_TEXTS define the slides, and the pager adapter
 * builds one LaunchFragment per index. The page listener shows the fab only on the last page, and
 * next replaces the intro with LogistrationActivity.
 */
package org.telmeria.mobile.tta.ui.launch.view_model;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.launch.LaunchFragment;
import org.telmeria.mobile.tta.ui.logistration.LogistrationActivity;

/** The intro: one page per slide, and the fab that ends it on the last page. */
public class SwipeLaunchViewModel {

    /**
     * Paired by index with SLIDE_TEXTS; getCount uses this array's length, so the two arrays must
     * keep the same length.
     */
    static final int[] SLIDE_IMAGES = {R.drawable.t_launch_slide_1, R.drawable.t_launch_slide_2, R.drawable.t_launch_slide_3};
    static final int[] SLIDE_TEXTS = {R.string.launch_slide_1, R.string.launch_slide_2, R.string.launch_slide_3};

    private final AppCompatActivity activity;
    /**
     * Starts false, so the fab stays hidden until a page change lands on the last page.
     */
    public final ObservableField<Boolean> fabVisible = new ObservableField<>(false);
    public final SectionsPagerAdapter adapter;
    public final ObservableField<ViewPager.OnPageChangeListener> listener = new ObservableField<>();

    public SwipeLaunchViewModel(AppCompatActivity activity) {
        this.activity = activity;
        adapter = new SectionsPagerAdapter(activity.getSupportFragmentManager());
        listener.set(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three slides, the fab shows at position 2 and hides again on swiping back
                // to 0 or 1.
                fabVisible.set(position == adapter.getCount() - 1);
            }
        });
    }

    /** Ends the intro and opens sign-in. */
    public void next() {
        activity.startActivity(new Intent(activity, LogistrationActivity.class));
        // Finishing takes the intro off the stack, so pressing back from sign-in does not reopen
        // it.
        activity.finish();
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return LaunchFragment.newInstance(SLIDE_IMAGES[position], SLIDE_TEXTS[position]);
        }

        @Override
        public int getCount() {
            return SLIDE_IMAGES.length;
        }
    }
}
