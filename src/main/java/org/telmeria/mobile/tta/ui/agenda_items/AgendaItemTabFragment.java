/*
 * Shows one source's contents within an agenda category, as a pager page. newInstance packs the
 * agenda, category and source into the arguments. onCreateView reads them back to build the
 * AgendaItemViewModel that loads and lists those contents.
 */
package org.telmeria.mobile.tta.ui.agenda_items;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentAgendaItemTabBinding;
import org.telmeria.mobile.tta.ui.agenda_items.view_model.AgendaItemViewModel;

/** One source's tab of an agenda category. */
public class AgendaItemTabFragment extends Fragment {

    /**
     * The same keys write the arguments in newInstance and read them in onCreateView, so both
     * sides must change together.
     */
    private static final String ARG_AGENDA = "agenda";
    private static final String ARG_CATEGORY = "category";
    private static final String ARG_SOURCE = "source";

    public static AgendaItemTabFragment newInstance(String agenda, String category, String source) {
        AgendaItemTabFragment fragment = new AgendaItemTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AGENDA, agenda);
        args.putString(ARG_CATEGORY, category);
        args.putString(ARG_SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentAgendaItemTabBinding binding = TFragmentAgendaItemTabBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // The fragment must come from newInstance, or getArguments is null. Arguments are restored
        // when the framework recreates the fragment, which constructor fields would not be.
        binding.setViewModel(new AgendaItemViewModel(getActivity(), args.getString(ARG_AGENDA), args.getString(ARG_CATEGORY), args.getString(ARG_SOURCE)));
        return binding.getRoot();
    }
}
