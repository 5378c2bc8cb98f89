/*
 * Robolectric tests for the units tab of ProgramActivity, the unit calendar, and adding units to a
 * period. setUp loads sample data, signs in with the default account and saves program 1, section
 * 1, so the tests see that section's units. Searches go through the search box's IME search
 * action, and the calendar and its day cells are found by walking the view tree. The last test
 * keeps ActivityControllers for the schedules and period screens so it can pause and resume them.
 * It then checks that both screens show the units added in AddUnitsActivity.
 */
package org.telmeria.mobile.tta.ui.programs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.mxcalendar.view.MxCalenderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.ui.base.FragmentHostActivity;
import org.telmeria.mobile.tta.ui.programs.addunits.AddUnitsActivity;
import org.telmeria.mobile.tta.ui.programs.addunits.viewmodel.AddUnitsViewModel;
import org.telmeria.mobile.tta.ui.programs.periodunits.PeriodUnitsActivity;
import org.telmeria.mobile.tta.ui.programs.selectprogram.ProgramActivity;
import org.telmeria.mobile.tta.ui.programs.units.UnitCalendarFragment;
import org.telmeria.mobile.tta.ui.programs.units.view_model.UnitsListViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.click;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.scrollToEnd;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.startNext;
import static org.telmeria.mobile.tta.ui.programs.ProgramsTest.list;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {

    @Before
    public void setUp() {
        TestScreens.useSampleData();
        TestScreens.signIn();
        // idle() lets the saved section be stored before any screen starts and reads it.
        DataManager.getInstance(RuntimeEnvironment.getApplication()).saveProgram(1, 1, () -> { });
        idle();
    }

    private Activity unitsTab() {
        return start(ProgramActivity.class, new Intent().putExtra(ProgramActivity.EXTRA_SCREEN, R.id.nav_units));
    }

    /**
     * Sets the query and sends IME_ACTION_SEARCH as the keyboard's search key would. idle() then
     * lets the results load.
     */
    private static void search(Activity activity, String text) {
        EditText box = find(activity, R.string.search_units);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static MxCalenderView calendar(View root) {
        // Returns the first MxCalenderView under root. get() fails the test when no calendar is in
        // the tree.
        return (MxCalenderView) TestScreens.all(root).stream().filter(view -> view instanceof MxCalenderView).findFirst().get();
    }

    /**
     * Matches a cell by its exact text through contentEquals, so looking up "1" does not pick
     * "14". The first match is returned.
     */
    private static TextView day(View calendar, String day) {
        return (TextView) TestScreens.all(calendar).stream()
                .filter(view -> view instanceof TextView && day.contentEquals(((TextView) view).getText())).findFirst().get();
    }

    @Test
    public void unitsPageSearchAndFilter() {
        Activity units = unitsTab();
        // The first of two tooltips may be either one, so both strings are accepted.
        android.widget.PopupWindow tooltip = shadowOf(units.getApplication()).getLatestPopupWindow();
        assertTrue(((TextView) tooltip.getContentView()).getText().toString().equals(units.getString(R.string.units_calendar_tooltip))
                || ((TextView) tooltip.getContentView()).getText().toString().equals(units.getString(R.string.units_search_tooltip)));
        View screen = units.findViewById(R.id.dashboard_fragment);
        RecyclerView list = list(screen, UnitsListViewModel.UnitsAdapter.class);
        scrollToEnd(list);
        // 8 units once the list has scrolled to its end.
        assertEquals(8, list.getAdapter().getItemCount());

        search(units, "water");
        assertEquals(1, list.getAdapter().getItemCount());
        find(list, "Water and ice");
        // The empty query clears the search before Science is chosen. Science alone gives 2 units
        // and with "seeds" gives 1, so the search and the subject filter apply together.
        search(units, "");
        click(find(screen, "Science"));
        assertEquals(2, list.getAdapter().getItemCount());
        search(units, "seeds");
        assertEquals(1, list.getAdapter().getItemCount());
        // No unit matches "zzz", so the empty text shows.
        search(units, "zzz");
        assertTrue(find(units, R.string.units_empty).isShown());
    }

    @Test
    public void aNewSearchPagesFromItsFirstPage() {
        Activity units = unitsTab();
        RecyclerView list = list(units.findViewById(R.id.dashboard_fragment), UnitsListViewModel.UnitsAdapter.class);
        scrollToEnd(list);
        assertEquals(8, list.getAdapter().getItemCount());
        // After the unfiltered list has been scrolled to its end, a search must restart from its
        // first page. Scrolling its results to the end gives 6 units, with none carried over from
        // the earlier pages.
        search(units, "a");
        scrollToEnd(list);
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void theCalendarMarksTheUnitsDatesAndAPickedDateOpensTheUnitCalendar() {
        Activity units = unitsTab();
        View screen = units.findViewById(R.id.dashboard_fragment);
        // The parent frame of the list is hidden while the calendar shows and visible again in
        // list mode.
        View frame = (View) list(screen, UnitsListViewModel.UnitsAdapter.class).getParent();
        click(find(units, R.string.show_calendar));
        MxCalenderView calendar = calendar(screen);
        assertTrue(calendar.isShown());
        assertEquals(View.GONE, frame.getVisibility());
        find(calendar, "December 2026");
        // Day 14 has units, so its background colour is not 0. Day 20 has none and stays at 0,
        // which is fully transparent.
        assertNotEquals(0, ((ColorDrawable) day(calendar, "14").getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) day(calendar, "20").getBackground()).getColor());

        // A tap on the 15th opens UnitCalendarFragment, named in the "fragment" extra, with the
        // date passed as "2026-12-15".
        click(day(calendar, "15"));
        Intent opened = shadowOf(units).getNextStartedActivity();
        assertEquals(UnitCalendarFragment.class.getName(), opened.getStringExtra("fragment"));
        assertEquals("2026-12-15", opened.getStringExtra(UnitCalendarFragment.ARG_DATE));

        // Switching back to the list hides the calendar and shows the list frame again.
        click(find(units, R.string.show_list));
        assertTrue(!calendar.isShown());
        assertEquals(View.VISIBLE, frame.getVisibility());
    }

    @Test
    public void theUnitCalendarOpensOnThePickedMonthAndListsThePickedDatesUnitsOrTheEmptyCard() {
        Bundle args = new Bundle();
        // The fragment is hosted alone with ARG_DATE and not through the units tab.
        args.putString(UnitCalendarFragment.ARG_DATE, "2027-01-07");
        Activity activity = start(FragmentHostActivity.class, FragmentHostActivity.intent(RuntimeEnvironment.getApplication(), UnitCalendarFragment.class, args));
        View root = activity.getWindow().getDecorView();
        View sheet = activity.findViewById(R.id.fl_bottom_sheet);
        // The picked date is shown as text, and the calendar opens on its month.
        find(root, "2027-01-07");
        find(calendar(root), "January 2027");
        // 7 January has no units, so its cell is not marked and the no_units_on_day card shows.
        assertEquals(0, ((ColorDrawable) day(calendar(root), "7").getBackground()).getColor());
        assertTrue(find(activity, R.string.no_units_on_day).isShown());

        // "<" moves back to December 2026. Picking the 14th lists its two units in the bottom
        // sheet and updates the date text.
        click(find(calendar(root), "<"));
        click(day(calendar(root), "14"));
        find(sheet, "Letters and sounds");
        find(sheet, "Counting to twenty");
        find(root, "2026-12-14");

        // The schedules item leads back to ProgramActivity with EXTRA_SCREEN set to the schedules
        // tab.
        click(find(root, activity.getString(R.string.nav_schedules)));
        Intent schedules = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProgramActivity.class.getName(), schedules.getComponent().getClassName());
        assertEquals(R.id.nav_schedules, schedules.getIntExtra(ProgramActivity.EXTRA_SCREEN, 0));
    }

    @Test
    public void unitsAddedToAPeriodAreListedThereAndCountedOnTheSchedules() {
        // Built with a controller instead of start() so the screen can be paused and resumed
        // around the add.
        ActivityController<ProgramActivity> programController = Robolectric.buildActivity(ProgramActivity.class, new Intent()
                .setClassName("org.telmeria.mobile", ProgramActivity.class.getName()).putExtra(ProgramActivity.EXTRA_SCREEN, R.id.nav_schedules)).setup();
        idle();
        Activity program = programController.get();
        click(find(program.findViewById(R.id.dashboard_fragment), "Week 1"));
        // Paused after the tap, as it would be with the period screen in front.
        programController.pause();
        Intent opened = shadowOf(program).getNextStartedActivity();
        // The period screen is built from the intent that the Week 1 tap started, so it gets the
        // same extras.
        ActivityController<PeriodUnitsActivity> controller = Robolectric.buildActivity(PeriodUnitsActivity.class, opened).setup();
        idle();
        Activity period = controller.get();
        find(period.getWindow().getDecorView(), "Week 1");
        RecyclerView periodUnits = list(period.getWindow().getDecorView(), UnitsListViewModel.UnitsAdapter.class);
        assertEquals(2, periodUnits.getAdapter().getItemCount());

        click(find(period, R.string.add_units));
        Activity add = startNext(period);
        // The period screen is paused while the add screen is in front.
        controller.pause();
        assertEquals(AddUnitsActivity.class, add.getClass());
        RecyclerView candidates = list(add.getWindow().getDecorView(), AddUnitsViewModel.UnitsAdapter.class);
        scrollToEnd(candidates);
        // 6 candidates. The units tab lists 8 units and 2 of them are already in Week 1.
        assertEquals(6, candidates.getAdapter().getItemCount());
        click(find(add.getWindow().getDecorView(), "Science"));
        assertEquals(2, candidates.getAdapter().getItemCount());
        click(find(candidates, "Seeds and plants"));
        // "Water and ice" is tapped twice, which toggles it off again. Only "Seeds and plants" is
        // added, which takes the period from 2 units to 3.
        click(find(candidates, "Water and ice"));
        click(find(candidates, "Water and ice"));
        // The pick must survive a new search, which shows only "Seeds and plants".
        search(add, "seeds");
        assertEquals(1, candidates.getAdapter().getItemCount());
        TestScreens.tap(add, R.string.add_to_period);
        // Adding finishes AddUnitsActivity.
        assertTrue(add.isFinishing());

        // On resume the period screen must reload and list the 3 units, including the new one.
        controller.resume();
        idle();
        assertEquals(3, periodUnits.getAdapter().getItemCount());
        find(periodUnits, "Seeds and plants");

        programController.resume();
        idle();
        // The count is looked up in the row that holds the "Week 1" title. After the resume it
        // must show the plural text for 3 units.
        View week = (View) find(program.findViewById(R.id.dashboard_fragment), "Week 1").getParent();
        find(week, program.getResources().getQuantityString(R.plurals.unit_count, 3, 3));
    }
}
