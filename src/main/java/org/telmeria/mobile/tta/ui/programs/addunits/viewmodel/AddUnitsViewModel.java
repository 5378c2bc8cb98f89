/*
 * Lets the user pick units to add to the period passed in the intent. Units arrive from getUnits a
 * page at a time, requested with the current query, the selected filter and the period id.
 * searchFilter clears the list and starts again at page 0. The filters come from the current
 * program, and changing one triggers a new search. The search box only records the query, which
 * takes effect at the next searchFilter call. Selected unit ids collect in the units adapter until
 * savePeriod sends them.
 */
package org.telmeria.mobile.tta.ui.programs.addunits.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;

import com.maurya.mx.mxlib.core.MxInfiniteAdapter;

import org.telmeria.mobile.R;
import org.telmeria.mobile.tta.data.model.program.Period;
import org.telmeria.mobile.tta.data.model.program.Unit;
import org.telmeria.mobile.tta.ui.base.BaseViewModel;
import org.telmeria.mobile.tta.ui.programs.FilterAdapter;
import org.telmeria.mobile.tta.ui.programs.periodunits.PeriodUnitsActivity;
import org.telmeria.mobile.tta.ui.programs.units.view_model.UnitsListViewModel;
import org.telmeria.mobile.tta.utils.AfterTextChanged;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The section's units that are not in the period, searched and filtered; tapping a unit selects or
 * unselects it, and savePeriod() puts the selected ones into the period.
 */
public class AddUnitsViewModel extends BaseViewModel {

    public final ObservableField<String> periodName = new ObservableField<>();
    public final ObservableBoolean emptyVisible = new ObservableBoolean();
    public final ObservableBoolean filtersVisible = new ObservableBoolean();
    public final FiltersAdapter filtersAdapter = new FiltersAdapter();
    public final UnitsAdapter unitsAdapter = new UnitsAdapter();
    public final RecyclerView.LayoutManager layoutManager;
    public final MxInfiniteAdapter.OnLoadMoreListener loadMoreListener = this::loadPage;

    private final Period period;
    private String query;
    /**
     * Blank or whitespace-only text sets the query to null, so no search term is sent; "  ab "
     * becomes "ab".
     */
    public final TextWatcher watcher = (AfterTextChanged) s -> query = s.toString().trim().isEmpty() ? null : s.toString().trim();
    /**
     * Next page to ask for, advanced as each request goes out.
     */
    private int nextPage;

    public AddUnitsViewModel(Activity activity) {
        super(activity);
        // The period must be in the intent, since its title and id are read straight away.
        period = (Period) activity.getIntent().getSerializableExtra(PeriodUnitsActivity.EXTRA_PERIOD);
        periodName.set(period.title);
        layoutManager = new LinearLayoutManager(activity);
        unitsAdapter.setItemClickListener((view, unit) -> unitsAdapter.toggle(unit));
        filtersAdapter.setOnFilterChanged(filter -> searchFilter());
        mDataManager.getCurrentProgram(program -> {
            filtersAdapter.setItems(program.filters);
            // The filters panel is hidden when the program has no filters.
            filtersVisible.set(!program.filters.isEmpty());
        });
        loadPage();
    }

    private void loadPage() {
        mDataManager.getUnits(query, filtersAdapter.getSelected(), period.id, false, nextPage++, units -> {
            unitsAdapter.addItems(units);
            // Counted over every row shown so far, so the empty state appears only when nothing
            // has loaded since the last reset.
            emptyVisible.set(unitsAdapter.getItemCount() == 0);
        });
    }

    /** Lists again the units that match the search box and the filter. */
    public void searchFilter() {
        // Paging is reset before the list is cleared, so the request that follows asks for page 0
        // of the new search.
        nextPage = 0;
        unitsAdapter.setItems(Collections.emptyList());
        loadPage();
    }

    public void savePeriod() {
        // With nothing selected, only a prompt is shown and no request is made.
        if (unitsAdapter.selected.isEmpty()) {
            showMessage(R.string.select_units);
            return;
        }
        // The ids are copied into a list in the order they were selected, which the LinkedHashSet
        // keeps.
        mDataManager.addUnitsToPeriod(period.id, new ArrayList<>(unitsAdapter.selected), () -> {
            showMessage(R.string.units_added);
            mActivity.finish();
        });
    }

    public static class FiltersAdapter extends FilterAdapter {
    }

    /** Unit rows; a selected one is highlighted. */
    public static class UnitsAdapter extends UnitsListViewModel.UnitsAdapter {

        /**
         * Holds unit ids rather than Unit objects, so a selection survives a new search that loads
         * fresh Unit objects for the same ids.
         */
        final Set<Long> selected = new LinkedHashSet<>();

        void toggle(Unit unit) {
            // remove returns false when the id was absent, and then the id is added; either way
            // only this unit's row is redrawn.
            if (!selected.remove(unit.id)) {
                selected.add(unit.id);
            }
            notifyItemChanged(getItems().indexOf(unit));
        }

        @Override
        protected void onBindItem(View view, Unit unit, int position) {
            super.onBindItem(view, unit, position);
            // The transparent colour clears the highlight when a reused row shows an unselected
            // unit.
            view.setBackgroundColor(selected.contains(unit.id) ? 0xFFBBDEFB : 0x00000000);
        }
    }
}
