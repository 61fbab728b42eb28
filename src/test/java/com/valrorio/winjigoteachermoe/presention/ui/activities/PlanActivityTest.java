/*
 * Tests the course plan screen: the list of units, the sessions of the first unit, and adding a
 * session through SessionActivity. Each test signs in and then opens the plan of one round through
 * PlanScreens. PlanScreens fetches the round's permissions from the API and waits for session
 * rows. Adding a session follows the app's own Intents. The plan's add action starts
 * SessionActivity, and handing that screen's result back to the plan makes the plan list the new
 * session.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.next;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.text;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The course plan: units with their sessions, and adding a session to it. */
@RunWith(RobolectricTestRunner.class)
public class PlanActivityTest {

    @Before
    public void signIn() throws Exception {
        // Opening a plan reads the member's authorization, role and school, so sign-in must come
        // before every test.
        AppTestSupport.signIn();
    }

    @Test
    public void listsTheUnitsAndTheSessionsOfTheFirstUnit() throws Exception {
        PlanActivity plan = PlanScreens.openPlan(11);
        // Units are listed in server order, and the session list then shows the first unit's four
        // sessions in order.
        assertEquals(Arrays.asList("Fractions", "Geometry"), texts(plan.findViewById(R.id.recyclerViewUnits), R.id.textViewName));
        assertEquals(Arrays.asList("Adding fractions", "Comparing fractions", "Fractions in daily life", "Fraction review"),
                texts(plan.findViewById(R.id.recyclerViewSessions), R.id.textViewTitle));
    }

    @Test
    public void aSessionAddedIsListedWhenThePlanReloads() throws Exception {
        PlanActivity plan = PlanScreens.openPlan(13);
        shadowOf(plan).clickMenuItem(R.id.action_add_session);
        Intent add = next(plan);
        SessionActivity session = Robolectric.buildActivity(SessionActivity.class, add).setup().get();
        // The new-session form names the unit it adds to; for round 13 that is "Colours".
        assertEquals("Colours", text(session.getWindow().getDecorView(), R.id.textUnit));
        ((EditText) session.findViewById(R.id.editTextTitle)).setText("Colour wheel");
        shadowOf(session).clickMenuItem(R.id.action_done);
        // Saving runs asynchronously; the form finishing with RESULT_OK marks success.
        AppTestSupport.idleUntil(session::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(session).getResultCode());

        // Handing the result back to the plan makes it reload, and the new title appears once the
        // reload lands.
        shadowOf(plan).receiveResult(add, Activity.RESULT_OK, shadowOf(session).getResultIntent());
        RecyclerView sessions = plan.findViewById(R.id.recyclerViewSessions);
        AppTestSupport.idleUntil(() -> texts(sessions, R.id.textViewTitle).contains("Colour wheel"));
    }

    @Test
    public void aDateWithoutATimeIsRefused() throws Exception {
        PlanActivity plan = PlanScreens.openPlan(12);
        shadowOf(plan).clickMenuItem(R.id.action_add_session);
        SessionActivity session = Robolectric.buildActivity(SessionActivity.class, next(plan)).setup().get();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Only the date callback runs, so no time is set. Saving is then refused with a toast, and
        // the form stays open with its time field empty.
        session.onDateSet(null, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        shadowOf(session).clickMenuItem(R.id.action_done);
        assertEquals(session.getString(R.string.empty_time_duration), ShadowToast.getTextOfLatestToast());
        assertFalse(session.isFinishing());
        assertTrue(text(session.getWindow().getDecorView(), R.id.textViewTime).isEmpty());
    }

    @Test
    public void anUntouchedNewSessionClosesWithoutAPrompt() throws Exception {
        PlanActivity plan = PlanScreens.openPlan(13);
        shadowOf(plan).clickMenuItem(R.id.action_add_session);
        SessionActivity session = Robolectric.buildActivity(SessionActivity.class, next(plan)).setup().get();
        // The up button on a form nobody edited finishes at once, with no discard prompt.
        shadowOf(session).clickMenuItem(android.R.id.home);
        assertTrue(session.isFinishing());
    }
}
