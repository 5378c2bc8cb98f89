/*
 * Holds the Agenda screen's five category lists. The constructor builds one adapter per agenda
 * through agenda(), which asks the data manager for that agenda's items and makes a tapped row
 * open that category's contents on the dashboard.
 */
package org.telmeria.mobile.tta.ui.agenda.view_model;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.model.agenda.AgendaItem;
import org.telmeria.mobile.tta.ui.agenda_items.AgendaListFragment;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.utils.TwoLineRow;

/** The agendas: state, my, download, district and block, each a list of categories with counts. */
public class AgendaViewModel extends BaseViewModel {

    /**
     * These keys go both to getAgenda and, on a tap, to AgendaListFragment, so one key names the
     * same agenda on every screen.
     */
    public static final String STATE = "state";
    public static final String MY = "my";
    public static final String DOWNLOAD = "download";
    public static final String DISTRICT = "district";
    public static final String BLOCK = "block";

    public final AgendaListAdapter stateListAdapter;
    public final AgendaListAdapter myListAdapter;
    public final AgendaListAdapter downloadListAdapter;
    public final AgendaListAdapter districtListAdapter;
    public final AgendaListAdapter blockListAdapter;

    /**
     * The fragment manager is looked up from this only when a row is tapped.
     */
    private final Fragment fragment;

    public AgendaViewModel(Fragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
        stateListAdapter = agenda(STATE);
        myListAdapter = agenda(MY);
        downloadListAdapter = agenda(DOWNLOAD);
        districtListAdapter = agenda(DISTRICT);
        blockListAdapter = agenda(BLOCK);
    }

    private AgendaListAdapter agenda(String agenda) {
        AgendaListAdapter adapter = new AgendaListAdapter();
        // The lambda captures the agenda key, so each list opens its own agenda. Adding to the
        // back stack lets Back return from the category to this screen.
        adapter.setItemClickListener((view, item) -> fragment.getFragmentManager().beginTransaction()
                .replace(R.id.dashboard_fragment, AgendaListFragment.newInstance(agenda, item.category))
                .addToBackStack(null)
                .commit());
        // The adapter stays empty until the data manager hands the items to setItems.
        mDataManager.getAgenda(agenda, adapter::setItems);
        return adapter;
    }

    /** An agenda's categories, each with its number of contents. */
    public static class AgendaListAdapter extends MxFiniteAdapter<AgendaItem> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, AgendaItem item, int position) {
            // The int cast only chooses the plural form: in English, 1 gives the singular and 5
            // the plural. The full long is the number that is shown.
            TwoLineRow.bind(view, item.category, view.getResources()
                    .getQuantityString(R.plurals.content_count, (int) item.content_count, item.content_count));
        }
    }
}
