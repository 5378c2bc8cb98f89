/*
 * Shows one topic's threads. newInstance() stores the topic in the arguments as a Serializable.
 * onCreateView() passes it, with the fragment, to a new view model. The view model uses the
 * fragment to push the comments of a tapped thread into the parent CourseDiscussionFragment.
 */
package org.telmeria.mobile.tta.ui.course.discussion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentDiscussionTopicBinding;
import org.telmeria.mobile.discussion.DiscussionTopic;
import org.telmeria.mobile.tta.ui.course.discussion.view_model.DiscussionTopicViewModel;

/** A discussion topic's threads. */
public class DiscussionTopicFragment extends Fragment {

    private static final String ARG_TOPIC = "topic";

    public static DiscussionTopicFragment newInstance(DiscussionTopic topic) {
        DiscussionTopicFragment fragment = new DiscussionTopicFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TOPIC, topic);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentDiscussionTopicBinding binding = TFragmentDiscussionTopicBinding.inflate(inflater, container, false);
        // A new view model per view, so recreating the view loads the threads again from page 0.
        binding.setViewModel(new DiscussionTopicViewModel(this, (DiscussionTopic) getArguments().getSerializable(ARG_TOPIC)));
        return binding.getRoot();
    }
}
