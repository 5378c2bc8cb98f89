/*
 * Shows the Students tab, binding a new StudentsViewModel each time the view is created, so the
 * list loads again from its first page whenever the tab's view is rebuilt.
 */
package org.telmeria.mobile.tta.ui.programs.students;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.telmeria.mobile.databinding.TFragmentStudentsBinding;
import org.telmeria.mobile.tta.ui.programs.students.view_model.StudentsViewModel;

/** The program's Students tab. */
public class StudentsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TFragmentStudentsBinding binding = TFragmentStudentsBinding.inflate(inflater, container, false);
        binding.setViewModel(new StudentsViewModel(getActivity()));
        return binding.getRoot();
    }
}
