/*
 * Hosts a course's discussion screens in its child fragment manager. On first creation it puts the
 * topics list for the content's id into discussion_tab. show() replaces whatever screen is there
 * and pushes the change onto the back stack. CourseDashboardActivity's back handling pops that
 * back stack before it leaves the course.
 */
package org.telmeria.mobile.tta.ui.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TFragmentCourseDiscussionBinding;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.course.discussion.DiscussionLandingFragment;

/** The course dashboard's Discussion tab: its discussion_tab holds the discussion screens. */
public class CourseDiscussionFragment extends Fragment {

    public static CourseDiscussionFragment newInstance(Content content) {
        CourseDiscussionFragment fragment = new CourseDiscussionFragment();
        Bundle args = new Bundle();
        args.putSerializable(CourseDashboardActivity.EXTRA_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentCourseDiscussionBinding binding = TFragmentCourseDiscussionBinding.inflate(inflater, container, false);
        // Only on a fresh start; after recreation the child fragment manager restores its screens,
        // and adding again would stack a second topics list.
        if (savedInstanceState == null) {
            Content content = (Content) getArguments().getSerializable(CourseDashboardActivity.EXTRA_CONTENT);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.discussion_tab, DiscussionLandingFragment.newInstance(content.id))
                    .commit();
        }
        return binding.getRoot();
    }

    /** Shows a discussion screen in discussion_tab, over the one there; back returns to it. */
    public void show(Fragment screen) {
        // Adding to the back stack is what lets a back press pop to the previous discussion screen
        // instead of leaving the course.
        getChildFragmentManager().beginTransaction().replace(R.id.discussion_tab, screen).addToBackStack(null).commit();
    }
}
