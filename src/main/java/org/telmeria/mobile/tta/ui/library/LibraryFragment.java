/*
 * Inflates the library screen and binds a LibraryViewModel to it. It then links the tab strip to
 * the pager once the bindings have given the pager its adapter.
 */
package org.telmeria.mobile.tta.ui.library;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentLibraryBinding;
import org.telmeria.mobile.tta.ui.library.view_model.LibraryViewModel;

/** The landing's Library tab. */
public class LibraryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentLibraryBinding binding = TFragmentLibraryBinding.inflate(inflater, container, false);
        binding.setViewModel(new LibraryViewModel(this));
        // Forces the bindings now, because the tab layout reads the pager's adapter when the two
        // are linked below.
        binding.executePendingBindings();
        binding.listingTabLayout.setupWithViewPager(binding.listingViewPager);
        return binding.getRoot();
    }
}
