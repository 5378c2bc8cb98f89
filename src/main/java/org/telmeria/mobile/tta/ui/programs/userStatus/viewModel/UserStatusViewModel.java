/*
 * Pages through one user's units. The user comes from the intent or, when the intent has none,
 * from the login prefs; the user's cellphone is the key sent with each request. Status filters
 * arrive from getUnitStatuses. A change of filter empties the list and fetches from page 0 with
 * the new selection, while load-more asks for later pages under the current one.
 */
package org.telmeria.mobile.tta.ui.programs.userStatus.viewModel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.data.model.program.Unit;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.FilterAdapter;
import org.telmeria.mobile.tta.ui.programs.userStatus.UserStatusActivity;
import org.telmeria.mobile.tta.utils.TwoLineRow;

import java.util.Collections;

/**
 * A user's units with their status in each, a page at a time; the filters narrow them to one
 * status and getAllUnits() shows every unit again. Without a student, the signed-in user's own.
 */
public class UserStatusViewModel extends BaseViewModel {

    public final ObservableField<String> toolbarTitle = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean studentVisible = new ObservableBoolean();
    public final ObservableBoolean filtersVisible = new ObservableBoolean();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final FiltersAdapter filtersAdapter = new FiltersAdapter();
    public final UserStatusAdapter unitsAdapter = new UserStatusAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    /**
     * The user's cellphone, used as the key for getUserUnits.
     */
    private final String student;
    private int nextPage;

    public UserStatusViewModel(Activity activity) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        ProfileModel user = (ProfileModel) activity.getIntent().getSerializableExtra(UserStatusActivity.EXTRA_USER);
        // This is set before the fallback, so it is true only when a student was passed in.
        studentVisible.set(user != null);
        if (user == null) {
            user = mDataManager.getLoginPrefs();
        }
        student = user.cellphone;
        name.set(user.name);
        toolbarTitle.set(activity.getString(R.string.unit_status));
        filtersAdapter.setOnFilterChanged(status -> {
            // Resetting the page and the list keeps units from the old filter out of the new
            // results.
            nextPage = 0;
            unitsAdapter.setItems(Collections.emptyList());
            loadPage();
        });
        mDataManager.getUnitStatuses(statuses -> {
            filtersAdapter.setItems(statuses);
            // An empty status list hides the filter bar.
            filtersVisible.set(!statuses.isEmpty());
        });
        loadPage();
    }

    private void loadPage() {
        // The selected filter is read on every page, so all pages after a change share one filter,
        // fetched as pages 0, 1, 2 and so on.
        mDataManager.getUserUnits(student, filtersAdapter.getSelected(), nextPage++, units -> {
            unitsAdapter.addItems(units);
            // This is true only when every page loaded so far was empty.
            emptyVisible.set(unitsAdapter.getItemCount() == 0);
        });
    }

    /** Clears the filter, so that every unit shows. */
    public void getAllUnits() {
        filtersAdapter.select(null);
    }

    public static class FiltersAdapter extends FilterAdapter {
    }

    /** Unit rows: the title and the user's status in it. */
    public static class UserStatusAdapter extends MxInfiniteAdapter<Unit> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, Unit unit, int position) {
            TwoLineRow.bind(view, unit.title, unit.status);
        }
    }
}
