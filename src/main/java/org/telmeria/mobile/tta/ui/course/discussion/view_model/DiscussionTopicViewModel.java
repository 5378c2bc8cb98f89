/*
 * Shows one topic's threads a page at a time and lets the user start a new thread. The constructor
 * wraps the topic with its postable flag and makes thread taps push that thread's comments into
 * the parent CourseDiscussionFragment. It then loads page 0, and loadMoreListener fetches later
 * pages with nextPage counting up on each request. startDiscussion() asks for a title and text in
 * a dialog and posts them. After a successful post it empties the list and loads again from page
 * 0.
 */
package org.telmeria.mobile.tta.ui.course.discussion.view_model;

import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.discussion.DiscussionThread;
import org.telmeria.mobile.discussion.DiscussionTopic;
import org.telmeria.mobile.discussion.DiscussionTopicDepth;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.connect.CommentsTabFragment;
import org.telmeria.mobile.tta.ui.course.CourseDiscussionFragment;
import org.telmeria.mobile.tta.utils.TwoLineRow;

import java.util.Collections;

/** A topic: its threads a page at a time, and a new thread when the topic is postable. */
public class DiscussionTopicViewModel extends BaseViewModel {

    /**
     * Public for the layout; the postable flag is read once, when the view model is built.
     */
    public final DiscussionTopicDepth topicDepth;
    public final DiscussionThreadsAdapter adapter = new DiscussionThreadsAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Given to the adapter's load-more hook; each call requests the next page.
     */
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    private final Fragment fragment;
    /**
     * The page to request next, starting at 0 and reset to 0 after a post.
     */
    private int nextPage;

    public DiscussionTopicViewModel(Fragment fragment, DiscussionTopic topic) {
        super(fragment.getActivity());
        this.fragment = fragment;
        topicDepth = new DiscussionTopicDepth(topic, topic.isPostable());
        layoutManager = new LinearLayoutManager(mActivity);
        // The parent must be a CourseDiscussionFragment, or the cast fails on the first tap.
        adapter.setItemClickListener((view, thread) ->
                ((CourseDiscussionFragment) fragment.getParentFragment()).show(CommentsTabFragment.newInstance(thread)));
        loadPage();
    }

    private void loadPage() {
        // Post-increment: the request uses the current page and then advances it; each page is
        // appended to the list.
        mDataManager.getThreads(topicDepth.getDiscussionTopic().getId(), nextPage++, adapter::addItems);
    }

    /** Asks for the new thread's title and text, and posts it; the list then loads again from the newest, which is it. */
    public void startDiscussion() {
        // The form is built in code, with fields stacked in the order field() adds them.
        LinearLayout form = new LinearLayout(mActivity);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText title = field(form, R.string.thread_title);
        EditText body = field(form, R.string.thread_text);
        // Both fields are read only when Post is tapped, and their text is trimmed before posting.
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.start_discussion)
                .setView(form)
                .setPositiveButton(R.string.post, (dialog, which) -> mDataManager.postThread(
                        topicDepth.getDiscussionTopic().getId(), title.getText().toString().trim(), body.getText().toString().trim(),
                        thread -> {
                            // Reset before loadPage() because loadPage() uses nextPage and then
                            // advances it; the list is emptied so page 0 does not land after the
                            // old pages and repeat their threads.
                            nextPage = 0;
                            adapter.setItems(Collections.emptyList());
                            loadPage();
                        }))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Adds the field to the form before returning it, so the title ends up above the text.
     */
    private EditText field(LinearLayout form, int hint) {
        EditText text = new TextInputEditText(mActivity);
        text.setHint(hint);
        form.addView(text);
        return text;
    }

    /** Thread rows: the title, and the author with the number of comments. */
    public static class DiscussionThreadsAdapter extends MxInfiniteAdapter<DiscussionThread> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, DiscussionThread thread, int position) {
            // The plural form is chosen by the comment count cast to int, and the author and count
            // fill the format, e.g. a count of 1 picks the singular form with the author's name
            // and 1.
            TwoLineRow.bind(view, thread.title, view.getResources().getQuantityString(
                    R.plurals.thread_comments, (int) thread.comment_count, thread.author_name, thread.comment_count));
        }
    }
}
