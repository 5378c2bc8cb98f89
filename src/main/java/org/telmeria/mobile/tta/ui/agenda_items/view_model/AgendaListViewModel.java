/*
 * Backs an agenda category screen: its title and a pager with one tab per source. The data
 * manager's source list is copied into the pager adapter. Each page is an AgendaItemTabFragment
 * for the same agenda and category with its own source.
 */
package org.telmeria.mobile.tta.ui.agenda_items.view_model;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.telmeria.mobile.tta.ui.agenda_items.AgendaItemTabFragment;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/** An agenda's category: one tab per source of contents. */
public class AgendaListViewModel extends BaseViewModel {

    public final String toolbarData;
    public final ListingAgendaPagerAdapter adapter;
    /** The tabs follow the pager through the tab layout; no other page listener is needed. */
    public final ViewPager.OnPageChangeListener pageChangeListener = null;

    public AgendaListViewModel(Fragment fragment, String agenda, String category) {
        super(fragment.getActivity());
        toolbarData = category;
        // The child fragment manager keeps the pages nested in the category fragment rather than
        // in the activity.
        adapter = new ListingAgendaPagerAdapter(fragment.getChildFragmentManager(), agenda, category);
        mDataManager.getSources(adapter::setSources);
    }

    public static class ListingAgendaPagerAdapter extends FragmentStatePagerAdapter {

        private final String agenda;
        private final String category;
        private final List<String> sources = new ArrayList<>();

        ListingAgendaPagerAdapter(FragmentManager fm, String agenda, String category) {
            super(fm);
            this.agenda = agenda;
            this.category = category;
        }

        /**
         * Copies the list, so later changes to the caller's list don't reach the pager. A null
         * list throws in addAll.
         */
        void setSources(List<String> sources) {
            this.sources.clear();
            this.sources.addAll(sources);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return AgendaItemTabFragment.newInstance(agenda, category, sources.get(position));
        }

        @Override
        public int getCount() {
            // This is zero until the sources arrive, so the pager starts with no pages.
            return sources.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return sources.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is reported as gone, so notifyDataSetChanged rebuilds all of them.
            // Otherwise a page made for an old source could stay at a position that now holds
            // another.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
