/*
 * Records one behaviour for two students in BehaviourFragment for course and round 11, then opens
 * each student's page in StudentContainerActivity to check it is listed. The fragment part waits
 * for the member rows and for the private reasonsPos and reasonsNeg fields before using the submit
 * sheet. history() builds a fresh activity per student and returns the texts its list shows.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.presention.ui.activities.StudentContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** A behaviour recorded for several students, and each student's history. */
@RunWith(RobolectricTestRunner.class)
public class BehaviourFragmentTest {
    private static List<String> history(int studentId) {
        // The extras pick round 11, the given student and target_fragment 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentContainerActivity.class)
                .putExtra("ROUND_ID", 11).putExtra("student_id", studentId).putExtra("target_fragment", 1);
        StudentContainerActivity screen = Robolectric.buildActivity(StudentContainerActivity.class, intent).setup().get();
        View list = screen.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so it is read only once it shows any text.
        AppTestSupport.idleUntil(() -> !texts(list).isEmpty());
        return texts(list);
    }

    @Test
    public void behaviourRecordedForTwoStudentsIsInEachOnesHistory() throws Exception {
        AppTestSupport.signIn();
        ScreenHelper.openCourse(11);
        BehaviourFragment fragment = ScreenHelper.host(BehaviourFragment.newInstance(11, 11, "Mathematics", "Grade 5 - A", false, false));
        // Marks the hosted fragment as the page visible to the user, as a pager would.
        fragment.setUserVisibleHint(true);
        View members = fragment.getView().findViewById(R.id.recyclerViewMembers);
        // Waits for the member rows and both reason lists, read by reflection, since each can
        // arrive separately.
        AppTestSupport.idleUntil(() -> texts(members).contains("Adam Nasser")
                && ReflectionHelpers.getField(fragment, "reasonsPos") != null
                && ReflectionHelpers.getField(fragment, "reasonsNeg") != null);
        ScreenHelper.click(members, "Maya Nasser");
        ScreenHelper.click(members, "Adam Nasser");
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.buttonSubmit).getVisibility());
        // The submit button is only tapped after checking it became visible with two students
        // selected.
        fragment.getView().findViewById(R.id.buttonSubmit).performClick();
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((android.widget.RadioGroup) sheet.findViewById(R.id.radioGroup1)).getChildAt(1).performClick();
        sheet.findViewById(R.id.buttonDone).performClick();
        // Done with no reason chosen shows msg_empty_behaviour_add, and the sheet stays open for
        // the real choice.
        assertEquals(fragment.getString(R.string.msg_empty_behaviour_add), ShadowToast.getTextOfLatestToast());
        View reasons = sheet.findViewById(R.id.recyclerViewReasons);
        AppTestSupport.idleUntil(() -> texts(reasons).contains("Unprepared"));
        ScreenHelper.click(reasons, "Unprepared");
        ((EditText) sheet.findViewById(R.id.editTextNotes)).setText("Forgot the ruler");
        sheet.findViewById(R.id.buttonDone).performClick();
        AppTestSupport.idleUntil(() -> fragment.getString(R.string.msg_behaviour_submit_success).equals(ShadowToast.getTextOfLatestToast()));

        // Each of the two student ids must list the reason, and the note is matched in the joined
        // text so it is found even inside a longer string.
        for (int student : new int[]{203, 204}) {
            List<String> shown = history(student);
            assertTrue(shown.toString(), shown.contains("Unprepared") && shown.toString().contains("Forgot the ruler"));
        }
    }
}
