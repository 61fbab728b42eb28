/*
 * Checks one student's attendance screens for course 11: the per-session list in
 * StudentContainerActivity, the SIS history with its date range dialog, and the SIS class-day view
 * with its date picker. setUp signs in and opens the course through ScreenHelper, keeping the
 * attendance statuses it returns, which each test hands to the screen it builds. Dates are built
 * relative to today with daysAgo, so the chosen ranges move with the clock. pickers walks a
 * dialog's view tree to reach its DatePicker widgets in layout order.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.presention.ui.activities.StudentContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** One student's attendance, the SIS history for a date range, the SIS class day. */
@RunWith(RobolectricTestRunner.class)
public class StudentAttendanceTest {
    /**
     * Returned by openCourse in setUp and passed to each screen the tests build.
     */
    private ArrayList<com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus> statuses;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.signIn();
        statuses = ScreenHelper.openCourse(11);
    }

    /**
     * Depth-first walk adding each DatePicker to out in child order and returning out; a picker's
     * own children are not searched.
     */
    private static List<DatePicker> pickers(View v, List<DatePicker> out) {
        if (v instanceof DatePicker) out.add((DatePicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Now minus the given days; DAY_OF_YEAR carries over month and year, so ten days before the
     * 3rd lands in the previous month.
     */
    private static Calendar daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return c;
    }

    @Test
    public void studentCardOpensTheStudentsAttendancePerSession() {
        // Built by hand with round 11, student 205, the course statuses and target fragment 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentContainerActivity.class)
                .putExtra("ROUND_ID", 11).putExtra("KEY_STUDENT", "Noor Hamdan").putExtra("student_id", 205)
                .putParcelableArrayListExtra("ATTENDANCE_STATUSES", statuses).putExtra("target_fragment", 0);
        StudentContainerActivity screen = Robolectric.buildActivity(StudentContainerActivity.class, intent).setup().get();
        View list = screen.findViewById(R.id.recyclerViewAttendance);
        AppTestSupport.idleUntil(() -> texts(list).contains("Adding fractions"));
        assertTrue(texts(list).containsAll(List.of("Comparing fractions", "Absent", "Excused")));
    }

    @Test
    public void sisHistoryFollowsTheChosenRangeAndRefusesAnEndBeforeTheStart() {
        StudentAttendanceSisFragment fragment = ScreenHelper.host(StudentAttendanceSisFragment.newInstance(11, 205, statuses));
        View list = fragment.getView().findViewById(R.id.recyclerViewAttendance);
        // Before any range is chosen, only the excused session is listed and not the absent one.
        AppTestSupport.idleUntil(() -> texts(list).contains("Excused"));
        assertFalse(texts(list).contains("Absent"));
        // Remembered to prove that a refused range leaves the shown start unchanged.
        String shownStart = ((TextView) fragment.getView().findViewById(R.id.textViewStartDate)).getText().toString();

        fragment.getView().findViewById(R.id.linearLayoutDatePicker).performClick();
        AppTestSupport.idleUntil(() -> !fragment.getChildFragmentManager().getFragments().isEmpty());
        // The range dialog is the fragment's first child fragment; its two DatePickers are start
        // and end in layout order.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager().getFragments().get(0)).getDialog();
        List<DatePicker> range = pickers(dialog.getWindow().getDecorView(), new ArrayList<>());
        // A start two days ago and an end nine days ago put the end before the start, which must
        // be refused with the invalid-range toast.
        Calendar from = daysAgo(2), to = daysAgo(9);
        range.get(0).updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        range.get(1).updateDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleUntil(() -> fragment.getString(R.string.msg_invalid_date_range).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shownStart, ((TextView) fragment.getView().findViewById(R.id.textViewStartDate)).getText().toString());

        fragment.getView().findViewById(R.id.linearLayoutDatePicker).performClick();
        // Waits for exactly one child fragment, so the dialog read next is the only one attached.
        AppTestSupport.idleUntil(() -> fragment.getChildFragmentManager().getFragments().size() == 1);
        dialog = (AlertDialog) ((DialogFragment) fragment.getChildFragmentManager().getFragments().get(0)).getDialog();
        range = pickers(dialog.getWindow().getDecorView(), new ArrayList<>());
        // Only the start picker moves, to ten days ago; the wider range must then list the absent
        // session as well.
        from = daysAgo(10);
        range.get(0).updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idleUntil(() -> texts(list).containsAll(List.of("Absent", "Excused")));
    }

    @Test
    public void sisClassAttendanceShowsTheChosenDay() {
        IntegrationAttendanceModeFragment fragment = ScreenHelper.host(IntegrationAttendanceModeFragment.newInstance(11, 11,
                "Mathematics", "Grade 5 - A", statuses, false, false));
        // Today's load first, so that its answer cannot come after the chosen day's and replace it.
        AppTestSupport.idleUntil(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) fragment.getView()
                .findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        // Clicking the date opens a DatePickerDialog, taken as the latest dialog.
        fragment.getView().findViewById(R.id.textViewDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Three days ago is chosen; the list must then show that day's member with an absent
        // status.
        Calendar day = daysAgo(3);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View list = fragment.getView().findViewById(R.id.recyclerViewMembers);
        AppTestSupport.idleUntil(() -> texts(list).containsAll(List.of("Yusuf Saleh", "Absent")));
        ScreenHelper.click(list, "Yusuf Saleh");
        // Clicking the member opens a new dialog; once the latest dialog is no longer the picker,
        // its title must name that member.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != picker);
        assertTrue(texts(ShadowDialog.getLatestDialog().findViewById(R.id.textViewTitle)).contains("Yusuf Saleh"));
    }
}
