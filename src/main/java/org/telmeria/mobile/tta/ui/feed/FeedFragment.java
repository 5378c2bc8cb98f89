/*
 * Inflates the feed layout and binds a FeedViewModel to it. It then wires the featured-content
 * slider by hand, as a horizontal list fed by the view model's featuredAdapter.
 */
package org.telmeria.mobile.tta.ui.feed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentFeedBinding;
import org.telmeria.mobile.tta.ui.feed.view_model.FeedViewModel;

/** The landing's Feed tab. */
public class FeedFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentFeedBinding binding = TFragmentFeedBinding.inflate(inflater, container, false);
        // Creating the view model starts the feed, featured and suggested-user requests, so each
        // newly created view triggers a fresh load.
        FeedViewModel viewModel = new FeedViewModel(this);
        binding.setViewModel(viewModel);
        // The slider's layout manager is set here rather than through the binding, which makes the
        // featured row scroll sideways.
        binding.featuredContentSlider.contentSliderList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.featuredContentSlider.contentSliderList.setAdapter(viewModel.featuredAdapter);
        return binding.getRoot();
    }
}
