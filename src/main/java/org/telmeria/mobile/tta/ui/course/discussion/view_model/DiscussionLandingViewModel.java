/*
 * Lists a course's discussion topics in DiscussionTopicsAdapter. Each row binds the topic and
 * fills a nested list with its latest threads. Tapping a topic row or its see more button pushes
 * the topic's thread list, and tapping a nested thread pushes its comments. Both taps go through
 * show(), which requires this fragment to sit inside CourseDiscussionFragment. progressVisible
 * starts true and turns off when the topics arrive.
 */
package org.telmeria.mobile.tta.ui.course.discussion.view_model;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.databinding.TRowDiscussionTopicBinding;
import org.telmeria.mobile.discussion.DiscussionTopic;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.connect.CommentsTabFragment;
import org.telmeria.mobile.tta.ui.course.CourseDiscussionFragment;
import org.telmeria.mobile.tta.ui.course.discussion.DiscussionTopicFragment;

/** A course's discussion topics, each with its latest threads; the progress bar shows while they load. */
public class DiscussionLandingViewModel extends BaseViewModel {

    /**
     * True from the start, because the load begins in the constructor.
     */
    public final ObservableBoolean progressVisible = new ObservableBoolean(true);
    public final DiscussionTopicsAdapter topicsAdapter = new DiscussionTopicsAdapter();
    public final RecyclerView.LayoutManager topicsLayoutManager;

    private final Fragment fragment;

    public DiscussionLandingViewModel(Fragment fragment, long courseId) {
        super(fragment.getActivity());
        this.fragment = fragment;
        topicsLayoutManager = new LinearLayoutManager(mActivity);
        // Set before the items arrive, so every row is clickable once shown.
        topicsAdapter.setItemClickListener((view, topic) -> showTopic(topic));
        mDataManager.getDiscussionTopics(courseId, topics -> {
            // setItems replaces the list with the full set of topics rather than appending.
            topicsAdapter.setItems(topics);
            progressVisible.set(false);
        });
    }

    private void showTopic(DiscussionTopic topic) {
        show(DiscussionTopicFragment.newInstance(topic));
    }

    /**
     * The parent must be a CourseDiscussionFragment; any other parent fails the cast, and no
     * parent gives a NullPointerException.
     */
    private void show(Fragment screen) {
        ((CourseDiscussionFragment) fragment.getParentFragment()).show(screen);
    }

    /** Topic rows: the name, the latest threads and see more. */
    public class DiscussionTopicsAdapter extends MxInfiniteAdapter<DiscussionTopic> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TRowDiscussionTopicBinding.inflate(inflater, parent, false).getRoot();
        }

        @Override
        protected void onBindItem(View view, DiscussionTopic topic, int position) {
            // onCreateItemView() returned only the root, so the binding made there is recovered
            // from the view.
            TRowDiscussionTopicBinding row = DataBindingUtil.getBinding(view);
            row.setViewModel(topic);
            // Applies the topic's values now rather than on the next frame, so the row has its
            // content when it is laid out.
            row.executePendingBindings();
            // A fresh adapter on every bind, so a recycled row never keeps the threads of the
            // topic it showed before.
            DiscussionTopicViewModel.DiscussionThreadsAdapter threads = new DiscussionTopicViewModel.DiscussionThreadsAdapter();
            threads.setItems(topic.getLatestThreads());
            threads.setItemClickListener((threadView, thread) -> show(CommentsTabFragment.newInstance(thread)));
            row.limitedThreadsList.setAdapter(threads);
            // See more opens the same thread list as tapping the topic row.
            row.seeMoreBtn.setOnClickListener(v -> showTopic(topic));
        }
    }
}
