/*
 * The first discussion screen, listing a course's topics. The course id travels in the arguments
 * as a long. The view model gets the fragment itself rather than only its activity, so it can
 * reach the parent CourseDiscussionFragment and push further screens.
 */
package org.telmeria.mobile.tta.ui.course.discussion;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentDiscussionLandingBinding;
import org.telmeria.mobile.tta.ui.course.discussion.view_model.DiscussionLandingViewModel;

/** A course's discussion topics. */
public class DiscussionLandingFragment extends Fragment {

    private static final String ARG_COURSE = "course";

    public static DiscussionLandingFragment newInstance(long courseId) {
        DiscussionLandingFragment fragment = new DiscussionLandingFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_COURSE, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentDiscussionLandingBinding binding = TFragmentDiscussionLandingBinding.inflate(inflater, container, false);
        // The fragment is passed so the view model can reach getParentFragment(); the activity
        // alone could not.
        binding.setViewModel(new DiscussionLandingViewModel(this, getArguments().getLong(ARG_COURSE)));
        return binding.getRoot();
    }
}
