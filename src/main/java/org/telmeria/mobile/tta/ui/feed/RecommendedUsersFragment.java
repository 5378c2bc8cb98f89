/*
 * Inflates the suggested-users list and shows its toolbar with the suggested_users title through
 * FragmentHostActivity. It then binds a RecommendedUsersViewModel, whose construction loads the
 * first page.
 */
package org.telmeria.mobile.tta.ui.feed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentRecommendedUsersBinding;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.feed.view_model.RecommendedUsersViewModel;

/** The people the user may follow. */
public class RecommendedUsersFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentRecommendedUsersBinding binding = TFragmentRecommendedUsersBinding.inflate(inflater, container, false);
        FragmentHostActivity.showToolbar(binding.toolbar, R.string.suggested_users);
        // A new view model is made for each created view, so returning to this screen reloads the
        // list from the start.
        binding.setViewModel(new RecommendedUsersViewModel(getActivity()));
        return binding.getRoot();
    }
}
