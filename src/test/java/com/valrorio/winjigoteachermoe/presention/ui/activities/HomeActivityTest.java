/*
 * Exercises the home flow for a signed-in teacher: accepting the privacy policy when first asked
 * and after a decline, the bottom-navigation shell with its pages and course filter, the
 * urgent-announcements sheet before and after recreation, and the alarm-driven counters poll. Each
 * test starts from cleared user data and a fresh sign-in, and keeps the returned user record in a
 * field that a helper changes and stores again. Server state is read and set through the app's own
 * REST client, so the checks compare the local copy with the server's answer. Screens are built
 * with Robolectric and moved on with StartApp.follow, whose returned Activity the tests treat as
 * the screen reached.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.StartApp;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.events.UrgentAnnouncementsEvent;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.CoursesFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.MoreFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.UpdatesFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.UrgentAnnouncementsBottomFragment;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Behind the licence check (the stand-in refuses every licence): a session stored as sign-in
 * stores one, and the configuration as the splash stores it. Privacy consent, the home
 * shell, the urgent announcements sheet and the counters poll.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * User record returned by the sign-in in setUp. declinedOnServer edits and stores it, so each
     * test gets its own copy.
     */
    private UserInfo teacher;

    @Before
    public void setUp() throws Exception {
        // Clearing first keeps a session left by an earlier test from carrying into signIn.
        Member.getInstance().removeUserData();
        teacher = AppTestSupport.signIn();
    }

    private static Activity home() throws InterruptedException {
        // Home is launched with a redirection extra of "empty", the same value the privacy test
        // expects the consent flow to hand to home.
        Intent intent = new Intent().putExtra("redirectionURL", "empty");
        return StartApp.follow(Robolectric.buildActivity(HomeActivity.class, intent).setup().get());
    }

    /**
     * Asks the server for the current privacy status, not the locally stored copy, so a test can
     * check both sides.
     */
    private Boolean privacyStatusOnServer() throws Exception {
        return RestClient.getInstance().getApis().getUserInfo("WinjigoTeacher", Member.getInstance().getAuthorization())
                .execute().body().privacyPolicyStatus;
    }

    /** A stored privacy consent the server now answers false to (as after a decline). */
    private void declinedOnServer(Boolean storedStatus) throws Exception {
        // The server is set to declined first, and then the local copy gets storedStatus. Null
        // models a user never asked, and false models a user who declined.
        RestClient.getInstance().getApis().editPrivacy("WinjigoTeacher", Member.getInstance().getAuthorization(),
                teacher.roleId, teacher.schoolId, false).execute();
        teacher.privacyPolicyStatus = storedStatus;
        Member.getInstance().saveUserInfo(teacher);
    }

    @Test
    public void acceptingThePrivacyPolicyWhenFirstAskedLeadsHome() throws Exception {
        declinedOnServer(null);

        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The privacy screen must stay open while it waits for an answer.
        assertFalse(privacy.isFinishing());
        // The dialog whose positive button is tapped next is taken as the latest dialog after this
        // follow. The second follow then returns the screen reached after acceptance.
        StartApp.follow(privacy);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity home = StartApp.follow(privacy);

        assertTrue(home instanceof HomeActivity);
        assertEquals("empty", home.getIntent().getStringExtra("redirectionURL"));
        // Consent must be recorded both in the stored user info and on the server.
        assertTrue(Member.getInstance().loadUserInfo().privacyPolicyStatus);
        assertTrue(privacyStatusOnServer());
    }

    @Test
    public void acceptingAfterADeclineReactivatesTheAccountAndSignsOut() throws Exception {
        // With a stored false, acceptance goes through the accept button and a confirmation
        // dialog.
        declinedOnServer(false);

        Activity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        privacy.findViewById(R.id.btn_accept).performClick();
        // The click does not show the dialog at once, so the test idles until a dialog is showing.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting after a decline ends the session. The test waits for the sign-out before it
        // checks which screen was started.
        AppTestSupport.idleUntil(() -> !Member.getInstance().isLogin());

        assertEquals(LoginActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        // A fresh sign-in must return consent as true, so the server kept the acceptance.
        assertTrue(AppTestSupport.signIn().privacyPolicyStatus);
    }

    @Test
    public void shellShowsItsTabsAndTheCourseFilterOnTheCoursesTabOnly() throws Exception {
        Activity home = home();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationHome);
        ViewPager pager = home.findViewById(R.id.viewPagerHome);
        int[] ids = {R.id.tab_courses_id, R.id.tab_spaces_id, R.id.tab_messaging_id, R.id.tab_newsfeed_id, R.id.tab_more_id};
        for (int id : ids)
            assertTrue(home.findViewById(id).isShown());
        // Pages 0, 3 and 4 are checked by fragment type. Pages 1 and 2 are not asserted.
        assertTrue(page(home, pager, 0) instanceof CoursesFragment);
        assertTrue(page(home, pager, 3) instanceof UpdatesFragment);
        assertTrue(page(home, pager, 4) instanceof MoreFragment);
        // The filter action opens a popup whose content view is a RecyclerView. The test reads it
        // from the application's latest popup after a follow.
        home.findViewById(R.id.action_filter).performClick();
        StartApp.follow(home);
        RecyclerView filters = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Tapping the second row, at position 1, must set the courses fragment's current type to
        // 1.
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, ((CoursesFragment) page(home, pager, 0)).getCurrentType());

        // Selecting the more tab must move the pager to position 4 and hide the filter and search
        // actions, which show only on the courses tab.
        tabs.setSelectedItemId(R.id.tab_more_id);
        StartApp.follow(home);
        assertEquals(4, pager.getCurrentItem());
        Menu toolbar = ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbarHome)).getMenu();
        assertFalse(toolbar.findItem(R.id.action_filter).isVisible());
        assertFalse(toolbar.findItem(R.id.action_search).isVisible());
    }

    private static Fragment page(Activity home, ViewPager pager, int position) {
        // The adapter's item for a position is cast to Fragment so the tests can check its type
        // and state.
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    @Test
    public void urgentAnnouncementsPopUpAsASheetAndATapOpensOne() throws Exception {
        // The controller is kept so the same activity can be recreated later in this test.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("redirectionURL", "empty")).setup();
        Activity home = StartApp.follow(controller.get());
        List<AnnouncementItem> urgent = new ArrayList<>();
        // Reads page 1 with up to 10 announcements and keeps only those flagged urgent.
        // Boolean.TRUE.equals counts a null flag as not urgent, and the test needs at least one
        // urgent item.
        for (AnnouncementItem item : RestClient.getInstance().getApis().getAnnouncements("WinjigoTeacher",
                Member.getInstance().getAuthorization(), teacher.roleId, teacher.schoolId, 1, 10).execute().body())
            if (Boolean.TRUE.equals(item.isUrgent())) urgent.add(item);
        assertFalse(urgent.isEmpty());
        // Screens of earlier tests are never destroyed here and stay subscribed to events: the
        // event goes to this screen alone, and a sheet an earlier screen still shows goes first.
        UrgentAnnouncementsBottomFragment left = UrgentAnnouncementsBottomFragment.getInstance(null);
        // Only a sheet attached to another screen is dismissed. dismissAllowingStateLoss avoids an
        // exception if that screen has already saved its state.
        if (left.isAdded() && left.getActivity() != home) {
            left.dismissAllowingStateLoss();
            ShadowLooper.idleMainLooper();
        }
        ((BaseActivity) home).onUrgentAnnouncementsEvent(new UrgentAnnouncementsEvent(urgent, urgent.get(0).getCreationDate()));
        // Runs 100 ms of main-looper time so the sheet is shown. The sheet must then belong to
        // this screen, and that date must be stored as the last urgent date.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        UrgentAnnouncementsBottomFragment sheet = UrgentAnnouncementsBottomFragment.getInstance(null);
        assertSame(home, sheet.getActivity());
        assertEquals(urgent.get(0).getCreationDate(), PreferencesManager.getInstance().getString("LAST_URGENT_ANNOUNCEMENT_DATE"));

        // Recreated by the system, as on rotation, the sheet keeps its list and stays the one sheet.
        controller.recreate();
        home = controller.get();
        ShadowLooper.idleMainLooper();
        sheet = UrgentAnnouncementsBottomFragment.getInstance(null);
        assertSame(home, sheet.getActivity());
        RecyclerView list = sheet.getView().findViewById(R.id.recyclerViewUrgentAnnouncements);
        assertEquals(urgent.size(), list.getAdapter().getItemCount());
        // Tapping row 0 must start the details screen with the same announcement id. After a
        // follow, the sheet must no longer be added.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(AnnouncementDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(urgent.get(0).getId(), ((AnnouncementItem) details.getParcelableExtra("EXTRA_ANNOUNCEMENT_ITEM")).getId());
        StartApp.follow(home);
        assertFalse(sheet.isAdded());
    }

    /** While a screen is in front, the counters poll goes on: each answer sets the next alarm; leaving stops it. */
    @Test
    public void countersPollWhileHomeIsInFront() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("redirectionURL", "empty")).setup();
        // The subscriber counts counter events. It is unregistered in finally so that it does not
        // stay on the default bus for later tests.
        Polls polls = new Polls();
        EventBus.getDefault().register(polls);
        try {
            ShadowAlarmManager alarms = shadowOf((AlarmManager) controller.get().getSystemService(Context.ALARM_SERVICE));
            // Firing the scheduled alarm starts one poll. Once an answer event arrives, a new
            // alarm must already be scheduled.
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            AppTestSupport.idleUntil(() -> polls.answered > 0);
            assertNotNull(alarms.peekNextScheduledAlarm());

            // Pausing the screen must cancel the pending alarm and leave none scheduled.
            controller.pause();
            assertNull(alarms.peekNextScheduledAlarm());
        } finally {
            EventBus.getDefault().unregister(polls);
        }
    }

    public static class Polls {
        int answered;

        @Subscribe
        public void onAnnouncementsCounterEvent(AnnouncementsCounterEvent event) {
            answered++;
        }
    }
}
