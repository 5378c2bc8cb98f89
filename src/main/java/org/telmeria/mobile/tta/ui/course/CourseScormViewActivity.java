/*
 * Plays a SCORM content in a WebView. CourseDashboardActivity.intent() routes here when
 * content.isScorm(). The view model is built from this activity, the screen is titled with its
 * content's name, and then the content is played into the layout's webView.
 */
package org.telmeria.mobile.tta.ui.course;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.telmeria.mobile.databinding.TActivityCourseScormViewBinding;
import org.telmeria.mobile.tta.ui.course.view_model.CourseScormViewModel;

/** A SCORM content, played in a WebView. */
public class CourseScormViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TActivityCourseScormViewBinding binding = TActivityCourseScormViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CourseScormViewModel viewModel = new CourseScormViewModel(this);
        binding.setViewModel(viewModel);
        setTitle(viewModel.content.name);
        // Runs after the view model is bound, passing the layout's webView in which to play.
        viewModel.play(binding.webView);
    }
}
