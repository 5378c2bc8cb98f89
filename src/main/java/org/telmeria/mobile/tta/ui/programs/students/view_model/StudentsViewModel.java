/*
 * Pages through the students into a two-column grid. The constructor loads page 0, and
 * loadMoreListener asks for each later page, whose students are appended before the empty flag is
 * recomputed from all cells. Tapping a cell opens UserStatusActivity for that student.
 */
package org.telmeria.mobile.tta.ui.programs.students.view_model;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.model.api.ProfileModel;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.userStatus.UserStatusActivity;
import org.telmeria.mobile.tta.utils.TwoLineRow;

/** The section's students in a grid, a page at a time; tapping one shows their units. */
public class StudentsViewModel extends BaseViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final GridUsersAdapter gridUsersAdapter = new GridUsersAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    /**
     * The next page to request, which is 0 before the first load.
     */
    private int nextPage;

    public StudentsViewModel(Activity activity) {
        super(activity);
        // Two students per row.
        layoutManager = new GridLayoutManager(activity, 2);
        gridUsersAdapter.setItemClickListener((view, student) -> mActivity.startActivity(UserStatusActivity.intent(mActivity, student)));
        loadPage();
    }

    private void loadPage() {
        // With the post-increment, the first call asks for page 0 and the next for page 1.
        mDataManager.getStudents(nextPage++, students -> {
            gridUsersAdapter.addItems(students);
            // This is true only when no page so far has brought a student.
            emptyVisible.set(gridUsersAdapter.getItemCount() == 0);
        });
    }

    /** Student cells: the name and the classes. */
    public static class GridUsersAdapter extends MxInfiniteAdapter<ProfileModel> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, ProfileModel student, int position) {
            TwoLineRow.bind(view, student.name, student.classes);
        }
    }
}
