/*
 * Exercises CourseDetailsActivity on a signed-in account across several seeded rounds. It covers
 * which tabs appear, the info page, the edit-mode lock, the roster list and seating grid, the
 * student card, the seat editor with its save and reset, call-out, the SIS-integrated pages and
 * the members guide. The open helper builds the activity as the courses tab would and waits for
 * roundBasicInfo before any assertion. Several tests query the back-end through RestClient to
 * confirm what the screens sent. The role switch is undone in a finally block, because Member
 * keeps the active role for whatever runs next.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.events.EditModeEvent;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomTabLayout;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomViewPager;
import com.valrorio.winjigoteachermoe.domain.controllers.Controller;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserRolesSchool;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.IFramePreview;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.IntegrationAttendanceModeFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.StudentAttendanceSisFragment;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.MembersFragment;
import com.valrorio.winjigoteachermoe.presention.ui.layout.SeatLayout;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.help.UserGuideManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A course opened as the courses tab opens it, against the stand-in back-end: its tabs and
 * information, the roster and seating chart, the student card, call-out and the SIS pages.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {

    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn();
    }

    private static CourseDetailsActivity open(int roundId, String title) {
        // The same id is passed as both course and round id, and the round name extra is the same
        // whatever round is opened.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class)
                .putExtra("COURSE_ID", roundId).putExtra("courseTitle", title)
                .putExtra("ROUND_ID", roundId).putExtra("KEY_ROUND_NAME", "Grade 5 - A");
        CourseDetailsActivity course = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        // roundBasicInfo is filled after setup from the back-end, so callers get a course whose
        // info has loaded.
        AppTestSupport.idleUntil(() -> course.roundBasicInfo != null);
        return course;
    }

    private static List<String> tabTitles(CourseDetailsActivity course) {
        TabLayout tabs = course.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        return titles;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The roster's names, shown as a list, once the members page has loaded them. */
    private static List<String> roster(CourseDetailsActivity course, int count) {
        // The list radio button is clicked first because a stored preference can open the roster
        // on the seating grid.
        course.findViewById(R.id.radioButtonList).performClick();
        // The wait requires exactly count names, so a partly bound list is not returned.
        AppTestSupport.idleUntil(() -> UiTestSupport.texts(course.findViewById(R.id.recyclerViewMembers), R.id.textViewName).size() == count);
        return UiTestSupport.texts(course.findViewById(R.id.recyclerViewMembers), R.id.textViewName);
    }

    @Test
    public void showsTheTabsTheCourseAllowsAndItsInformation() {
        CourseDetailsActivity course = open(11, "Mathematics");
        assertEquals("Mathematics", course.getSupportActionBar().getTitle());
        // Round 11 shows seven tabs, Grade categories among them; round 13 below shows six.
        assertEquals(Arrays.asList("Members", "Attendance", "Behaviour", "Gradebook", "Grade categories", "Wall", "Info"), tabTitles(course));
        for (int id : new int[]{R.id.members_tab, R.id.attendance_tab, R.id.behaviour_tab, R.id.gradebook_tab, R.id.wall_tab})
            assertNotNull(course.findViewById(id));

        course.findViewById(R.id.info_tab).performClick();
        // The info page's views are absent until the tab is opened and loaded, so the wait checks
        // that the location view exists before reading it.
        AppTestSupport.idleUntil(() -> course.findViewById(R.id.textViewLocation) != null
                && "Room 12".equals(text(course.getWindow().getDecorView(), R.id.textViewLocation)));
        View info = course.getWindow().getDecorView();
        assertEquals("24", text(info, R.id.textViewCapacity));
        assertEquals("6", text(info, R.id.courseAttendees));
        // The rater count is shown in parentheses.
        assertEquals("(12)", text(info, R.id.ratersNum));
    }

    @Test
    public void aNotificationOpensTheNamedTabWithTheCourseNameFromTheServer() {
        // No courseTitle extra is given, so the title comes from the server's info for round 12.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class)
                .putExtra("COURSE_ID", 12).putExtra("ROUND_ID", 12).putExtra("SELECTED_TAB_ID", R.id.wall_tab);
        CourseDetailsActivity course = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        AppTestSupport.idleUntil(() -> course.roundBasicInfo != null);
        assertEquals("Science", course.getSupportActionBar().getTitle());
        // The pager index is compared with the Wall tab's position, so the check holds whatever
        // tabs come before it.
        assertEquals(tabTitles(course).indexOf("Wall"), ((CustomViewPager) course.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void coursePermissionNamesBecomeFlags() {
        RoundBasicInfo info = new RoundBasicInfo();
        // Unknown.Permission matches no flag; including it checks that an unmatched name does not
        // stop the conversion.
        info.coursePermissions = new ArrayList<>(Arrays.asList("DiscussionReply.AddReply", "Unknown.Permission"));
        info.userCoursePermissions = new ArrayList<>(Arrays.asList("Course.AddPost", "AddDiscussionStartDate"));
        // Names from either list set their flags to true, CourseViewPosts must be a non-null
        // false, since assertFalse would fail on null, and AddDiscussionStartDate is expected to
        // stay null even though it is listed.
        RoundPermissions permissions = info.getRoundPermissions();
        assertTrue(permissions.DiscussionReplyAddReply);
        assertTrue(permissions.CourseAddPost);
        assertFalse(permissions.CourseViewPosts);
        assertNull(permissions.AddDiscussionStartDate);
    }

    @Test
    public void studentsSelectedOnAPageLockThePagesAndTabs() {
        CourseDetailsActivity course = open(11, "Mathematics");
        CustomTabLayout tabs = course.findViewById(R.id.tabs);
        // A single ACTION_DOWN at (10, 10) is enough to see whether the tabs and pager take
        // touches.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Posting true on the default EventBus puts the screen in edit mode: the tabs intercept
        // the touch and the pager rejects it, and posting false releases the tabs.
        EventBus.getDefault().post(new EditModeEvent(true));
        assertTrue(tabs.onInterceptTouchEvent(down));
        assertFalse(((CustomViewPager) course.findViewById(R.id.viewPager)).onTouchEvent(down));
        EventBus.getDefault().post(new EditModeEvent(false));
        assertFalse(tabs.onInterceptTouchEvent(down));
    }

    @Test
    public void rosterListsTheStudentsAndSwitchesToTheSeatingChart() {
        CourseDetailsActivity course = open(11, "Mathematics");
        assertEquals(6, roster(course, 6).size());
        course.findViewById(R.id.radioButtonGrid).performClick();
        assertEquals(View.VISIBLE, course.findViewById(R.id.seatLayoutContainer).getVisibility());
        assertEquals(View.GONE, course.findViewById(R.id.recyclerViewMembers).getVisibility());
        // The grid choice is stored per round under a key ending in the round id, 11 here.
        assertTrue(PreferencesManager.getInstance().getBoolean("course_view_mode_seating_key_11"));
        SeatLayout seats = course.findViewById(R.id.group_view);
        assertEquals(6, seats.getChildCount());
        // The three stored seats stand apart.
        List<View> stored = new ArrayList<>();
        for (int i = 0; i < 6; i++)
            if (((Student) seats.getChildAt(i).getTag(R.id.student)).hasPosition) stored.add(seats.getChildAt(i));
        assertEquals(3, stored.size());
        int w = course.getResources().getDimensionPixelSize(R.dimen.dimens_student_seat_cell_width);
        // Each stored seat is compared with the next, wrapping from 2 back to 0, and the two must
        // be at least one cell width apart on x.
        for (int i = 0; i < 3; i++)
            assertTrue(Math.abs(stored.get(i).getX() - stored.get((i + 1) % 3).getX()) >= w);
        course.findViewById(R.id.radioButtonList).performClick();
        // Switching back to the list clears the stored grid choice for round 11.
        assertFalse(PreferencesManager.getInstance().getBoolean("course_view_mode_seating_key_11"));
    }

    @Test
    public void studentCardLeadsToTheStudentsRecords() {
        CourseDetailsActivity course = open(11, "Mathematics");
        roster(course, 6);
        UiTestSupport.row(course.findViewById(R.id.recyclerViewMembers), "Lina Ahmed").performClick();
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Lina Ahmed", text(card.getWindow().getDecorView(), R.id.textViewName));
        assertEquals(View.VISIBLE, card.findViewById(R.id.imageViewSkype).getVisibility());
        assertEquals("Grade: Grade 5", text(card.getWindow().getDecorView(), R.id.textViewGrade));
        // Attendance in the card opens the student's records on target fragment 0 for round 11 and
        // dismisses the card.
        card.findViewById(R.id.textViewAttendance).performClick();
        Intent records = shadowOf(course).getNextStartedActivity();
        assertEquals(StudentContainerActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(0, records.getIntExtra("target_fragment", -1));
        assertEquals(11, records.getIntExtra("ROUND_ID", 0));
        assertFalse(card.isShowing());
    }

    private static Student studentOnServer(int roundId, int userId) throws Exception {
        // Reads the round's members directly from the API, so the result reflects what the server
        // stored rather than what a screen shows.
        for (Student s : RestClient.getInstance().getApis().getMembers("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, roundId).execute().body().students)
            if (s.userId == userId) return s;
        // Failing here names the missing id instead of returning null into a later assertion.
        throw new AssertionError("no student " + userId);
    }

    /** Opens the seating editor from the course's roster, as the "edit seats" link does. */
    private static SeatActivity editSeats(int roundId) {
        // Setting the seating preference first makes the course open on the grid, where the edit
        // link is shown.
        PreferencesManager.getInstance().put("course_view_mode_seating_key_" + roundId, true);
        CourseDetailsActivity course = open(roundId, "Science");
        AppTestSupport.idleUntil(() -> course.findViewById(R.id.textViewSeatEdit).isShown());
        course.findViewById(R.id.textViewSeatEdit).performClick();
        SeatActivity seats = UiTestSupport.follow(course, SeatActivity.class);
        SeatLayout layout = seats.findViewById(R.id.group_view);
        // Round 12 has four students, so four cells show that the editor has loaded.
        AppTestSupport.idleUntil(() -> layout.getChildCount() == 4);
        // The editor's hint, until it has been read once.
        Dialog hint = ShadowDialog.getLatestDialog();
        // The hint shows only until it has been read once, so it is dismissed only when it is
        // present.
        if (hint != null && hint.isShowing())
            hint.findViewById(R.id.buttonYes).performClick();
        return seats;
    }

    @Test
    public void aSavedSeatIsThereWhenReopenedAndResetClearsIt() throws Exception {
        SeatActivity seats = editSeats(12);
        SeatLayout layout = seats.findViewById(R.id.group_view);
        View cell = layout.getChildAt(0);
        Student moved = (Student) cell.getTag(R.id.student);
        // The drop at (400, 500) carries the first cell as its local state, as a drag of that cell
        // would.
        layout.onDrag(layout, DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setX(400).setY(500).setLocalState(cell).build());
        shadowOf(seats).clickMenuItem(R.id.action_done);
        // Done asks for confirmation, and the save goes ahead on yes.
        UiTestSupport.confirm(R.id.buttonYes);
        AppTestSupport.idleUntil(seats::isFinishing);
        assertEquals(seats.getString(R.string.msg_seats_success), ShadowToast.getTextOfLatestToast());
        // The moved student's x position is compared with the server's, which relies on the drop
        // having updated that student object.
        assertEquals(moved.seatingChartXPosition, studentOnServer(12, moved.userId).seatingChartXPosition);

        seats = editSeats(12);
        layout = seats.findViewById(R.id.group_view);
        // The reopened editor builds new cells, so the student is found again by userId.
        Student reopened = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            Student s = (Student) layout.getChildAt(i).getTag(R.id.student);
            if (s != null && s.userId == moved.userId) reopened = s;
        }
        assertEquals(moved.seatingChartXPosition, reopened.seatingChartXPosition);

        // Reset also asks for confirmation, then the editor finishes.
        seats.findViewById(R.id.resetSeatChart).performClick();
        UiTestSupport.confirm(R.id.buttonYes);
        SeatActivity reset = seats;
        AppTestSupport.idleUntil(reset::isFinishing);
        // A null x position means the server no longer holds a seat for that student.
        assertNull(studentOnServer(12, moved.userId).seatingChartXPosition);
    }

    @Test
    public void callOutPicksEveryStudentOnceUntilTheStackIsEmpty() {
        CourseDetailsActivity course = open(11, "Mathematics");
        roster(course, 6);
        course.findViewById(R.id.imageViewCallout).performClick();
        CallOutActivity callOut = UiTestSupport.follow(course, CallOutActivity.class);
        View stack = callOut.findViewById(R.id.swipeStack);
        // Cards appear only once the roster has been passed to the call-out screen, so the wait
        // comes before Start.
        AppTestSupport.idleUntil(() -> UiTestSupport.texts(stack, R.id.textViewCard).size() > 0);
        callOut.findViewById(R.id.buttonStart).performClick();
        // The start panel fades out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Set<String> called = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            List<String> cards = UiTestSupport.texts(stack, R.id.textViewCard);
            // The last card text in the stack is taken as the student currently called.
            called.add(cards.get(cards.size() - 1));
            callOut.findViewById(R.id.buttonNext).performClick();
            // Idling 500 ms advances the main looper past the card change before the next read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Six distinct names over six calls means no student was called twice, and the final toast
        // reports that every student was selected.
        assertEquals(6, called.size());
        assertEquals(callOut.getString(R.string.All_Students_Selected_Alert_Title), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sisPermissionsShowTheIntegratedPagesFromTheServer() {
        CourseDetailsActivity course = open(13, "Art");
        // Round 13 has no Grade categories tab.
        assertEquals(Arrays.asList("Members", "Attendance", "Behaviour", "Gradebook", "Wall", "Info"), tabTitles(course));
        IFramePreview attendance = UiTestSupport.fragment(course, IFramePreview.class);
        WebView page = attendance.getView().findViewById(R.id.webview);
        // The page URL is set only after the SIS details load, hence the wait.
        AppTestSupport.idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        // Only the path and query are checked, so the base host can change.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/sis/attendance?courseId=13&term=2"));
        assertEquals(View.GONE, attendance.getView().findViewById(R.id.spinner).getVisibility());
    }

    @Test
    public void theSisSchoolOfTheRoleSwitchShowsItsSisPages() throws Exception {
        // The role that the More tab's switch stores, then the start's membership check and user info for it.
        UserRolesSchool sis = useRole(2);
        try {
            Controller api = RestClient.getInstance().getApis();
            assertTrue(api.isMember("WinjigoTeacher", Member.getInstance().getAuthorization(), sis.userId, sis.schoolId).execute().body().IsSchoolMember);
            Member.getInstance().saveUserInfo(api.getUserInfoSchool("WinjigoTeacher", Member.getInstance().getAuthorization(),
                    sis.roleId, sis.schoolId).execute().body());

            // Round 14 belongs to the SIS school of role 2, so attendance uses the integration
            // fragment and behaviour uses the web page.
            CourseDetailsActivity course = open(14, "History");
            assertEquals(Arrays.asList("Members", "Attendance", "Behaviour", "Gradebook", "Wall", "Info"), tabTitles(course));
            IntegrationAttendanceModeFragment day = UiTestSupport.fragment(course, IntegrationAttendanceModeFragment.class);
            AppTestSupport.idleUntil(() -> UiTestSupport.texts(day.getView().findViewById(R.id.recyclerViewMembers), R.id.textViewName)
                    .contains("Rami Aziz"));
            course.findViewById(R.id.behaviour_tab).performClick();
            AppTestSupport.idleUntil(() -> UiTestSupport.fragment(course, IFramePreview.class) != null);

            Intent history = new Intent(RuntimeEnvironment.getApplication(), StudentContainerActivity.class)
                    .putExtra("ROUND_ID", 14).putExtra("KEY_STUDENT", "Salma Farah").putExtra("student_id", 208)
                    .putParcelableArrayListExtra("ATTENDANCE_STATUSES", course.roundBasicInfo.attendanceStatus).putExtra("target_fragment", 0);
            StudentContainerActivity records = Robolectric.buildActivity(StudentContainerActivity.class, history).setup().get();
            assertNotNull(UiTestSupport.fragment(records, StudentAttendanceSisFragment.class));
            View list = records.findViewById(R.id.recyclerViewAttendance);
            // The records show both an Absent and a Present entry from the SIS.
            AppTestSupport.idleUntil(() -> com.valrorio.winjigoteachermoe.ScreenHelper.texts(list).containsAll(Arrays.asList("Absent", "Present")));
        } finally {
            // Role 0 is restored even when an assertion fails, so whatever runs next sees the
            // default school.
            useRole(0);
        }
    }

    /** Makes a role of the user the active one, as the More tab's role switch stores it. */
    private static UserRolesSchool useRole(int index) {
        UserInfo user = Member.getUserInfo();
        // index selects from userRolesSchools and must be within that list.
        UserRolesSchool role = user.userRolesSchools.get(index);
        user.roleId = role.roleId;
        user.schoolId = role.schoolId;
        user.userId = role.userId;
        // saveNewRole stores the changed role, school and user ids as the active role.
        Member.getInstance().saveNewRole(user);
        return role;
    }

    @Test
    public void theMembersGuideShowsOnceAndTheChosenLanguageSetsTheDirection() {
        // As after signing out: every guide is to be shown again.
        UserGuideManager.getCurrentManager().clear();
        UserInfo user = Member.getUserInfo();
        // Arabic as the preferred language is expected to give the course a right-to-left layout.
        user.settings.prefferedLanguage = "ar";
        Member.getInstance().saveUserInfo(user);
        CourseDetailsActivity course = open(11, "Mathematics");
        assertEquals(View.LAYOUT_DIRECTION_RTL, course.getWindow().getDecorView().getLayoutDirection());
        roster(course, 6);
        // isScreenSupported stays true while the members guide is still due, and becomes false
        // once DELAY_MILLIS has passed and the guide has been shown.
        assertTrue(UserGuideManager.getCurrentManager().isScreenSupported(MembersFragment.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UserGuideManager.DELAY_MILLIS));
        assertFalse(UserGuideManager.getCurrentManager().isScreenSupported(MembersFragment.class));
    }
}
