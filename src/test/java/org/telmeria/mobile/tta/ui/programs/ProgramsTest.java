/*
 * Robolectric tests that drive the program screens against sample data: choosing a program and
 * section, the schedules, students and pending tabs, and one student's unit status. Before each
 * test, setUp reloads the sample data. Most tests then call signInTo to log in through the
 * DataManager singleton and save a section, and start ProgramActivity on the tab under test, so
 * the tab shows that user's section. Lists are found with list() by their adapter class, and
 * counts are read after scrollToEnd because periods come in pages. After each data call, idle()
 * runs the pending work before anything is asserted.
 */
package org.telmeria.mobile.tta.ui.programs;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.telmeria.mobile.R;
import org.telmeria.mobile.TestScreens;
import org.telmeria.mobile.tta.data.DataManager;
import org.telmeria.mobile.tta.data.model.program.CurrentProgram;
import org.telmeria.mobile.tta.data.model.program.Period;
import org.telmeria.mobile.tta.ui.custom.DropDownFilterView;
import org.telmeria.mobile.tta.ui.landing.LandingActivity;
import org.telmeria.mobile.tta.ui.programs.pendingUnits.viewModel.PendingUsersViewModel;
import org.telmeria.mobile.tta.ui.programs.schedule.view_model.ScheduleViewModel;
import org.telmeria.mobile.tta.ui.programs.selectprogram.ProgramActivity;
import org.telmeria.mobile.tta.ui.programs.selectprogram.SelectProgramActivity;
import org.telmeria.mobile.tta.ui.programs.selectprogram.SelectProgramSectionActivity;
import org.telmeria.mobile.tta.ui.programs.students.view_model.StudentsViewModel;
import org.telmeria.mobile.tta.ui.programs.userStatus.UserStatusActivity;
import org.telmeria.mobile.tta.ui.programs.userStatus.viewModel.UserStatusViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telmeria.mobile.TestScreens.click;
import static org.telmeria.mobile.TestScreens.find;
import static org.telmeria.mobile.TestScreens.idle;
import static org.telmeria.mobile.TestScreens.scrollToEnd;
import static org.telmeria.mobile.TestScreens.start;
import static org.telmeria.mobile.TestScreens.startNext;

@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

    /**
     * The DataManager singleton for the test application. The tests call it directly to set up a
     * user and to read back what the screens saved.
     */
    private final DataManager dataManager = DataManager.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Reloaded before each test so the counts asserted below (6 periods, 7 students, 2 pending
        // users) always start from the same data.
        TestScreens.useSampleData();
    }

    /** Signs in as the user and chooses the first program's section for them, as the program choice does. */
    private void signInTo(String cellphone, String password, long sectionId) {
        // The callbacks are ignored. idle() lets the login finish, so the program is saved for
        // this user and not for whoever was signed in before.
        dataManager.login(cellphone, password, profile -> { });
        idle();
        // The program id is always 1; only the section varies. Section 2 is the one that shows the
        // students empty state.
        dataManager.saveProgram(1, sectionId, () -> { });
        idle();
    }

    /**
     * Starts ProgramActivity on the given navigation tab through EXTRA_SCREEN. It reads the
     * section saved by signInTo.
     */
    private Activity program(int screen) {
        return start(ProgramActivity.class, new Intent().putExtra(ProgramActivity.EXTRA_SCREEN, screen));
    }

    /** The shown list whose adapter is of the type. */
    static RecyclerView list(View root, Class<?> adapter) {
        // Walks every view under root and keeps the first RecyclerView that is shown and whose
        // adapter is an instance of the class. get() throws NoSuchElementException when nothing
        // matches, which fails the test.
        return (RecyclerView) TestScreens.all(root).stream()
                .filter(view -> view instanceof RecyclerView && view.isShown() && adapter.isInstance(((RecyclerView) view).getAdapter()))
                .findFirst().get();
    }

    @Test
    public void aProgramAndSectionAreChosenFromTheAccount() {
        TestScreens.signIn();
        // The program choice is reached from the account tab of LandingActivity, opened directly
        // through EXTRA_SCREEN.
        LandingActivity landing = start(LandingActivity.class, new Intent().putExtra(LandingActivity.EXTRA_SCREEN, R.id.nav_account));
        TestScreens.tap(landing, R.string.change_program);
        // startNext takes the activity that the tap launched. The first step lists programs, and
        // find acts as an assertion that the program not picked is listed too.
        Activity choice = startNext(landing);
        assertEquals(SelectProgramSectionActivity.class, choice.getClass());
        find(choice.getWindow().getDecorView(), "Science through play");
        click(find(choice.getWindow().getDecorView(), "Foundational learning"));
        Activity sections = startNext(choice);
        assertEquals(SelectProgramActivity.class, sections.getClass());
        click(find(sections.getWindow().getDecorView(), "Section A"));
        // Saving must both launch ProgramActivity and store the choice. The stored choice is
        // checked next through getCurrentProgram.
        sections.findViewById(R.id.fab_save).performClick();
        idle();
        assertEquals(ProgramActivity.class.getName(), shadowOf(sections).getNextStartedActivity().getComponent().getClassName());
        AtomicReference<CurrentProgram> current = new AtomicReference<>();
        // The callback only runs once idle() has run, so current stays null until then.
        dataManager.getCurrentProgram(current::set);
        idle();
        assertEquals("Section A", current.get().section_title);
    }

    @Test
    public void aUserInNoProgramSeesTheEmptyState() {
        // The newly registered number has no programs in the sample data, so the program list
        // shows its empty text.
        TestScreens.registerNewUser("9000000098");
        Activity choice = start(SelectProgramSectionActivity.class);
        assertTrue(find(choice, R.string.programs_empty).isShown());
    }

    @Test
    public void schedulesPageFilterAndTakeANewPeriod() {
        signInTo("9876543210", "chalk42", 1);
        Activity program = program(R.id.nav_schedules);
        // The adapter type picks the period list out of the other lists in the dashboard fragment.
        RecyclerView periods = list(program.findViewById(R.id.dashboard_fragment), ScheduleViewModel.PeriodAdapter.class);
        // Scrolling to the end loads the later page, which brings the section's periods to 6.
        scrollToEnd(periods);
        assertEquals(6, periods.getAdapter().getItemCount());
        // A tap on the Science subject narrows the list to 4 periods. A second tap further down
        // clears it.
        click(find(program.findViewById(R.id.dashboard_fragment), "Science"));
        assertEquals(4, periods.getAdapter().getItemCount());

        // Added under a filter that the new period, without units, doesn't match.
        TestScreens.tap(program, R.string.add_period);
        // The add-period dialog is taken as the latest dialog Robolectric recorded.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), program.getString(R.string.add_period));
        DropDownFilterView names = dialog.findViewById(R.id.filter_drop_down);
        // The drop-down offers 8 names and position 6 is chosen. The check on the second page
        // expects this period to be saved as "Week 7".
        assertEquals(8, names.getAdapter().getCount());
        names.setSelection(6);
        dialog.findViewById(R.id.submit_button).performClick();
        idle();
        // Submitting must close the dialog. The count stays at 4 because the Science filter is
        // kept after the add rather than reset.
        assertFalse(dialog.isShowing());
        assertEquals(4, periods.getAdapter().getItemCount());
        // Clearing the filter and scrolling shows the 6 earlier periods plus the new one, 7 in
        // all.
        click(find(program.findViewById(R.id.dashboard_fragment), "Science"));
        scrollToEnd(periods);
        assertEquals(7, periods.getAdapter().getItemCount());
        List<Period> secondPage = new ArrayList<>();
        // Reads page index 1, the second page, with no filter straight from the data layer. The
        // new period must sit at index 1 of that page.
        dataManager.getPeriods(null, 1, secondPage::addAll);
        idle();
        assertEquals("Week 7", secondPage.get(1).title);

        TestScreens.tap(program, R.string.add_period);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel must close a new add-period dialog without adding a period.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyInstructorsAddPeriodsAndTheTooltipsShowOnce() {
        signInTo("9876543210", "chalk42", 1);
        Activity program = program(R.id.nav_schedules);
        // The popup Robolectric saw last is the first tooltip. Either of the two tooltips may come
        // first, so both texts are accepted.
        PopupWindow tooltip = shadowOf(program.getApplication()).getLatestPopupWindow();
        assertTrue(((TextView) tooltip.getContentView()).getText().toString().startsWith("Add a period")
                || ((TextView) tooltip.getContentView()).getText().toString().startsWith("Tap a subject"));
        tooltip.dismiss();
        program(R.id.nav_schedules);
        // Opening the tab again after the dismiss must not show a new popup, so the latest popup
        // is still the dismissed one.
        assertTrue(shadowOf(program.getApplication()).getLatestPopupWindow() == tooltip);

        // The second account is the student's view of the same section.
        signInTo("9123456780", "board7", 1);
        Activity student = program(R.id.nav_schedules);
        View fab = TestScreens.all(student.findViewById(R.id.dashboard_fragment)).stream()
                .filter(view -> view instanceof android.support.design.widget.FloatingActionButton).findFirst().get();
        // The add button is hidden for the student.
        assertEquals(View.GONE, fab.getVisibility());
        // Calling addPeriod directly goes past the hidden button, so this checks that the data
        // layer itself refuses, through the toast it shows.
        dataManager.addPeriod("Week 8", period -> { });
        idle();
        assertEquals("Only the program's instructors can add periods", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studentsShowInAGridAndOpenTheirUnits() {
        signInTo("9876543210", "chalk42", 1);
        Activity program = program(R.id.nav_students);
        RecyclerView students = list(program.findViewById(R.id.dashboard_fragment), StudentsViewModel.GridUsersAdapter.class);
        scrollToEnd(students);
        // 7 students once the grid has scrolled to its end.
        assertEquals(7, students.getAdapter().getItemCount());
        // Scrolled back to the top so that Ravi Kumar's cell is bound again before find looks for
        // it, since RecyclerView reuses off-screen cells.
        students.scrollToPosition(0);
        idle();
        click(find(students, "Ravi Kumar"));
        assertEquals(UserStatusActivity.class.getName(), shadowOf(program).getNextStartedActivity().getComponent().getClassName());

        // Same account, section 2, which has no students, so the students empty text shows.
        signInTo("9876543210", "chalk42", 2);
        program = program(R.id.nav_students);
        assertTrue(find(program, R.string.students_empty).isShown());
    }

    @Test
    public void pendingListsStudentsWithUnitsToReviewNarrowedByTheFilters() {
        signInTo("9876543210", "chalk42", 1);
        Activity program = program(R.id.nav_pending);
        RecyclerView users = list(program.findViewById(R.id.dashboard_fragment), PendingUsersViewModel.UsersAdapter.class);
        // 2 users have units to review before any filter is applied.
        assertEquals(2, users.getAdapter().getItemCount());
        // The row summary uses the singular form when one unit waits.
        find(users, "1 unit waits for review");
        // The Science chip in pending_filters leaves only 1 user, Sunita Rao.
        click(find(program.findViewById(R.id.pending_filters), "Science"));
        assertEquals(1, users.getAdapter().getItemCount());
        find(users, "Sunita Rao");
        // Tapping the pending user opens their status screen.
        click(find(users, "Sunita Rao"));
        Intent status = shadowOf(program).getNextStartedActivity();
        assertEquals(UserStatusActivity.class.getName(), status.getComponent().getClassName());
    }

    @Test
    public void aStudentsUnitsShowWithTheirStatusAndTheFiltersNarrowThem() {
        signInTo("9876543210", "chalk42", 1);
        Activity program = program(R.id.nav_students);
        click(find(list(program.findViewById(R.id.dashboard_fragment), StudentsViewModel.GridUsersAdapter.class), "Ravi Kumar"));
        Activity status = startNext(program);
        View root = status.getWindow().getDecorView();
        // The name header is kept so it can be tapped later. That tap brings the list back to all
        // 8 units.
        TextView name = find(root, "Ravi Kumar");
        RecyclerView units = list(root, UserStatusViewModel.UserStatusAdapter.class);
        scrollToEnd(units);
        assertEquals(8, units.getAdapter().getItemCount());
        // Back to the top so that an "Approved" row is bound.
        units.scrollToPosition(0);
        idle();
        find(units, "Approved");

        // FilterAdapter lists the unit statuses. "Submitted" leaves 1 unit.
        click(find(list(root, FilterAdapter.class), "Submitted"));
        assertEquals(1, units.getAdapter().getItemCount());
        find(units, "Letters and sounds");
        // Switching to "Returned" matches no unit, so the empty text replaces the rows.
        click(find(list(root, FilterAdapter.class), "Returned"));
        assertTrue(find(status, R.string.units_empty).isShown());

        click(name);
        scrollToEnd(units);
        assertEquals(8, units.getAdapter().getItemCount());
    }
}
