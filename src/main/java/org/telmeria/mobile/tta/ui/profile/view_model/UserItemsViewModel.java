/*
 * Base for the user's paged lists. A subclass names the server list and supplies the adapter, and
 * construction loads page 0 at once. The adapter calls loadPage again whenever it wants more, and
 * each call asks for the next page number and appends what comes back.
 */
package org.telmeria.mobile.tta.ui.profile.view_model;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.tta.data.model.profile.UserItem;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.utils.TwoLineRow;

/** One of the user's own lists from the server (badges, certificates, points), a page at a time. */
public abstract class UserItemsViewModel<A extends UserItemsViewModel.ItemsAdapter> extends BaseViewModel {

    public final A adapter;
    public final RecyclerView.LayoutManager layoutManager;

    private final String list;
    /**
     * Page numbers start at 0 and advance when a request is made, not when it returns, so two
     * quick requests ask for pages 0 and 1.
     */
    private int nextPage;

    protected UserItemsViewModel(Activity activity, String list, A adapter) {
        super(activity);
        this.list = list;
        this.adapter = adapter;
        layoutManager = new LinearLayoutManager(activity);
        adapter.setLoadMoreListener(this::loadPage);
        loadPage();
    }

    private void loadPage() {
        mDataManager.getUserItems(list, nextPage++, adapter::addItems);
    }

    public static class ItemsAdapter extends MxInfiniteAdapter<UserItem> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Each item shows its title and its text in a TwoLineRow.
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, UserItem item, int position) {
            TwoLineRow.bind(view, item.title, item.text);
        }
    }
}
