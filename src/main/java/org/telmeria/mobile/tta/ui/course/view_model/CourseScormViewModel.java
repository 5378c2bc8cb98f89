/*
 * Reads the course Content from the intent and, when play is called, loads its url into the given
 * WebView after configuring it for script-driven pages.
 */
package org.telmeria.mobile.tta.ui.course.view_model;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.course.CourseDashboardActivity;

/** A SCORM package, played in the screen's WebView from the content's address. */
public class CourseScormViewModel extends BaseViewModel {

    public final Content content;

    public CourseScormViewModel(Activity activity) {
        super(activity);
        content = (Content) activity.getIntent().getSerializableExtra(CourseDashboardActivity.EXTRA_CONTENT);
    }

    public void play(WebView webView) {
        // Both settings are applied before loadUrl, so scripts and DOM storage are available from
        // the page's first run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(content.url);
    }
}
