/*
 * Lists an agenda category's contents from one source. The constructor builds the bold-source
 * empty message and then asks the data manager for the contents. When they arrive, they fill the
 * adapter, and the empty state shows if there are none. Tapping a row opens that content.
 */
package org.telmeria.mobile.tta.ui.agenda_items.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.library.view_model.LibraryTabViewModel;

/** One source's tab of an agenda category: its contents, or the empty state when it has none. */
public class AgendaItemViewModel extends BaseViewModel {

    public final ListingRecyclerAdapter adapter = new ListingRecyclerAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableInt emptyImage = new ObservableInt(R.drawable.t_empty);
    public final SpannableString emptyMessage;

    public AgendaItemViewModel(Activity activity, String agenda, String category, String source) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        adapter.setItemClickListener((view, content) -> openContent(content));
        String message = activity.getString(R.string.agenda_empty, source);
        emptyMessage = new SpannableString(message);
        // Bolds the first place the source name appears in the formatted message; for example, a
        // 5-letter source found at index 17 gets the span 17 to 22. The source must be non-null
        // and appear in the message, because a start of -1 makes setSpan throw.
        int start = message.indexOf(source);
        emptyMessage.setSpan(new StyleSpan(Typeface.BOLD), start, start + source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataManager.getAgendaContents(agenda, category, source, contents -> {
            adapter.setItems(contents);
            // Set after the items so the empty state matches the list just shown; it stays false
            // until the first result.
            emptyVisible.set(contents.isEmpty());
        });
    }

    /**
     * Reuses the library tab's content rows unchanged.
     */
    public static class ListingRecyclerAdapter extends LibraryTabViewModel.ListingRecyclerAdapter {
    }
}
