/*
 * One library tab. newInstance stores the category name as an argument, and onCreateView passes it
 * to a LibraryTabViewModel that loads that category's contents.
 */
package org.telmeria.mobile.tta.ui.library;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentLibraryTabBinding;
import org.telmeria.mobile.tta.ui.library.view_model.LibraryTabViewModel;

/** A library tab: one category's contents. */
public class LibraryTabFragment extends Fragment {

    private static final String ARG_CATEGORY = "category";

    public static LibraryTabFragment newInstance(String category) {
        LibraryTabFragment fragment = new LibraryTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentLibraryTabBinding binding = TFragmentLibraryTabBinding.inflate(inflater, container, false);
        // The category is read back from the arguments, so a recreated tab still loads the same
        // category.
        binding.setViewModel(new LibraryTabViewModel(getActivity(), getArguments().getString(ARG_CATEGORY)));
        return binding.getRoot();
    }
}
