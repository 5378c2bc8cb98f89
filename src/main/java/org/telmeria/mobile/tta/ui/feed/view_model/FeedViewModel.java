/*
 * Drives the feed screen from three independent DataManager requests started in the constructor:
 * the paged feed goes into feedAdapter, featured contents into featuredAdapter, and the first
 * suggested users into suggestedUsersAdapter. Each callback also sets the visibility flag the
 * layout binds to. nextPage is the only paging state; loadPage reads and advances it on every
 * call, both at start and from loadMoreListener. FeedAdapter.bindCommon wires row taps for like,
 * share and open back into this view model, so a like replaces the matching feed items in place.
 */
package org.telmeria.mobile.tta.ui.feed.view_model;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.maurya.mx.mxlib.core.MxFiniteAdapter;
import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TRowFeedBinding;
import org.telmeria.mobile.databinding.TRowFeedWithUserBinding;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.binding.BindingAdapters;
import org.telmeria.mobile.tta.data.local.db.table.Feed;
import org.telmeria.mobile.tta.data.model.feed.FeedMetadata;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.feed.RecommendedUsersFragment;
import org.telmeria.mobile.tta.ui.library.view_model.LibraryTabViewModel;
import org.telmeria.mobile.tta.ui.programs.notifications.NotificationsFragment;
import org.telmeria.mobile.tta.utils.TwoLineRow;

import java.util.List;

/**
 * The feed, a page at a time, with the featured contents above it and the people the user may
 * follow.
 */
public class FeedViewModel extends BaseViewModel {

    /**
     * Caps how many suggested users the feed shows; the rest are reached through viewMoreListener.
     */
    private static final int SUGGESTED_USERS_SHOWN = 3;

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean featureListVisible = new ObservableBoolean();
    public final ObservableBoolean suggestedUsersVisible = new ObservableBoolean();
    public final RecyclerView.LayoutManager layoutManager;
    public final FeedAdapter feedAdapter = new FeedAdapter();
    public final SuggestedUsersAdapter suggestedUsersAdapter = new SuggestedUsersAdapter();
    public final LibraryTabViewModel.ListingRecyclerAdapter featuredAdapter = new LibraryTabViewModel.ListingRecyclerAdapter();
    /**
     * Passes the adapter's load-more signal to loadPage, so each scroll past the end asks for the
     * page after the last one requested.
     */
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;
    public final View.OnClickListener viewMoreListener = view -> open(RecommendedUsersFragment.class, null);

    /**
     * Starts at 0, so the constructor's loadPage asks for page 0 and later calls ask for 1, 2 and
     * so on.
     */
    private int nextPage;

    public FeedViewModel(Fragment fragment) {
        super(fragment.getActivity());
        layoutManager = new LinearLayoutManager(mActivity);
        featuredAdapter.setItemClickListener((view, content) -> openContent(content));
        loadPage();
        mDataManager.getFeaturedContents(contents -> {
            featuredAdapter.setItems(contents);
            featureListVisible.set(!contents.isEmpty());
        });
        mDataManager.getSuggestedUsers(0, users -> {
            // Keeps at most SUGGESTED_USERS_SHOWN users: with 5 returned, subList(0, min(3, 5))
            // keeps the first 3; with 2 returned, it keeps both.
            suggestedUsersAdapter.setItems(users.subList(0, Math.min(SUGGESTED_USERS_SHOWN, users.size())));
            // Visibility follows the full reply, so the section is hidden only when no users came
            // back.
            suggestedUsersVisible.set(!users.isEmpty());
        });
    }

    private void loadPage() {
        // nextPage advances when the request is made, not when it answers, so two quick calls ask
        // for different pages even before either returns.
        mDataManager.getFeed(nextPage++, items -> {
            feedAdapter.addItems(items);
            // The check uses the adapter's total rather than this page, so an empty later page
            // does not show the empty state once earlier items are listed.
            emptyVisible.set(feedAdapter.getItemCount() == 0);
        });
    }

    public void showNotifications() {
        open(NotificationsFragment.class, null);
    }

    private void like(Feed feed) {
        // The reply is matched to list items by id rather than by reference.
        mDataManager.likeFeed(feed.id, updated -> {
            List<Feed> items = feedAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                // Every row with the same id is replaced and redrawn, not only the first, so
                // duplicate entries stay consistent.
                if (items.get(i).id == updated.id) {
                    items.set(i, updated);
                    feedAdapter.notifyItemChanged(i);
                }
            }
        });
    }

    private void share(Feed feed) {
        // The shared text is the title, a newline, then the metadata text; the chooser lets the
        // user pick the receiving app.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, feed.title + "\n" + feed.getMeta_data().getText());
        mActivity.startActivity(Intent.createChooser(send, mActivity.getString(R.string.share)));
    }

    /** Feed rows: an item with an author in t_row_feed_with_user, one without in t_row_feed. */
    public class FeedAdapter extends MxInfiniteAdapter<Feed> {

        /**
         * Rows without a user use view type 0; getItemViewType and onCreateItemView agree on these
         * two values.
         */
        private static final int WITH_USER = 1;

        @Override
        public int getItemViewType(int position) {
            return getItems().get(position).hasUser() ? WITH_USER : 0;
        }

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return viewType == WITH_USER
                    ? TRowFeedWithUserBinding.inflate(inflater, parent, false).getRoot()
                    : TRowFeedBinding.inflate(inflater, parent, false).getRoot();
        }

        @Override
        protected void onBindItem(View view, Feed feed, int position) {
            FeedMetadata meta = feed.getMeta_data();
            if (feed.hasUser()) {
                TRowFeedWithUserBinding row = DataBindingUtil.getBinding(view);
                row.setViewModel(feed);
                // Pending bindings are applied at once, so the binding's own values land first and
                // the direct settings below are the last to touch these views.
                row.executePendingBindings();
                row.feedTitle.setText(feed.title);
                row.feedUserClasses.setText(meta.getUser_classes());
                BindingAdapters.setImageSrcFromUrl(row.feedUserImage, meta.getUser_icon(), R.drawable.t_user_placeholder);
                bindCommon(feed, row.feedContentImage, row.feedContentViewBtn, row.feedLikeLayout, row.feedLikeImage, row.feedShare);
            } else {
                TRowFeedBinding row = DataBindingUtil.getBinding(view);
                row.setViewModel(feed);
                row.executePendingBindings();
                row.feedTitle.setText(feed.title);
                row.feedMetaText.setText(meta.getText());
                bindCommon(feed, row.feedContentImage, row.feedBtn, row.feedLikeLayout, row.feedLikeImage, row.feedShare);
            }
        }

        private void bindCommon(Feed feed, ImageView image, TextView button, View likeLayout, ImageView likeImage, View share) {
            FeedMetadata meta = feed.getMeta_data();
            BindingAdapters.setImageSrcFromUrl(image, meta.getIcon(), R.drawable.t_content_placeholder);
            // The open button is hidden when the metadata has no content id, so its click listener
            // can only fire for rows that have one.
            button.setVisibility(meta.getContent_id() == null ? View.GONE : View.VISIBLE);
            button.setOnClickListener(v -> openContent(meta.getContent_id()));
            likeImage.setImageResource(meta.isLiked() ? R.drawable.t_like_on : R.drawable.t_like_off);
            // The whole like layout takes the tap, while only the image inside it shows the liked
            // state.
            likeLayout.setOnClickListener(v -> like(feed));
            share.setOnClickListener(v -> share(feed));
        }
    }

    /** A few people the user may follow: name and classes. */
    public static class SuggestedUsersAdapter extends MxFiniteAdapter<ProfileModel> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // These two-line rows are also used by the full suggested-users screen, whose adapter
            // delegates to this one.
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, ProfileModel user, int position) {
            TwoLineRow.bind(view, user.name, user.classes);
        }
    }
}
