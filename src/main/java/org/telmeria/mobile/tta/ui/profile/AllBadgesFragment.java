/*
 * Inflates the all-badges layout, sets its toolbar and the all-badges title through
 * FragmentHostActivity, and binds an AllBadgesViewModel built on the host activity.
 */
package org.telmeria.mobile.tta.ui.profile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentAllbadgesBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.profile.view_model.AllBadgesViewModel;

public class AllBadgesFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentAllbadgesBinding binding = TFragmentAllbadgesBinding.inflate(inflater, container, false);
        FragmentHostActivity.showToolbar(binding.toolbar, R.string.all_badges);
        binding.setViewModel(new AllBadgesViewModel(getActivity()));
        return binding.getRoot();
    }
}
