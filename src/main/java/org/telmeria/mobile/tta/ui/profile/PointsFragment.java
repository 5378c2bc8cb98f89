/*
 * Inflates the points layout, sets its toolbar and points title through FragmentHostActivity, and
 * binds a PointsViewModel built on the host activity.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentPointsBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.profile.view_model.PointsViewModel;

public class PointsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentPointsBinding binding = TFragmentPointsBinding.inflate(inflater, container, false);
        FragmentHostActivity.showToolbar(binding.toolbar, R.string.points);
        binding.setViewModel(new PointsViewModel(getActivity()));
        return binding.getRoot();
    }
}
