/*
 * Shows the section's periods in a two-column grid, paged in with the selected filter, and opens a
 * period's units on tap. The current program is fetched once at construction; it sets the filters,
 * whether the add fab shows, the names offered when adding, and the first-time tooltips. Periods
 * are first loaded only when reload is called. reload and any filter change start over at page 0,
 * and addPeriod reloads after the server adds the chosen name.
 */
package org.telmeria.mobile.tta.ui.programs.schedule.view_model;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.databinding.TAlertAddPeriodBinding;
import org.telmeria.mobile.tta.data.model.program.CurrentProgram;
import org.telmeria.mobile.tta.data.model.program.Period;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.FilterAdapter;
import org.telmeria.mobile.tta.ui.programs.periodunits.PeriodUnitsActivity;
import org.telmeria.mobile.tta.utils.TwoLineRow;

import java.util.Collections;

/**
 * The section's periods as a grid, a page at a time, narrowed by the filters; instructors add
 * periods with the fab.
 */
public class ScheduleViewModel extends BaseViewModel {

    /**
     * Key passed to isFirstTime to decide whether this screen's tooltips are shown.
     */
    public static final String TOOLTIP = "schedule";

    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean fabVisible = new ObservableBoolean();
    public final ObservableField<String> toolTipText = new ObservableField<>();
    public final ObservableInt toolTipGravity = new ObservableInt(Gravity.TOP);
    public final ObservableField<String> toolTipFilterText = new ObservableField<>();
    public final ObservableInt toolTipFilterGravity = new ObservableInt(Gravity.BOTTOM);
    public final PeriodAdapter periodAdapter = new PeriodAdapter();
    public final FiltersAdapter filtersAdapter = new FiltersAdapter();
    public final RecyclerView.LayoutManager gridLayoutManager;
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    /**
     * Null until the program callback runs; addPeriod reads period_names from it, so the program
     * must have loaded first.
     */
    private CurrentProgram program;
    /**
     * Next page to request; it is taken and advanced as each request goes out.
     */
    private int nextPage;

    public ScheduleViewModel(Fragment fragment) {
        super(fragment.getActivity());
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        periodAdapter.setItemClickListener((view, period) -> mActivity.startActivity(
                new Intent(mActivity, PeriodUnitsActivity.class).putExtra(PeriodUnitsActivity.EXTRA_PERIOD, period)));
        // Any filter change, including clearing it, restarts the grid from page 0.
        filtersAdapter.setOnFilterChanged(filter -> reload());
        mDataManager.getCurrentProgram(current -> {
            program = current;
            fabVisible.set(current.can_add_periods);
            filtersAdapter.setItems(current.filters);
            // Tooltip texts are set only when isFirstTime says so. The filter tooltip then always
            // gets text; the fab tooltip gets it only when the fab is shown.
            if (mDataManager.isFirstTime(TOOLTIP)) {
                toolTipFilterText.set(mActivity.getString(R.string.schedule_filter_tooltip));
                if (current.can_add_periods) {
                    toolTipText.set(mActivity.getString(R.string.schedule_fab_tooltip));
                }
            }
        });
    }

    /** Loads the periods from the first page, with their current numbers of units. */
    public void reload() {
        nextPage = 0;
        // Clearing before loading keeps rows from the previous filter out of the new list.
        periodAdapter.setItems(Collections.emptyList());
        loadPage();
    }

    private void loadPage() {
        mDataManager.getPeriods(filtersAdapter.getSelected(), nextPage++, periods -> {
            periodAdapter.addItems(periods);
            // Counted over every row shown, so the empty state appears only when nothing has
            // loaded since the last reload.
            emptyVisible.set(periodAdapter.getItemCount() == 0);
        });
    }

    /** Asks which of the program's period names to add, and adds it to the section. */
    public void addPeriod() {
        TAlertAddPeriodBinding form = TAlertAddPeriodBinding.inflate(LayoutInflater.from(mActivity));
        form.title.setText(R.string.add_period);
        form.filterDropDown.setFilters(program.period_names);
        // show both builds and displays the dialog, which the buttons below then dismiss.
        AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(form.getRoot()).show();
        form.btnCancel.setOnClickListener(v -> dialog.dismiss());
        form.submitButton.setOnClickListener(v -> {
            String title = form.filterDropDown.getSelectedFilter();
            // Submitting with no name chosen does nothing and keeps the dialog open.
            if (title == null) {
                return;
            }
            mDataManager.addPeriod(title, period -> {
                // The grid reloads from page 0 so that the new period appears, and the dialog
                // closes only inside the success callback.
                reload();
                dialog.dismiss();
            });
        });
    }

    /** Period cells: the name and the number of units. */
    public static class PeriodAdapter extends MxInfiniteAdapter<Period> {

        @Override
        protected View onCreateItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return TwoLineRow.inflate(inflater, parent);
        }

        @Override
        protected void onBindItem(View view, Period period, int position) {
            // unit_count chooses the plural form and is also the number filled into the text.
            TwoLineRow.bind(view, period.title, view.getResources().getQuantityString(R.plurals.unit_count, (int) period.unit_count, period.unit_count));
        }
    }

    public static class FiltersAdapter extends FilterAdapter {
    }
}
