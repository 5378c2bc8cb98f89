/*
 * Builds the Pending tab from its binding and a PendingUsersViewModel, then attaches the view
 * model's filter adapter to the R.id.pending_filters list by hand. The view model fetches the
 * pending users and the program's filters as soon as it is constructed here, so the tab starts
 * loading when its view is created.
 */
package org.telmeria.mobile.tta.ui.programs.pendingUnits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentPendingUsersBinding;
import org.telmeria.mobile.tta.ui.programs.pendingUnits.viewModel.PendingUsersViewModel;

/** The program's Pending tab. */
public class PendingUsersFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentPendingUsersBinding binding = TFragmentPendingUsersBinding.inflate(inflater, container, false);
        PendingUsersViewModel viewModel = new PendingUsersViewModel(getActivity());
        binding.setViewModel(viewModel);
        // The binding only shows or hides the filters panel; its list is the screen's to fill.
        ((RecyclerView) binding.getRoot().findViewById(R.id.pending_filters)).setAdapter(viewModel.filtersAdapter);
        return binding.getRoot();
    }
}
