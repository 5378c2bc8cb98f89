/*
 * Loads one category's contents into a list and opens a content when its row is tapped.
 * ListingRecyclerAdapter draws each Content as a row with image, category, title and status icon.
 * The feed's featured slider uses the same adapter.
 */
package org.telmeria.mobile.tta.ui.library.view_model;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TRowAgendaContentBinding;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.data.local.db.table.Content;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;

import android.databinding.DataBindingUtil;

/** One library tab: the contents of a category. */
public class LibraryTabViewModel extends BaseViewModel {

    public final ListingRecyclerAdapter adapter = new ListingRecyclerAdapter();
    public final RecyclerView.LayoutManager layoutManager;

    public LibraryTabViewModel(Activity activity, String category) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        adapter.setItemClickListener((view, content) -> openContent(content));
        // The category's contents arrive in one call and replace the adapter's items; this view
        // model sets no load-more listener.
        mDataManager.getContents(category, adapter::setItems);
    }

    /** Content rows: image or placeholder, category, title and status. */
    public static class ListingRecyclerAdapter extends MxInfiniteAdapter<Content> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TRowAgendaContentBinding.inflate(inflater, parent, false).getRoot();
        }

        @Override
        protected void onBindItem(View view, Content content, int position) {
            TRowAgendaContentBinding row = DataBindingUtil.getBinding(view);
            row.setViewModel(content);
            BindingAdapters.setImageSrcFromUrl(row.contentImage, content.icon, R.drawable.t_content_placeholder);
            row.contentCategory.setText(content.category);
            row.contentTitle.setText(content.name);
            row.contentStatusImage.setImageResource(statusImage(content.status));
        }

        /**
         * Maps the status string to an icon: completed and in-progress each have their own, and
         * any other value, null included, shows as new.
         */
        private static int statusImage(String status) {
            // The constant is the receiver of equals, so a null status falls through without an
            // exception.
            if (Content.STATUS_COMPLETED.equals(status)) {
                return R.drawable.t_status_completed;
            }
            return Content.STATUS_IN_PROGRESS.equals(status) ? R.drawable.t_status_in_progress : R.drawable.t_status_new;
        }
    }
}
