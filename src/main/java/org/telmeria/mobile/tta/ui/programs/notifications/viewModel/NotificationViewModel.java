/*
 * Pages the user's notifications into an infinite list, starting at page 0 on construction and
 * asking for the next page whenever the adapter's load-more listener fires. A tap first marks the
 * notification read on the server. Only when that succeeds is the row redrawn in normal weight and
 * its target opened, through a NotificationNavigationViewModel on this same activity. The
 * follow-up it is given does nothing, so this screen stays open. Connectivity.watch keeps
 * offlineVisible in step with the connection.
 */
package org.telmeria.mobile.tta.ui.programs.notifications.viewModel;

import android.databinding.ObservableBoolean;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.tta.data.local.db.table.Notification;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.utils.Connectivity;
import org.telmeria.mobile.tta.utils.TwoLineRow;

/** The user's notifications, newest first, a page at a time; tapping one marks it read and opens it. */
public class NotificationViewModel extends BaseViewModel {

    public final NotificationsAdapter adapter = new NotificationsAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean offlineVisible = new ObservableBoolean();
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    private final NotificationNavigationViewModel navigation;
    /**
     * Page to request next; it is incremented as each request is sent, so pages are asked for in
     * the order 0, 1, 2.
     */
    private int nextPage;

    public NotificationViewModel(AppCompatActivity activity) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        navigation = new NotificationNavigationViewModel(activity);
        Connectivity.watch(activity, offlineVisible);
        adapter.setItemClickListener((view, notification) -> mDataManager.markNotificationRead(notification.id, () -> {
            notification.read = true;
            adapter.notifyItemChanged(adapter.getItems().indexOf(notification));
            navigation.open(notification.target, notification.target_id, () -> { });
        }));
        loadPage();
    }

    private void loadPage() {
        mDataManager.getNotifications(nextPage++, items -> {
            adapter.addItems(items);
            // Checked against every row loaded so far, so an empty later page does not bring back
            // the empty state once rows exist.
            emptyVisible.set(adapter.getItemCount() == 0);
        });
    }

    /** Title and text; an unread one's title is bold. */
    public static class NotificationsAdapter extends MxInfiniteAdapter<Notification> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, Notification notification, int position) {
            TwoLineRow.bind(view, notification.title, notification.text)
                    .setTypeface(null, notification.read ? Typeface.NORMAL : Typeface.BOLD);
        }
    }
}
