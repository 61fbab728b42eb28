/*
 * Reaches the seeded quiz through the plan and materials screens, then drives the assessment
 * screen that the quiz opens. Questions load as check boxes, answers are kept in Realm while the
 * API base URL points nowhere and are sent on retry, and a group assessment is submitted. The
 * setUp step captures the intent that the download click starts, and each test builds a fresh
 * activity from it through load, which waits until at least one option exists. The reachable
 * helper swaps AppConstants.API_BASE_URL and rebuilds the client, so the retry test restores it in
 * a finally block.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.next;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.rows;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AnswersRealm;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The assessment of the seeded quiz material, opened from its session's materials. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentActivityTest {
    /**
     * Intent that the materials screen starts for the quiz; every test builds its assessment from
     * this or from a copy with extras, so no test depends on another test's activity.
     */
    private Intent open;

    @Before
    public void openFromTheMaterials() throws Exception {
        AppTestSupport.signIn();
        // Plan 11 and the session titled Comparing fractions are the seeded path to the quiz
        // material.
        MaterialsActivity materials = PlanScreens.openMaterials(PlanScreens.openPlan(11), "Comparing fractions");
        for (View row : rows(materials.findViewById(R.id.recyclerViewMaterials)))
            if (text(row, R.id.textViewTitle).equals("Fractions quiz")) row.findViewById(R.id.textViewDownload).performClick();
        open = next(materials);
    }

    private static AssessmentActivity load(Intent intent) {
        AssessmentActivity assessment = Robolectric.buildActivity(AssessmentActivity.class, intent).setup().get();
        // Questions arrive asynchronously, so setup alone can leave the container without options.
        AppTestSupport.idleUntil(() -> options(assessment).size() > 0);
        return assessment;
    }

    /**
     * Only direct CheckBox children of the container are collected; question texts and other views
     * are skipped, so the indices run in option order across all questions.
     */
    private static List<CheckBox> options(AssessmentActivity assessment) {
        LinearLayout questions = assessment.findViewById(R.id.containerQuestions);
        List<CheckBox> options = new ArrayList<>();
        for (int i = 0; i < questions.getChildCount(); i++)
            if (questions.getChildAt(i) instanceof CheckBox) options.add((CheckBox) questions.getChildAt(i));
        return options;
    }

    private static List<String> titles(List<CheckBox> options) {
        List<String> titles = new ArrayList<>();
        for (CheckBox option : options) titles.add(option.getText().toString());
        return titles;
    }

    /** Points the app's client at the stand-in (true) or at a port where nothing listens. */
    private static void reachable(boolean reachable) throws Exception {
        AppConstants.API_BASE_URL = reachable ? AppConstants.AUTH_URL : "http://127.0.0.1:9/";
        // The client is rebuilt after the URL change so that later requests use the new base URL.
        PlanScreens.newClient();
    }

    @Test
    public void theQuestionsLoadWithTheirOptionsAndOneChoiceWhereOneIsAllowed() {
        AssessmentActivity assessment = load(open);
        List<CheckBox> options = options(assessment);
        // Eight options in three groups: True and False for the first question, 1/2, 1/3 and 3/4
        // for the second, and 2/4, 3/6 and 2/3 for the third.
        assertEquals(Arrays.asList("True", "False", "1/2", "1/3", "3/4", "2/4", "3/6", "2/3"), titles(options));
        for (String question : new String[]{"1/2 is greater than 1/3.", "Which fraction equals 2/4?", "Select the fractions equal to one half."})
            assertNotNull(UiTestSupport.withText(assessment.findViewById(R.id.containerQuestions), question));
        // A multiple-choice question keeps one choice; the last question keeps several.
        options.get(2).setChecked(true);
        options.get(3).setChecked(true);
        options.get(5).setChecked(true);
        options.get(6).setChecked(true);
        // Checking index 2 and then index 3 leaves only 3 set, because the later choice replaces
        // the earlier one; indices 5 and 6 in the last question both stay checked.
        assertEquals(Arrays.asList(false, false, false, true, false, true, true, false),
                Arrays.asList(options.get(0).isChecked(), options.get(1).isChecked(), options.get(2).isChecked(),
                        options.get(3).isChecked(), options.get(4).isChecked(), options.get(5).isChecked(),
                        options.get(6).isChecked(), options.get(7).isChecked()));
    }

    @Test
    public void answersAreKeptWhileTheBackEndIsUnreachableAndSentOnRetry() throws Exception {
        AssessmentActivity assessment = load(open);
        // Indices 0, 2, 5 and 6 are True, 1/2, 2/4 and 3/6, which the toast later reports as three
        // correct answers out of three.
        for (int i : new int[]{0, 2, 5, 6}) options(assessment).get(i).setChecked(true);
        reachable(false);
        try {
            assessment.findViewById(R.id.buttonSubmit).performClick();
            // The wait ends once an AnswersRealm row for material m3 exists, which shows that the
            // failed send kept the answers locally.
            AppTestSupport.idleUntil(() -> Realm.getDefaultInstance().where(AnswersRealm.class).equalTo("materialId", "m3").findFirst() != null);
        } finally {
            // Restored in finally so that a failed wait cannot leave later steps with an
            // unreachable client.
            reachable(true);
        }
        // The snackbar action retries the send, now against the reachable back-end, and the screen
        // then finishes.
        assessment.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        AppTestSupport.idleUntil(assessment::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(assessment).getResultCode());
        assertEquals(assessment.getString(R.string.msg_assessment_submitted, "3 of 3 answers are correct."), ShadowToast.getTextOfLatestToast());
        // After a successful retry the stored answers for m3 are removed.
        assertNull(Realm.getDefaultInstance().where(AnswersRealm.class).equalTo("materialId", "m3").findFirst());

        // The stand-in keeps the submission: a second one is refused.
        AssessmentActivity again = load(open);
        again.findViewById(R.id.buttonSubmit).performClick();
        // The refusal appears as a snackbar and the screen does not finish, so the wait is on the
        // snackbar's text view.
        AppTestSupport.idleUntil(() -> again.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(again.getString(R.string.msg_assessment_submit_refused),
                text(again.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void aGroupAssessmentSubmitsTheSpacesWork() {
        // The copied intent keeps the quiz extras and adds the group flag and space id sp1.
        AssessmentActivity assessment = load(new Intent(open).putExtra(ConstantsKeys.IS_GROUP_ASM_KEY, true)
                .putExtra(ConstantsKeys.SPACE_ID_KEY, "sp1"));
        // Nothing is checked before submitting; the group path still finishes and shows the
        // space-submitted toast.
        assessment.findViewById(R.id.buttonSubmit).performClick();
        AppTestSupport.idleUntil(assessment::isFinishing);
        assertEquals(assessment.getString(R.string.msg_space_submitted), ShadowToast.getTextOfLatestToast());
    }
}
