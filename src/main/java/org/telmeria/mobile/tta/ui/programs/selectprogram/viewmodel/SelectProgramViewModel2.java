/*
 * Pages through the user's programs into a list. The constructor loads page 0, and the adapter's
 * load-more callback asks for each next page. Each reply is appended, and then the empty flag is
 * recomputed from the whole list. Tapping a row starts SelectProgramActivity with the program's id
 * and title.
 */
package org.telmeria.mobile.tta.ui.programs.selectprogram.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.tta.data.model.program.Program;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.selectprogram.SelectProgramActivity;
import org.telmeria.mobile.tta.utils.TwoLineRow;

/** The programs the user belongs to, a page at a time; tapping one offers its sections. */
public class SelectProgramViewModel2 extends BaseViewModel {

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ProgramsAdapter programsAdapter = new ProgramsAdapter();
    public final RecyclerView.LayoutManager layoutManager;

    /**
     * The page to ask for next starts at 0 and grows by one with each request.
     */
    private int nextPage;

    public SelectProgramViewModel2(Activity activity) {
        super(activity);
        layoutManager = new LinearLayoutManager(activity);
        programsAdapter.setLoadMoreListener(this::loadPage);
        programsAdapter.setItemClickListener((view, program) -> mActivity.startActivity(new Intent(mActivity, SelectProgramActivity.class)
                .putExtra(SelectProgramActivity.EXTRA_PROGRAM_ID, program.id)
                .putExtra(SelectProgramActivity.EXTRA_PROGRAM_TITLE, program.title)));
        loadPage();
    }

    private void loadPage() {
        // The post-increment sends the current page and then moves on, so the first call asks for
        // page 0 and the second for page 1.
        mDataManager.getPrograms(nextPage++, programs -> {
            programsAdapter.addItems(programs);
            // The flag is counted over every page so far, so the empty view shows only when no
            // page has brought any program.
            emptyVisible.set(programsAdapter.getItemCount() == 0);
        });
    }

    public static class ProgramsAdapter extends MxInfiniteAdapter<Program> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, Program program, int position) {
            TwoLineRow.bind(view, program.title, null);
        }
    }
}
