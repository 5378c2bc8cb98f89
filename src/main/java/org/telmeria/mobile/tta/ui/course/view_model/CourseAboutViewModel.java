/*
 * Fills the About tab with server data. It requests the course's about data by content id. When
 * the data arrives it adds a styled TextView for the description, then one "key: value" row for
 * each detail. The rows go straight into the container the fragment passed in.
 */
package org.telmeria.mobile.tta.ui.course.view_model;

import android.app.Activity;
import android.support.v4.widget.TextViewCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;

import java.util.Map;

/** A course's description and details from the server, put into the About tab's container. */
public class CourseAboutViewModel extends BaseViewModel {

    public CourseAboutViewModel(Activity activity, Content content, LinearLayout container) {
        super(activity);
        mDataManager.getCourseAbout(content.id, about -> {
            add(container, about.description, R.style.AboutDescription);
            // Details are optional; without them only the description is shown.
            if (about.details != null) {
                for (Map.Entry<String, String> detail : about.details.entrySet()) {
                    // Each entry becomes one line, e.g. key "Duration" and value "4 weeks" give
                    // "Duration: 4 weeks", in the map's iteration order.
                    add(container, detail.getKey() + ": " + detail.getValue(), R.style.AboutDetail);
                }
            }
        });
    }

    /**
     * Static because it uses no view model state; the style is applied before the text is set.
     */
    private static void add(LinearLayout container, String text, int style) {
        TextView view = new TextView(container.getContext());
        TextViewCompat.setTextAppearance(view, style);
        view.setText(text);
        container.addView(view);
    }
}
