/*
 * Pages a thread's comments into CommentsAdapter. The constructor requests page 0, and the
 * adapter's load-more hook requests each following page through loadPage(). Every page is
 * appended, and the empty state is recomputed from the total count.
 */
package org.telmeria.mobile.tta.ui.connect.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.discussion.DiscussionComment;
import org.telmeria.mobile.discussion.DiscussionThread;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.utils.TwoLineRow;

/** A thread's comments, oldest first, a page at a time; the empty state when it has none. */
public class ConnectCommentsTabViewModel extends BaseViewModel {

    public final CommentsAdapter adapter = new CommentsAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    /**
     * Given to the adapter's load-more hook; each call requests the next page.
     */
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    private final DiscussionThread thread;
    /**
     * The page to request next, starting at 0.
     */
    private int nextPage;

    public ConnectCommentsTabViewModel(Activity activity, DiscussionThread thread) {
        super(activity);
        this.thread = thread;
        layoutManager = new LinearLayoutManager(activity);
        loadPage();
    }

    private void loadPage() {
        // Post-increment: the request uses the current value and then advances it, e.g. the
        // constructor asks for page 0 and the first load-more for page 1.
        mDataManager.getComments(thread.id, nextPage++, comments -> {
            adapter.addItems(comments);
            // Based on the total count, so an empty later page does not show the empty state once
            // earlier comments are listed.
            emptyVisible.set(adapter.getItemCount() == 0);
        });
    }

    /** Comment rows: who wrote it, and what. */
    public static class CommentsAdapter extends MxInfiniteAdapter<DiscussionComment> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, DiscussionComment comment, int position) {
            TwoLineRow.bind(view, comment.author_name, comment.body);
        }
    }
}
