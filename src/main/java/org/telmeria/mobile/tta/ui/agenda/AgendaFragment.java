/*
 * Builds the landing's Agenda tab: the layout binding gets a new AgendaViewModel, which asks for
 * all five agendas, and the district and block lists get their adapters directly.
 */
package org.telmeria.mobile.tta.ui.agenda;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentAgendaBinding;
import org.telmeria.mobile.tta.ui.agenda.view_model.AgendaViewModel;

/** The landing's Agenda tab. */
public class AgendaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentAgendaBinding binding = TFragmentAgendaBinding.inflate(inflater, container, false);
        // Each onCreateView makes a new view model, so every new view fetches all five agendas
        // again.
        AgendaViewModel viewModel = new AgendaViewModel(this);
        binding.setViewModel(viewModel);
        // The binding leaves the district and block lists to the screen.
        binding.districtAgendaList.setAdapter(viewModel.districtListAdapter);
        binding.blockAgendaList.setAdapter(viewModel.blockListAdapter);
        return binding.getRoot();
    }
}
