/*
 * Shows one discussion thread's comments. newInstance() stores the thread in the arguments as a
 * Serializable. onCreateView() reads it back and hands it to a new view model bound to the layout.
 * The view model requests its first page as soon as it is built.
 */
package org.telmeria.mobile.tta.ui.connect;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentCommentsTabBinding;
import org.telmeria.mobile.discussion.DiscussionThread;
import org.telmeria.mobile.tta.ui.connect.view_model.ConnectCommentsTabViewModel;

/** A discussion thread's comments. */
public class CommentsTabFragment extends Fragment {

    private static final String ARG_THREAD = "thread";

    public static CommentsTabFragment newInstance(DiscussionThread thread) {
        CommentsTabFragment fragment = new CommentsTabFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the thread is still there when the system recreates the
        // fragment.
        args.putSerializable(ARG_THREAD, thread);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentCommentsTabBinding binding = TFragmentCommentsTabBinding.inflate(inflater, container, false);
        // A new view model is made with each view, so recreating the view loads the comments again
        // from page 0.
        binding.setViewModel(new ConnectCommentsTabViewModel(getActivity(), (DiscussionThread) getArguments().getSerializable(ARG_THREAD)));
        return binding.getRoot();
    }
}
