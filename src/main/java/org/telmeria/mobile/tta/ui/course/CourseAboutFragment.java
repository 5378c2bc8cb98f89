/*
 * Builds the course dashboard's About tab. newInstance() stores the content under the dashboard's
 * EXTRA_CONTENT key. onCreateView() reads it back and passes the view model the layout's root as
 * the container for the text rows the view model adds.
 */
package org.telmeria.mobile.tta.ui.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.telmeria.mobile.databinding.TFragmentCourseAboutBinding;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.course.view_model.CourseAboutViewModel;

/** The course dashboard's About tab. */
public class CourseAboutFragment extends Fragment {

    public static CourseAboutFragment newInstance(Content content) {
        CourseAboutFragment fragment = new CourseAboutFragment();
        Bundle args = new Bundle();
        args.putSerializable(CourseDashboardActivity.EXTRA_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentCourseAboutBinding binding = TFragmentCourseAboutBinding.inflate(inflater, container, false);
        Content content = (Content) getArguments().getSerializable(CourseDashboardActivity.EXTRA_CONTENT);
        // The root is cast to LinearLayout, so the layout's root must be one; the view model adds
        // rows to it directly.
        binding.setViewModel(new CourseAboutViewModel(getActivity(), content, (LinearLayout) binding.getRoot()));
        return binding.getRoot();
    }
}
