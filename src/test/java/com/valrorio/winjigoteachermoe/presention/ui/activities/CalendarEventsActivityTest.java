/*
 * Checks the school calendar screen and the event details screen against seeded events. The
 * calendar is opened by intent extras for a date, rows start CalendarDetailsActivity, another
 * month is loaded through the CalendarView's date listener, and a rejected access token is
 * handled. Dates are computed from the current time in whole UTC days, so that events placed
 * relative to today fall on the requested day. Lists are measured and laid out by hand through
 * laidOut, so that getChildCount and getChildAt see the bound rows.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.token.TokenResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The school calendar and an event's details, against the stand-in's seeded events. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventsActivityTest {
    /** The day of the seeded parents' evening (ev1, four days from today, UTC). */
    private final Calendar eventDay = Calendar.getInstance();

    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn();
        // Whole days since the epoch plus four, times a day in milliseconds, gives midnight UTC
        // four days ahead, and 16 hours more gives 16:00 UTC; for example, at 1.5 days past the
        // epoch this is 5 × 86,400,000 + 57,600,000 ms.
        eventDay.setTimeInMillis((System.currentTimeMillis() / 86400000L + 4) * 86400000L + 16 * 3600000L);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Width is exactly 1080 px and height at most 4000 px, so rows up to that total height are
        // bound and counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // laidOut runs again on every pass of the wait, so rows that arrived since the last call
        // are counted.
        for (int i = 0; i < laidOut(list).getChildCount(); i++)
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewTitle)).getText().toString());
        return titles;
    }

    @Test
    public void monthOfEventsListsAndAnEventOpensWithItsAttachment() {
        // Opened as a calendar notification opens it.
        CalendarEventsActivity calendar = Robolectric.buildActivity(CalendarEventsActivity.class, new Intent()
                .putExtra("EVENT_ID", "ev1").putExtra("DAY", eventDay.get(Calendar.DAY_OF_MONTH))
                .putExtra("MONTH", eventDay.get(Calendar.MONTH) + 1).putExtra("YEAR", eventDay.get(Calendar.YEAR))).setup().get();
        RecyclerView list = calendar.findViewById(R.id.recyclerView);
        AppTestSupport.idleUntil(() -> titles(list).contains("Parents' evening"));
        View row = list.getChildAt(titles(list).indexOf("Parents' evening"));
        // A non-zero ColorDrawable colour shows that the event's row carries a background colour
        // rather than a transparent one.
        assertTrue(((ColorDrawable) row.getBackground()).getColor() != 0);

        row.performClick();
        // The row starts the details screen as a separate activity, so the started intent is used
        // to build it.
        Intent opened = shadowOf(calendar).getNextStartedActivity();
        assertEquals(CalendarDetailsActivity.class.getName(), opened.getComponent().getClassName());
        CalendarDetailsActivity details = Robolectric.buildActivity(CalendarDetailsActivity.class, opened).setup().get();
        AppTestSupport.idleUntil(() -> "Parents' evening".equals(((TextView) details.findViewById(R.id.textViewTitle)).getText().toString()));
        assertEquals("Main hall", ((TextView) details.findViewById(R.id.textViewLocation)).getText().toString());
        // The attachments list also needs a layout pass before its first row exists.
        RecyclerView files = laidOut(details.findViewById(R.id.recyclerViewAttachments));
        assertEquals("exam-timetable.pdf", ((TextView) files.getChildAt(0).findViewById(R.id.textViewFileName)).getText().toString());
    }

    /** The details screen as a calendar row opens it, once it shows its title. */
    private static CalendarDetailsActivity details(String id, String title) {
        CalendarDetailsActivity details = Robolectric.buildActivity(CalendarDetailsActivity.class, new Intent().putExtra("EVENT_ID", id)).setup().get();
        AppTestSupport.idleUntil(() -> title.equals(((TextView) details.findViewById(R.id.textViewTitle)).getText().toString()));
        return details;
    }

    @Test
    public void sessionActivityAndDiscussionRowsOpenTheirDetails() {
        Calendar day = Calendar.getInstance();
        // Seven whole days back at 08:00 UTC, the day that holds the seeded session Adding
        // fractions.
        day.setTimeInMillis((System.currentTimeMillis() / 86400000L - 7) * 86400000L + 8 * 3600000L);
        CalendarEventsActivity calendar = Robolectric.buildActivity(CalendarEventsActivity.class, new Intent()
                .putExtra("DAY", day.get(Calendar.DAY_OF_MONTH)).putExtra("MONTH", day.get(Calendar.MONTH) + 1)
                .putExtra("YEAR", day.get(Calendar.YEAR))).setup().get();
        RecyclerView list = calendar.findViewById(R.id.recyclerView);
        AppTestSupport.idleUntil(() -> titles(list).contains("Adding fractions"));
        list.getChildAt(titles(list).indexOf("Adding fractions")).performClick();
        // The id is taken from the intent that the row started, so the details screen opens with
        // whatever id the row sent.
        CalendarDetailsActivity session = details(shadowOf(calendar).getNextStartedActivity().getStringExtra("EVENT_ID"), "Adding fractions");
        RecyclerView files = laidOut(session.findViewById(R.id.recyclerViewAttachments));
        assertEquals(1, files.getChildCount());
        assertEquals("fractions-worksheet.pdf", ((TextView) files.getChildAt(0).findViewById(R.id.textViewFileName)).getText().toString());
        // The quiz m3 and the discussion d1 are opened directly by id, covering other kinds of
        // calendar entry; each reads a field that only that kind shows.
        assertEquals("Five minutes, three questions.", ((TextView) details("m3", "Fractions quiz").findViewById(R.id.textViewDescription)).getText().toString());
        assertEquals("Sara Haddad", ((TextView) details("d1", "Where do we use fractions?").findViewById(R.id.textViewSender)).getText().toString());
    }

    @Test
    public void choosingADayOfAnotherMonthLoadsThatMonth() {
        CalendarEventsActivity calendar = Robolectric.buildActivity(CalendarEventsActivity.class).setup().get();
        RecyclerView list = calendar.findViewById(R.id.recyclerView);
        TextView empty = calendar.findViewById(R.id.textViewEmpty);
        // This month's events first, so that their answer cannot come after the other month's and replace it.
        AppTestSupport.idleUntil(() -> !titles(list).isEmpty());
        Calendar later = Calendar.getInstance();
        // Fourteen months ahead is a month with no seeded events, as the empty view below
        // confirms.
        later.add(Calendar.MONTH, 14);
        // What the month view calls when a day is tapped.
        CalendarView month = calendar.findViewById(R.id.calendarView);
        // The listener is read by reflection from the private mDelegate of the CalendarView and
        // then from its mOnDateChangeListener field.
        CalendarView.OnDateChangeListener tap = ReflectionHelpers.getField(ReflectionHelpers.getField(month, "mDelegate"), "mOnDateChangeListener");
        // The month is passed counting from 0, as CalendarView reports it, and day 1 is chosen.
        tap.onSelectedDayChange(month, later.get(Calendar.YEAR), later.get(Calendar.MONTH), 1);
        // The empty view becoming visible shows that the other month has loaded with no events.
        AppTestSupport.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, laidOut(list).getChildCount());
    }

    @Test
    public void anExpiredSessionLeadsToTheSignInDialog() {
        TokenResponse token = Member.getInstance().loadAuthData();
        // The stored token is replaced, so the screen's next request carries it and is rejected.
        token.accessToken = "expired";
        Member.getInstance().saveAuthData(token);
        Robolectric.buildActivity(CalendarEventsActivity.class).setup();
        // The dialog can exist before its content does, so the wait also requires the message
        // view.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage);
        assertEquals(message.getContext().getString(R.string.dialog_msg_auth), message.getText().toString());
    }
}
