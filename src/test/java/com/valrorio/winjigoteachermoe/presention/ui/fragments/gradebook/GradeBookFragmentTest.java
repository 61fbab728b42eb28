/*
 * Hosts GradeBookFragment for round 11 through ScreenHelper and waits until its table lists a
 * seeded student. The tests then check the TableView's texts and cells, switch the grading period
 * through GradingPeriodsActivity, and enter and save a score. choosePeriod builds the picker from
 * the intent the fragment started, taps a title and delivers the picker's result back to the host
 * by hand. cell reaches a cell through the table's row recycler and then that row's own column
 * recycler.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradingPeriodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The course gradebook tab, its grading periods and saving scores. */
@RunWith(RobolectricTestRunner.class)
public class GradeBookFragmentTest {
    private FragmentActivity host;
    private GradeBookFragment fragment;
    private TableView table;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.signIn();
        fragment = ScreenHelper.host(GradeBookFragment.newInstance(11));
        host = fragment.getActivity();
        table = fragment.getView().findViewById(R.id.tableView);
        AppTestSupport.idleUntil(() -> texts(table).contains("Lina Ahmed"));
    }

    private View cell(int row, int column) {
        RecyclerView rows = table.getCellRecyclerView();
        // Position lookups return only views that are laid out. For a row or column off screen,
        // findViewByPosition returns null and the call fails. For example, cell(2, 1) is the third
        // row's second column.
        return ((RecyclerView) rows.getLayoutManager().findViewByPosition(row)).getLayoutManager().findViewByPosition(column);
    }

    private String periodTitle() {
        return ((TextView) fragment.getView().findViewById(R.id.textViewGradingPeriods)).getText().toString();
    }

    private void choosePeriod(String title) {
        fragment.getView().findViewById(R.id.textViewGradingPeriods).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GradingPeriodsActivity.class.getName(), started.getComponent().getClassName());
        GradingPeriodsActivity picker = Robolectric.buildActivity(GradingPeriodsActivity.class, started).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        AppTestSupport.idleUntil(() -> texts(list).contains(title));
        ScreenHelper.click(list, title);
        // The picker finishes as soon as a title is tapped, so its result code and data can be
        // read straight away.
        assertTrue(picker.isFinishing());
        // Delivers the result for the started intent to the host, as the platform would after the
        // picker closes.
        shadowOf(host).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void showsSeededScoresAndAnnouncedPeriodIsReadOnly() {
        // The gradebook opens on this period.
        assertEquals("Term 2 - Period 1", periodTitle());
        List<String> shown = texts(table);
        assertTrue(shown.containsAll(List.of("Quiz 1", "Worksheet 1", "Yusuf Saleh", "84.0%", "8.0", "90 %")));
        cell(0, 0).performClick();
        // No dialog opens for a cell in this period, which is how the test shows the period is
        // read-only.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void choosingAPeriodReloadsTheGradebook() {
        choosePeriod("Term 2 - Period 2");
        // The disappearance of "8.0", a period 1 score, shows that the table was reloaded for the
        // new period.
        AppTestSupport.idleUntil(() -> periodTitle().equals("Term 2 - Period 2") && !texts(table).contains("8.0"));
        assertTrue(texts(table).contains("Lina Ahmed"));
    }

    @Test
    public void scoreEnteredAndSavedIsShownWhenTheGradebookLoadsAgain() {
        choosePeriod("Term 2 - Period 2");
        AppTestSupport.idleUntil(() -> periodTitle().equals("Term 2 - Period 2") && !texts(table).contains("8.0"));
        View done = fragment.getView().findViewById(R.id.textViewDone);
        assertFalse(done.getVisibility() == View.VISIBLE);
        cell(2, 1).performClick(); // Maya Nasser, Quiz 2
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.editTextStudentGrade)).setText("abc");
        sheet.findViewById(R.id.buttonDone).performClick();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.editTextStudentGrade)).setText("7.5");
        // A numeric grade closes the sheet and shows the done button, which sends the change. The
        // final wait checks that the reloaded cell reads 7.5.
        sheet.findViewById(R.id.buttonDone).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        AppTestSupport.idleUntil(() -> done.getVisibility() != View.VISIBLE && ((TextView) cell(2, 1).findViewById(R.id.editTextStudentGrade)).getText().toString().equals("7.5"));
    }
}
