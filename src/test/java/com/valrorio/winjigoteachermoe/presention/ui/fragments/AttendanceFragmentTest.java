/*
 * Hosts AttendanceFragment for course and round 11 in a signed-in session and drives it through
 * its views. open() waits until both the session name and a student are shown and the private
 * attendanceStatuses field is set, so tests start only after both have loaded; status() reads one
 * student's status back from the list. The first test marks two students, submits a status with a
 * note, and opens a new fragment to check what was stored; the second switches session through
 * SessionsActivity and hands its result back.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SessionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Taking attendance for a session of the course, and choosing the session. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceFragmentTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.signIn();
    }

    private AttendanceFragment open(String session) throws Exception {
        AttendanceFragment fragment = ScreenHelper.host(AttendanceFragment.newInstance(11, 11, "Mathematics", "Grade 5 - A",
                ScreenHelper.openCourse(11), false, false));
        // Marks the hosted fragment as the page visible to the user, as a pager would.
        fragment.setUserVisibleHint(true);
        // Polls both the texts and, by reflection, the private attendanceStatuses field; either
        // can be ready before the other.
        AppTestSupport.idleUntil(() -> texts(fragment.getView()).containsAll(List.of(session, "Maya Nasser"))
                && ReflectionHelpers.getField(fragment, "attendanceStatuses") != null);
        return fragment;
    }

    /** The status shown on the row of a student. */
    private static String status(AttendanceFragment fragment, String student) {
        // Only rows currently laid out as children are searched; a student who is not among them
        // gives null.
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerViewMembers);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> row = texts(list.getChildAt(i));
            if (row.contains(student)) return ((android.widget.TextView) list.getChildAt(i).findViewById(R.id.textViewStatus)).getText().toString();
        }
        return null;
    }

    @Test
    public void attendanceTakenIsShownWhenTheSessionIsOpenedAgain() throws Exception {
        AttendanceFragment fragment = open("Fractions in daily life");
        ScreenHelper.click(fragment.getView().findViewById(R.id.recyclerViewMembers), "Maya Nasser");
        ScreenHelper.click(fragment.getView().findViewById(R.id.recyclerViewMembers), "Adam Nasser");
        // After two selections the submit button must be visible.
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.buttonSubmit).getVisibility());
        fragment.getView().findViewById(R.id.buttonSubmit).performClick();
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Done with no status chosen shows msg_empty_attendance_status, and the sheet stays usable
        // for the next steps.
        sheet.findViewById(R.id.buttonDone).performClick();
        assertEquals(fragment.getString(R.string.msg_empty_attendance_status), ShadowToast.getTextOfLatestToast());
        AppTestSupport.idleUntil(() -> texts(sheet.findViewById(R.id.recyclerViewAttendance)).contains("Late"));
        ScreenHelper.click(sheet.findViewById(R.id.recyclerViewAttendance), "Late");
        ((EditText) sheet.findViewById(R.id.editTextNotes)).setText("Missed the bus");
        sheet.findViewById(R.id.buttonDone).performClick();
        // Waits for the success toast, the only sign here that the submit finished.
        AppTestSupport.idleUntil(() -> fragment.getString(R.string.msg_attendance_submit_success).equals(ShadowToast.getTextOfLatestToast()));

        // A new fragment instance loads the session again, so Late on both rows shows it was
        // stored for each selected student.
        AttendanceFragment again = open("Fractions in daily life");
        assertEquals("Late", status(again, "Maya Nasser"));
        assertEquals("Late", status(again, "Adam Nasser"));
        // Not marked in this session: no status yet.
        assertEquals("", status(again, "Lina Ahmed"));
    }

    @Test
    public void choosingASessionShowsItsAttendance() throws Exception {
        AttendanceFragment fragment = open("Fractions in daily life");
        fragment.getView().findViewById(R.id.textViewSessionName).performClick();
        // Tapping the session name starts SessionsActivity; the test builds it from that intent,
        // picks another session and returns its result by hand.
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        SessionsActivity sessions = Robolectric.buildActivity(SessionsActivity.class, started).setup().get();
        View list = sessions.findViewById(R.id.recyclerView);
        AppTestSupport.idleUntil(() -> texts(list).contains("Comparing fractions"));
        ScreenHelper.click(list, "Comparing fractions");
        sessions.findViewById(R.id.imageViewDone).performClick();
        shadowOf(fragment.getActivity()).receiveResult(started, shadowOf(sessions).getResultCode(), shadowOf(sessions).getResultIntent());
        // Both the new name and Yusuf Saleh's Absent status must show, so the final check runs
        // only once the chosen session's attendance is on screen.
        AppTestSupport.idleUntil(() -> texts(fragment.getView()).contains("Comparing fractions") && "Absent".equals(status(fragment, "Yusuf Saleh")));
        assertEquals("Present", status(fragment, "Maya Nasser"));
    }
}
