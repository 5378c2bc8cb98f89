/*
 * Shows the current program's pending students and reloads the whole list each time the selected
 * filter changes. Unlike the paged lists, each load replaces the adapter's items instead of
 * appending to them. The filters come from the current program, and their panel hides when there
 * are none. Tapping a student opens UserStatusActivity for that user.
 */
package org.telmeria.mobile.tta.ui.programs.pendingUnits.viewModel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.FilterAdapter;
import org.telmeria.mobile.tta.ui.programs.userStatus.UserStatusActivity;
import org.telmeria.mobile.tta.utils.TwoLineRow;

/** The students with units waiting for review, narrowed by the filters; tapping one shows their units. */
public class PendingUsersViewModel extends BaseViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean filtersVisible = new ObservableBoolean();
    public final UsersAdapter usersAdapter = new UsersAdapter();
    public final FilterAdapter filtersAdapter = new FilterAdapter();
    public final RecyclerView.LayoutManager layoutManager;

    public PendingUsersViewModel(Activity activity) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        usersAdapter.setItemClickListener((view, user) -> mActivity.startActivity(UserStatusActivity.intent(mActivity, user)));
        // Any filter tap, including one that clears the filter to null, reloads with the new
        // selection.
        filtersAdapter.setOnFilterChanged(filter -> load());
        mDataManager.getCurrentProgram(program -> {
            filtersAdapter.setItems(program.filters);
            filtersVisible.set(!program.filters.isEmpty());
        });
        load();
    }

    private void load() {
        // When no filter is selected, the request gets null.
        mDataManager.getPendingUsers(filtersAdapter.getSelected(), users -> {
            usersAdapter.setItems(users);
            // Checked on this response alone, since setItems replaced the whole list.
            emptyVisible.set(users.isEmpty());
        });
    }

    /** User rows: the name and how many units wait for review. */
    public static class UsersAdapter extends MxInfiniteAdapter<ProfileModel> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, ProfileModel user, int position) {
            // pending_count both picks the plural form and fills in the number, so 1 and 3 get
            // different wording, each showing its own count.
            TwoLineRow.bind(view, user.name, view.getResources().getQuantityString(R.plurals.pending_units, (int) user.pending_count, user.pending_count));
        }
    }
}
