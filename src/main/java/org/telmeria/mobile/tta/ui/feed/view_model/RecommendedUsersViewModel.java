/*
 * Lists suggested users a page at a time and follows one on tap. The adapter's item count serves
 * as the offset for the next request, and a successful follow removes that user, which shrinks
 * that count. Rows are drawn by delegating to the feed's SuggestedUsersAdapter, so both screens
 * show users alike.
 */
package org.telmeria.mobile.tta.ui.feed.view_model;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;

/** Everyone the server suggests following, a page at a time; tapping one follows them. */
public class RecommendedUsersViewModel extends BaseViewModel {

    public final SuggestedUsersAdapter adapter = new SuggestedUsersAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    public RecommendedUsersViewModel(Activity activity) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        // The follow request is keyed by the user's cellphone, and the callback runs only once the
        // request reports success.
        adapter.setItemClickListener((view, user) -> mDataManager.follow(user.cellphone, () -> {
            // The position is looked up when the reply arrives rather than at tap time, since rows
            // may have shifted in between.
            int position = adapter.getItems().indexOf(user);
            adapter.getItems().remove(position);
            adapter.notifyItemRemoved(position);
            // The following_now text is filled in with the followed user's name.
            Toast.makeText(mActivity, mActivity.getString(R.string.following_now, user.name), Toast.LENGTH_SHORT).show();
        }));
        loadPage();
    }

    /** Those followed leave the list, so the next page starts after the ones still shown. */
    private void loadPage() {
        mDataManager.getSuggestedUsers(adapter.getItemCount(), adapter::addItems);
    }

    public static class SuggestedUsersAdapter extends MxInfiniteAdapter<ProfileModel> {

        /**
         * Serves only to create and bind rows; items come from this adapter's own list, never from
         * this one's.
         */
        private final FeedViewModel.SuggestedUsersAdapter rows = new FeedViewModel.SuggestedUsersAdapter();

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return rows.onCreateItemView(inflater, parent, viewType);
        }

        @Override
        protected void onBindItem(View view, ProfileModel user, int position) {
            rows.onBindItem(view, user, position);
        }
    }
}
