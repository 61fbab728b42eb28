/*
 * Opens the session picker for round 11, selects today's seeded session and confirms with the done
 * button. The result intent is then written to a Parcel and read back, to check that the
 * SessionsItem keeps its id, title and description through marshalling.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.rows;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance.SessionsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date-based session picker that the attendance tab opens. */
@RunWith(RobolectricTestRunner.class)
public class CalenderActivityTest {

    @Test
    public void listsTheSessionsOfTheChosenDayAndReturnsThePickedOne() throws Exception {
        AppTestSupport.signIn();
        CalenderActivity calender = Robolectric.buildActivity(CalenderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalenderActivity.class).putExtra("ROUND_ID", 11)).setup().get();
        RecyclerView sessions = calender.findViewById(R.id.recyclerView);
        // Rows come from an asynchronous load, so the wait comes before any lookup.
        AppTestSupport.idleUntil(() -> rows(sessions).size() > 0);
        // Today holds the seeded "Fractions in daily life".
        rows(sessions).get(texts(sessions, R.id.textViewTitle).indexOf("Fractions in daily life")).performClick();
        calender.findViewById(R.id.imageViewDone).performClick();
        // The done button sets RESULT_OK along with the picked session.
        assertEquals(Activity.RESULT_OK, shadowOf(calender).getResultCode());

        // The result goes to the caller in a parcel, as between processes on a device.
        Parcel parcel = Parcel.obtain();
        shadowOf(calender).getResultIntent().writeToParcel(parcel, 0);
        // The position is rewound to 0 so that reading starts where writing began.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The unparcelled extras need a class loader that can find SessionsItem in order to
        // rebuild it.
        received.setExtrasClassLoader(SessionsItem.class.getClassLoader());
        SessionsItem picked = received.getParcelableExtra("SESSION");
        // s3 is the id of the seeded session.
        assertEquals("s3", picked.id);
        assertEquals("Fractions in daily life", picked.title);
        assertEquals("Objectives: fractions in daily life.", picked.description);
    }
}
