/*
 * Opens an agenda category on the dashboard, with a tab for each content source. newInstance
 * stores the agenda and category as arguments. onCreateView passes them to AgendaListViewModel,
 * whose pager adapter makes the pages, and then links the tab strip to the pager.
 */
package org.telmeria.mobile.tta.ui.agenda_items;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentAgendaListBinding;
import org.telmeria.mobile.tta.ui.agenda_items.view_model.AgendaListViewModel;

/** An agenda item opened from the agenda: the category's contents, a tab per source. */
public class AgendaListFragment extends Fragment {

    private static final String ARG_AGENDA = "agenda";
    private static final String ARG_CATEGORY = "category";

    public static AgendaListFragment newInstance(String agenda, String category) {
        AgendaListFragment fragment = new AgendaListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AGENDA, agenda);
        args.putString(ARG_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentAgendaListBinding binding = TFragmentAgendaListBinding.inflate(inflater, container, false);
        binding.setViewModel(new AgendaListViewModel(this, getArguments().getString(ARG_AGENDA), getArguments().getString(ARG_CATEGORY)));
        // Applies the view model's bound values at once rather than on the next frame, so they are
        // in place before the tab layout is linked to the pager.
        binding.executePendingBindings();
        binding.listingTabLayout.setupWithViewPager(binding.listingViewPager);
        return binding.getRoot();
    }
}
