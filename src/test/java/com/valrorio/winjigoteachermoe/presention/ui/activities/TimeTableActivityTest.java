/*
 * Checks the timetable against a fixed weekly schedule. seeded rebuilds the expected subjects for
 * a weekday, and shown reads what the RecyclerView displays after a forced measure and layout.
 * home stores the server configurations in MyApplication and builds HomeActivity, whose toolbar
 * menu decides whether the timetable is offered. The main test checks today, the next day and a
 * date picked ten days from today, each time waiting for the refresh layout to stop before
 * comparing.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My timetable, opened from the home screen's menu, against the stand-in's seeded week. */
@RunWith(RobolectricTestRunner.class)
public class TimeTableActivityTest {

    /** The seeded lectures of a weekday (Calendar.DAY_OF_WEEK). */
    private static List<String> seeded(int weekday) {
        // Saturday and Sunday have no lectures.
        if (weekday == Calendar.SUNDAY || weekday == Calendar.SATURDAY) return Collections.emptyList();
        // Every weekday starts with Mathematics, Mathematics, Science. Wednesday adds Art, so it
        // gives four subjects: Mathematics, Mathematics, Science, Art.
        List<String> subjects = new ArrayList<>(Arrays.asList("Mathematics", "Mathematics", "Science"));
        if (weekday == Calendar.WEDNESDAY) subjects.add("Art");
        return subjects;
    }

    private static List<String> shown(TimeTableActivity timetable) {
        RecyclerView list = timetable.findViewById(R.id.recyclerViewTimetable);
        // Measures 1080 wide and up to 4000 tall so the list attaches child views for its rows.
        // Only rows that fit in that height become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            subjects.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewSubject)).getText().toString());
        return subjects;
    }

    /**
     * Depth-first search that checks the root itself first and returns the first view of that
     * class, or null if there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    private static HomeActivity home() throws Exception {
        MyApplication.getInstance().setConfigurations(RestClient.getInstance().getApis().getConfigurations("WinjigoTeacher").execute().body());
        return Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("redirectionURL", "empty")).setup().get();
    }

    private static boolean offersTimetable(HomeActivity home) {
        return ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbarHome)).getMenu().findItem(R.id.action_timetable).isVisible();
    }

    @Test
    public void theMenuHidesTheTimetableFromATeacherWithoutOne() throws Exception {
        // Signed out, then Omar signs in: his own first role is stored.
        Member.getInstance().removeUserData();
        AppTestSupport.signIn("omar.khalil@school.test");
        HomeActivity home = home();
        // Waits for every outstanding call so the menu reflects the signed-in member's role before
        // its visibility is checked.
        AppTestSupport.idleUntil(AppTestSupport::callsAnswered);
        assertFalse(offersTimetable(home));
    }

    @Test
    public void showsTodaysLecturesMovesByDayOrPickedDateAndHasHomeAsItsParent() throws Exception {
        AppTestSupport.signIn();
        HomeActivity home = home();
        assertTrue(offersTimetable(home));
        shadowOf(home).clickMenuItem(R.id.action_timetable);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeTableActivity.class.getName(), opened.getComponent().getClassName());

        TimeTableActivity timetable = Robolectric.buildActivity(TimeTableActivity.class, opened).setup().get();
        SwipeRefreshLayout refresh = timetable.findViewById(R.id.refreshLayout);
        // Read once and moved along with each step, so it always names the day the screen should
        // show.
        Calendar day = Calendar.getInstance();
        AppTestSupport.idleUntil(() -> !refresh.isRefreshing());
        assertEquals(seeded(day.get(Calendar.DAY_OF_WEEK)), shown(timetable));
        // The empty-timetable label is visible only when the day has no lectures.
        assertEquals(seeded(day.get(Calendar.DAY_OF_WEEK)).isEmpty() ? View.VISIBLE : View.GONE,
                timetable.findViewById(R.id.textViewEmptyTimetable).getVisibility());

        timetable.findViewById(R.id.imageViewArrowNext).performClick();
        // The next arrow moves the screen forward by one day.
        day.add(Calendar.DATE, 1);
        AppTestSupport.idleUntil(() -> !refresh.isRefreshing());
        assertEquals(seeded(day.get(Calendar.DAY_OF_WEEK)), shown(timetable));

        // Tapping the day picks another one in the date dialog.
        timetable.findViewById(R.id.textViewWeekday).performClick();
        // Runs the main looper so the date dialog is showing before its picker is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        DatePicker picker = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class);
        // Nine more days puts the date ten days after today. Setting it on the picker makes the
        // screen load that day.
        day.add(Calendar.DATE, 9);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppTestSupport.idleUntil(() -> !refresh.isRefreshing());
        // The weekday label uses the same Utils formatting as the expected value.
        assertEquals(Utils.getStringDateWithWeekDaysFromDate(day.getTime()), ((TextView) timetable.findViewById(R.id.textViewWeekday)).getText().toString());
        assertEquals(seeded(day.get(Calendar.DAY_OF_WEEK)), shown(timetable));

        // Up goes to the parent that the manifest names.
        assertEquals(HomeActivity.class.getName(), NavUtils.getParentActivityName(timetable));
        shadowOf(timetable).clickMenuItem(android.R.id.home);
    }
}
