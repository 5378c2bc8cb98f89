/*
 * Builds the library screen's pager. The constructor creates a ListingPagerAdapter on the
 * fragment's child fragment manager, then asks the data manager for the category names with
 * setCategories as the callback, so the pager starts empty and fills when the list arrives. Each
 * category becomes one LibraryTabFragment page, titled with the category's name. The selected page
 * is mirrored into tabPosition, and the tooltip text is set only when the data manager reports the
 * TOOLTIP key as first-time.
 */
package org.telmeria.mobile.tta.ui.library.view_model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.library.LibraryTabFragment;

import java.util.ArrayList;
import java.util.List;

/** The library: one tab per category the server lists. */
public class LibraryViewModel extends BaseViewModel {

    /**
     * Key passed to isFirstTime to decide whether the library tooltip is shown.
     */
    public static final String TOOLTIP = "library";

    public final ListingPagerAdapter adapter;
    public final ObservableInt tabPosition = new ObservableInt();
    public final ObservableField<String> tooltipText = new ObservableField<>();
    public final ObservableInt tooltipGravity = new ObservableInt(Gravity.BOTTOM);
    /**
     * Keeps tabPosition in step with swipes, so anything bound to it follows the visible page.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            tabPosition.set(position);
        }
    };

    public LibraryViewModel(Fragment fragment) {
        super(fragment.getActivity());
        // Child fragment manager, so the tab fragments belong to this fragment and not to the
        // activity.
        adapter = new ListingPagerAdapter(fragment.getChildFragmentManager());
        mDataManager.getLibraryCategories(adapter::setCategories);
        if (mDataManager.isFirstTime(TOOLTIP)) {
            tooltipText.set(mActivity.getString(R.string.library_tooltip));
        }
    }

    public static class ListingPagerAdapter extends FragmentStatePagerAdapter {

        private final List<String> categories = new ArrayList<>();

        ListingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Replaces the list rather than appending to it: calling with [A, B] and then with [C]
         * leaves a single tab, C.
         */
        void setCategories(List<String> categories) {
            this.categories.clear();
            this.categories.addAll(categories);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return LibraryTabFragment.newInstance(categories.get(position));
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position);
        }

        /**
         * POSITION_NONE makes every page be rebuilt after notifyDataSetChanged, so a tab whose
         * index now holds another category does not keep showing the old one.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
