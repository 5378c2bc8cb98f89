/*
 * Narrows the shared units list to one period. The period comes from the intent, its title fills
 * periodName, and periodId hands its id to the base list. addUnits opens AddUnitsActivity with the
 * same period under the same extra key.
 */
package org.telmeria.mobile.tta.ui.programs.periodunits.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;

import org.telmeria.mobile.tta.data.model.program.Period;
import org.telmeria.mobile.tta.ui.programs.addunits.AddUnitsActivity;
import org.telmeria.mobile.tta.ui.programs.periodunits.PeriodUnitsActivity;
import org.telmeria.mobile.tta.ui.programs.units.view_model.UnitsListViewModel;

/** A period's units, with the same search, filters and calendar as the Units tab; the fab adds units. */
public class PeriodUnitsViewModel extends UnitsListViewModel {

    public final ObservableField<String> periodName = new ObservableField<>();

    private final Period period;

    public PeriodUnitsViewModel(Activity activity) {
        super(activity);
        period = (Period) activity.getIntent().getSerializableExtra(PeriodUnitsActivity.EXTRA_PERIOD);
        periodName.set(period.title);
    }

    @Override
    protected Long periodId() {
        return period.id;
    }

    public void addUnits() {
        mActivity.startActivity(new Intent(mActivity, AddUnitsActivity.class).putExtra(PeriodUnitsActivity.EXTRA_PERIOD, period));
    }
}
