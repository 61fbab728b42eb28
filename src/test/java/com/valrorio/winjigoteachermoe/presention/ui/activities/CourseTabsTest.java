/*
 * Drives the course details screen with a signed-in session and course and round ids of 11. The
 * test waits for the tab strip to fill and checks that four named tabs are present. It then moves
 * the pager to the attendance page, waits for a lesson title to appear and taps the award-badges
 * menu item. Last, it inspects the intent that the screen starts.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The course screen hosts the attendance, behaviour, gradebook and grade categories tabs and the awards action. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabsTest {
    @Test
    public void courseScreenHostsTheTabsAndOpensTheAwards() throws Exception {
        // A stored session must exist before setup() builds the screen on the next lines.
        AppTestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class)
                .putExtra("COURSE_ID", 11).putExtra("ROUND_ID", 11).putExtra("courseTitle", "Mathematics");
        CourseDetailsActivity screen = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        // The tabs are filled later than setup(), so titles are read only once at least one tab
        // exists. Reading them earlier would give an empty list and fail containsAll.
        AppTestSupport.idleUntil(() -> tabs.getTabCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        // containsAll checks membership only, so extra tabs or another order still pass. On
        // failure the message prints the actual titles.
        assertTrue(titles.toString(), titles.containsAll(List.of("Attendance", "Behaviour", "Gradebook", "Grade categories")));

        ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(titles.indexOf("Attendance"));
        AppTestSupport.idleUntil(() -> texts(screen.findViewById(R.id.viewPager)).contains("Fractions in daily life"));

        shadowOf(screen).clickMenuItem(R.id.action_award_badges);
        Intent awards = shadowOf(screen).getNextStartedActivity();
        assertEquals(AwardsActivity.class.getName(), awards.getComponent().getClassName());
        assertTrue(awards.getBooleanExtra(IntentConstants.ASSIGN_BADGES, false));
        // The value 11 is the ROUND_ID extra given to the course screen. The default of 0 would
        // show that it was not passed on to the awards screen.
        assertEquals(11, awards.getIntExtra(IntentConstants.ROUND_ID, 0));
    }
}
