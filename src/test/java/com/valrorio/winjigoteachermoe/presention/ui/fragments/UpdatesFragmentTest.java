/*
 * Drives the home screen's updates tab under Robolectric and compares what it shows with what the
 * API from RestClient reports. Each test starts in openHome, which signs in, stores the
 * configurations on the application and builds HomeActivity. Helpers then find a page among the
 * activity's fragments, lay out its list so rows exist, and pick a row by its message text. The
 * counter and announcement helpers call the API synchronously, so an assertion can set what the
 * server says beside what the screen shows. seenEvents is filled only while the first test has
 * this instance registered on the default EventBus.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.Controller;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementSeenEvent;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.presention.ui.activities.AnnouncementDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CalendarEventsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.MaterialsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The news tab of the home screen against the stand-in: notifications and announcements, their
 * badges, marking them seen, and where a tap leads. The opening of an announcement runs before
 * the test that marks all of them seen.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class UpdatesFragmentTest {
    private HomeActivity home;
    private Controller api;

    @Before
    public void openHome() throws Exception {
        AppTestSupport.signIn();
        api = RestClient.getInstance().getApis();
        // The configuration that the splash loads.
        MyApplication.getInstance().setConfigurations(api.getConfigurations("WinjigoTeacher").execute().body());
        // setup() takes the activity through create, start and resume, so its fragments and tabs
        // exist by the time a test looks them up.
        home = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("redirectionURL", "empty")).setup().get();
    }

    /**
     * Searches only the top-level fragments of the home activity's support fragment manager and
     * returns the first instance of the type. It fails the test with an AssertionError rather than
     * returning null when no such page is attached.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type);
    }

    /** The rows of a page's list, after a layout pass. */
    private static RecyclerView laidOut(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // A RecyclerView creates and binds its child views only during layout, so without this
        // measure and layout pass getChildCount would report no rows. The width is exactly 1080
        // and the height may grow to at most 4000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Uses the measured height, so the list is as tall as its content needs, up to the 4000
        // cap. Only rows that fit in that height become children.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /**
     * Looks only at children that are currently laid out, not at every item in the adapter. It
     * returns the first row whose message contains the text as a substring, and fails when none
     * does.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView message = list.getChildAt(i).findViewById(R.id.textViewNotificationMsg);
            if (message.getText().toString().contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    private View badge(int tab) {
        TabLayout tabs = home.findViewById(R.id.tabsUpdates);
        // The tab index is 0-based. The tab must carry a custom view holding the badge, or
        // getCustomView returns null.
        return tabs.getTabAt(tab).getCustomView().findViewById(R.id.badgeViewCountUpdates);
    }

    private int unseenNotifications() {
        // The IOException is rethrown as an AssertionError so the helper can be called inside
        // idleUntil lambdas, which cannot throw checked exceptions. The body is unboxed to int.
        try {
            return api.getNotificationsCounter("WinjigoTeacher", Member.getInstance().getAuthorization(),
                    Member.getUserInfo().roleId, Member.getUserInfo().schoolId).execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private List<AnnouncementItem> announcements() throws IOException {
        // Fetched again after each step, so the tests see the server's current seen flags rather
        // than the copy the screen holds.
        return api.getAnnouncements("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, 1, 10).execute().body();
    }

    private int unseenAnnouncements() {
        try {
            return api.getAnnouncementsCounter("WinjigoTeacher", Member.getInstance().getAuthorization(),
                    Member.getUserInfo().roleId, Member.getUserInfo().schoolId).execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Filled by onSeen. The first test waits until it is non-empty, which shows that the details
     * screen posted an AnnouncementSeenEvent.
     */
    private final List<Object> seenEvents = new ArrayList<>();

    @Subscribe
    public void onSeen(AnnouncementSeenEvent event) {
        seenEvents.add(event);
    }

    @Test
    public void a_tappedAnnouncementOpensWithItsAttachmentAndIsMarkedSeen() throws Exception {
        AnnouncementsFragment announcementsPage = page(AnnouncementsFragment.class);
        // The list is laid out again on each poll because the rows arrive only after the
        // asynchronous load. The test waits for exactly three rows.
        AppTestSupport.idleUntil(() -> laidOut(announcementsPage).getChildCount() == 3);
        row(laidOut(announcementsPage), "Exam timetable published").performClick();
        // Robolectric records the started intent but does not launch the activity, so the details
        // screen is built by hand below.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(AnnouncementDetailsActivity.class.getName(), opened.getComponent().getClassName());
        String id = ((AnnouncementItem) opened.getParcelableExtra("EXTRA_ANNOUNCEMENT_ITEM")).getId();
        // Here the extra is not parcelled on its way, so the adapter's later change to the row
        // reaches it; the screen gets the item as the list had it.
        AnnouncementItem item = null;
        // If several items share the id, the last one wins. If none matches, item stays null and
        // the next assertion throws.
        for (AnnouncementItem a : announcements())
            if (a.getId().equals(id)) item = a;
        assertFalse("the seeded announcement starts unseen", item.getIsSeenBefore());

        // Registering before the details screen is built catches an event posted during its setup.
        // The unregister in finally stops the process-wide default bus from keeping this test
        // instance after the test ends.
        EventBus.getDefault().register(this);
        try {
            // Copying the opened intent keeps its component and extras. Only the announcement
            // extra is replaced, with the item as the server returned it.
            AnnouncementDetailsActivity details = Robolectric.buildActivity(AnnouncementDetailsActivity.class,
                    new Intent(opened).putExtra("EXTRA_ANNOUNCEMENT_ITEM", item)).setup().get();
            assertEquals("Exam timetable published", ((TextView) details.findViewById(R.id.textViewTitle)).getText().toString());
            RecyclerView files = details.findViewById(R.id.recyclerViewAttachments);
            // The same layout pass as in laidOut, capped at 2000 pixels, so the first attachment
            // row exists to be read.
            files.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            files.layout(0, 0, 1080, files.getMeasuredHeight());
            assertEquals("exam-timetable.pdf",
                    ((TextView) files.getChildAt(0).findViewById(R.id.textViewFileName)).getText().toString());
            // Waits for the seen event before asking the server, so the final check does not run
            // ahead of the screen's call.
            AppTestSupport.idleUntil(() -> !seenEvents.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        for (AnnouncementItem a : announcements())
            if (a.getId().equals(id)) assertTrue(a.getIsSeenBefore());
    }

    @Test
    public void b_newsTabShowsUnseenCountsThatDropToZeroOnceSeen() {
        // The count is read before the screen acts, so the badge can be compared with it.
        int unseen = unseenAnnouncements();
        // Both kinds must start with unseen items. The first test marked only one announcement
        // seen.
        assertTrue(unseen > 0 && unseenNotifications() > 0);
        // Announcements are the second tab in English; their badge shows the stand-in's count.
        AppTestSupport.idleUntil(() -> badge(1).getVisibility() == View.VISIBLE);
        // The badge shows the bare number; a count of 2, for example, is shown as "2".
        assertEquals(String.valueOf(unseen), ((TextView) badge(1)).getText().toString());
        // Only the page that is in view gets marked seen.
        assertTrue(unseenNotifications() > 0);

        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationHome)).setSelectedItemId(R.id.tab_newsfeed_id);
        // Selecting the news tab brings the first page, notifications, into view, and the test
        // waits until the server counts none unseen. Announcements stay unseen because their page
        // has not been shown.
        AppTestSupport.idleUntil(() -> unseenNotifications() == 0);
        assertTrue(unseenAnnouncements() > 0);

        ((ViewPager) home.findViewById(R.id.viewPagerUpdates)).setCurrentItem(1);
        // Page index 1 is the announcements page. Once it is in view, the test waits for both the
        // server count to drop to zero and the badge to be hidden.
        AppTestSupport.idleUntil(() -> unseenAnnouncements() == 0 && badge(1).getVisibility() == View.GONE);
    }

    @Test
    public void c_tappedNotificationOpensWhatItPointsTo() {
        NotificationsFragment notificationsPage = page(NotificationsFragment.class);
        // Waits for at least three rows, so both rows tapped below are laid out.
        AppTestSupport.idleUntil(() -> laidOut(notificationsPage).getChildCount() >= 3);

        row(laidOut(notificationsPage), "replied to your discussion").performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MaterialsActivity.class.getName(), opened.getComponent().getClassName());
        // getIntExtra returns the default 0 when the extra is missing, so a missing round id also
        // fails here.
        assertEquals(11, opened.getIntExtra("ROUND_ID", 0));
        assertEquals("s2", ((Session) opened.getParcelableExtra("SESSIONS")).id);

        // A calendar link carries the event and its start day (1-based month) in the device's zone.
        row(laidOut(notificationsPage), "Parents' evening").performClick();
        opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CalendarEventsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ev1", opened.getStringExtra("EVENT_ID"));
        Calendar start = Calendar.getInstance();
        // Integer division truncates the current time to whole days since the epoch at UTC
        // midnight, then 4 days and 16 hours are added. For example, 1,000,000,000,000 ms becomes
        // 11574 days, then 11578 days, which is 1,000,339,200,000 ms; adding 57,600,000 gives
        // 1,000,396,800,000. Calendar.getInstance uses the device's zone, so the expected day,
        // month and year follow that zone. In a zone east of UTC+8, 16:00 UTC already falls on the
        // next calendar day.
        start.setTimeInMillis((System.currentTimeMillis() / 86400000L + 4) * 86400000L + 16 * 3600000L);
        assertEquals(start.get(Calendar.DAY_OF_MONTH), opened.getIntExtra("DAY", 0));
        // Calendar.MONTH is 0-based, so January is 0, and the extra is expected to be 1 for
        // January.
        assertEquals(start.get(Calendar.MONTH) + 1, opened.getIntExtra("MONTH", 0));
        assertEquals(start.get(Calendar.YEAR), opened.getIntExtra("YEAR", 0));
    }
}
