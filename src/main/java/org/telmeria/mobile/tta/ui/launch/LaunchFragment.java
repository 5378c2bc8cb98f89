/*
 * Shows one intro slide. newInstance stores the slide's image and text resource ids as arguments,
 * and onCreateView turns them into a LaunchViewModel.
 */
package org.telmeria.mobile.tta.ui.launch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentLaunchBinding;
import org.telmeria.mobile.tta.ui.launch.view_model.LaunchViewModel;

/** One intro slide. */
public class LaunchFragment extends Fragment {

    private static final String ARG_IMAGE = "image";
    private static final String ARG_TEXT = "text";

    /**
     * Both values are resource ids; the text id is resolved to a string only when the view is
     * created.
     */
    public static LaunchFragment newInstance(int image, int text) {
        LaunchFragment fragment = new LaunchFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, image);
        args.putInt(ARG_TEXT, text);
        // Arguments are kept when the fragment is recreated, unlike constructor fields, so the ids
        // are stored here.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentLaunchBinding binding = TFragmentLaunchBinding.inflate(inflater, container, false);
        binding.setViewModel(new LaunchViewModel(getArguments().getInt(ARG_IMAGE), getString(getArguments().getInt(ARG_TEXT))));
        return binding.getRoot();
    }
}
