/*
 * Drives one session's materials screen end to end under Robolectric, against the back-end that
 * the app's RestClient reaches. Before each test the member signs in and the plan of round 11 is
 * opened through PlanScreens. Each test then taps a session by title, so the MaterialsActivity is
 * built from the Intent the plan started. Taps, menu items and dialog buttons act on real views.
 * AppTestSupport.idleUntil waits for asynchronous loads before the test checks row texts, toasts
 * or the next started Intent. Changes made in SessionActivity are checked by reading the session
 * back from the server's unit-session list, not from the screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.next;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.rows;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.text;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;


import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSession;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A session's materials opened from the plan: files, web tools, the live lecture, the session. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsActivityTest {
    /**
     * Replaced before every test by openPlan, which returns only once the plan's session list lays
     * out at least one row.
     */
    private PlanActivity plan;

    @Before
    public void openPlan() throws Exception {
        // Sign-in must come first, because opening the plan reads the member's authorization, role
        // id and school id to call the round-info API.
        AppTestSupport.signIn();
        plan = PlanScreens.openPlan(11);
    }

    /**
     * Searches only the rows the RecyclerView has laid out and returns the first one whose title
     * matches exactly. When none matches it fails the test with the missing title, so callers
     * never receive null.
     */
    private static View row(MaterialsActivity materials, String title) {
        for (View row : rows(materials.findViewById(R.id.recyclerViewMaterials)))
            if (text(row, R.id.textViewTitle).equals(title)) return row;
        throw new AssertionError("no row " + title);
    }

    /** The session as the stand-in's plan now lists it. */
    private static Session read(String id) throws Exception {
        // Calls the unit-sessions API synchronously for round 11 with the signed-in member's
        // credentials, then scans each unit's sessions for the id, so an assertion sees what the
        // server now holds.
        for (UnitSession unit : RestClient.getInstance().getApis().getUnitSessions("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                11, true).execute().body().unitSessions)
            for (Session session : unit.sessions) if (session.id.equals(id)) return session;
        throw new AssertionError("no session " + id);
    }

    @Test
    public void listsTheMaterialsOfTheSessionTapped() {
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Adding fractions");
        // Equality over the whole list checks both order and count, so a missing or extra material
        // fails the test.
        assertEquals(Arrays.asList("Fractions worksheet", "Fraction strips"),
                texts(materials.findViewById(R.id.recyclerViewMaterials), R.id.textViewTitle));
    }

    @Test
    public void anActivityHandedInAsAFileIsLabelledHandout() {
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Fraction review");
        // A handed-in activity shows its type label in the row's description view.
        assertEquals(materials.getString(R.string.label_type_handout), text(row(materials, "Fraction poster"), R.id.textViewDesc));
    }

    @Test
    public void aFileMaterialDownloadsToTheDeviceAndOpens() {
        // Both storage permissions are granted up front so that the download is not halted by a
        // runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Adding fractions");
        // Before the file is saved the row's action reads as download; the end of this test
        // expects it to read as open.
        assertEquals(materials.getString(R.string.label_download), text(row(materials, "Fractions worksheet"), R.id.textViewDownload));
        row(materials, "Fractions worksheet").findViewById(R.id.textViewDownload).performClick();
        // The download waits for confirmation in a dialog, and only its yes button starts the
        // transfer.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        // The transfer runs asynchronously; once an activity has been started to view the file,
        // the download has finished.
        AppTestSupport.idleUntil(() -> shadowOf(materials).peekNextStartedActivity() != null);

        Intent open = next(materials);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The saved file is found in the app's internal storage directory by the last path segment
        // of the view Intent's URI. A length above zero shows that bytes were written.
        File file = new File(Utils.getInternalStorageDir(), open.getData().getLastPathSegment());
        assertTrue(file.length() > 0);
        assertEquals(materials.getString(R.string.label_open), text(row(materials, "Fractions worksheet"), R.id.textViewDownload));
    }

    @Test
    public void aLiveLectureStartsReportsThatItRunsAndIsJoined() {
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Fraction review");
        View window = materials.getWindow().getDecorView();
        // The screen first queries the live state, and the availability text reporting "not
        // started" shows that query has answered.
        AppTestSupport.idleUntil(() -> text(window, R.id.textViewLiveSessionAvailability)
                .equals(materials.getString(R.string.label_live_not_started)));
        // The first tap starts the lecture; the text then turns to running and the button's label
        // to join.
        materials.findViewById(R.id.joinLiveSessionButton).performClick();
        AppTestSupport.idleUntil(() -> text(window, R.id.textViewLiveSessionAvailability)
                .equals(materials.getString(R.string.label_live_running)));
        assertEquals(materials.getString(R.string.label_join), text(window, R.id.joinLiveSessionButton));
        // A second tap joins: the started Intent's URI ends with the live path of s4, the session
        // that the activation test below reads back for "Fraction review".
        materials.findViewById(R.id.joinLiveSessionButton).performClick();
        assertTrue(next(materials).getData().toString().endsWith("/live/s4"));
    }

    @Test
    public void anLtiToolOpensItsLaunchFormInTheBrowser() {
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Fractions in daily life");
        row(materials, "Fraction lab").findViewById(R.id.textViewDownload).performClick();
        AppTestSupport.idleUntil(() -> shadowOf(materials).peekNextStartedActivity() != null);
        // The browser screen is built from the Intent the materials screen started, and it loads
        // the launch form as HTML data with a base URL, which the WebView shadow records.
        LtiBrowserActivity browser = Robolectric.buildActivity(LtiBrowserActivity.class, next(materials)).setup().get();
        String page = shadowOf((WebView) browser.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
        // The page must post to the tool's launch path and carry m5 as a JSON Value entry.
        assertTrue(page.contains("lti/launch/fraction-lab"));
        assertTrue(page.contains("\"Value\":\"m5\""));
    }

    @Test
    public void addingAMaterialOpensTheSchoolsPageForTheSession() {
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Fractions in daily life");
        // The add-material action opens a page whose path names course 11 and session s3, the id
        // that the edit test reads back for "Fractions in daily life".
        shadowOf(materials).clickMenuItem(R.id.action_add_material);
        AppTestSupport.idleUntil(() -> shadowOf(materials).peekNextStartedActivity() != null);
        assertTrue(next(materials).getData().toString().endsWith("/courses/11/sessions/s3/materials/add"));
    }

    @Test
    public void aSessionEditedIsReadBackWithItsChange() throws Exception {
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Fractions in daily life");
        // Editing starts SessionActivity, which the test builds itself from the started Intent.
        shadowOf(materials).clickMenuItem(R.id.action_edit);
        SessionActivity session = Robolectric.buildActivity(SessionActivity.class, next(materials)).setup().get();
        ((EditText) session.findViewById(R.id.editTextDuration)).setText("60");
        shadowOf(session).clickMenuItem(R.id.action_done);
        // Saving runs asynchronously; the form finishing marks the save as done, after which the
        // server's copy must carry the new duration.
        AppTestSupport.idleUntil(session::isFinishing);
        assertEquals(60, read("s3").duration);
    }

    @Test
    public void aSessionActivatedAndThenDeactivatedIsReadBackSo() throws Exception {
        MaterialsActivity materials = PlanScreens.openMaterials(plan, "Fraction review");
        shadowOf(materials).clickMenuItem(R.id.action_activate);
        Intent activate = next(materials);
        SessionActivity session = Robolectric.buildActivity(SessionActivity.class, activate).setup().get();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        // The picker callbacks are called directly, setting a start of tomorrow at 9:30 so that
        // the activation time lies in the future.
        session.onDateSet(null, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        session.onTimeSet(null, 9, 30);
        shadowOf(session).clickMenuItem(R.id.action_done);
        AppTestSupport.idleUntil(session::isFinishing);
        assertTrue(read("s4").isActive);

        // The session screen's result goes back to the materials screen, and the same menu item
        // then deactivates the session. The toast and the server's isActive flag confirm this.
        shadowOf(materials).receiveResult(activate, Activity.RESULT_OK, shadowOf(session).getResultIntent());
        shadowOf(materials).clickMenuItem(R.id.action_activate);
        AppTestSupport.idleUntil(() -> materials.getString(R.string.msg_session_deactivated).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(read("s4").isActive);
    }
}
