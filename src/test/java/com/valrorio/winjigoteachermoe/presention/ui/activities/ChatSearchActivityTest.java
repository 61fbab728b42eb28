/*
 * Drives the chat member search after ChatTestSupport signs a teacher in. The search helper opens
 * the screen, waits for the four roles and a first list of names, then types a query and selects a
 * role. Tests read names from the result list, click rows, and check whether the screen finishes
 * with the picked MemberSearch or stays open. The teacher-learner chat flag is changed on the
 * saved UserInfo before a screen is opened, so each screen sees the setting in force when it
 * opens; tearDown closes what ChatTestSupport opened.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.ChatTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearch;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding a school member to chat with, behind the licence check: by name and role, from
 * the stand-in back-end, and which members may be picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSearchActivityTest {

    /**
     * The signed-in teacher's info, edited and saved again to switch the teacher-learner chat
     * setting.
     */
    private UserInfo teacher;

    @Before
    public void setUp() throws Exception {
        teacher = ChatTestSupport.signIn();
    }

    @After
    public void tearDown() {
        ChatTestSupport.closeAll();
    }

    private static ChatSearchActivity search(String query, int rolePosition) {
        ChatSearchActivity search = ChatTestSupport.open(ChatSearchActivity.class, null).get();
        Spinner roles = search.findViewById(R.id.spinner1);
        // Four role entries and a first list of names show that the initial load has finished
        // before the query is set.
        AppTestSupport.idleUntil(() -> roles.getCount() == 4 && !names(search).isEmpty());
        // Typing waits for a submit; choosing a role searches with the typed text.
        ((SearchView) search.findViewById(R.id.search_view)).setQuery(query, rolePosition == 0);
        roles.setSelection(rolePosition);
        return search;
    }

    private static List<String> names(Activity search) {
        return UiTestSupport.texts(search.findViewById(R.id.recyclerView1), R.id.text_dialog_name);
    }

    @Test
    public void membersAreFoundByNameAndRoleAndTheOnePickedIsReturned() {
        ChatSearchActivity search = search("nasser", 0);
        AppTestSupport.idleUntil(() -> names(search).size() == 3);
        // Position 0 lists all three members matching nasser; position 2 below narrows them to
        // two.
        assertEquals(Arrays.asList("Maya Nasser", "Adam Nasser", "Rana Nasser"), names(search));

        ChatSearchActivity students = search("nasser", 2);
        AppTestSupport.idleUntil(() -> names(students).equals(Arrays.asList("Maya Nasser", "Adam Nasser")));
        UiTestSupport.row(students.findViewById(R.id.recyclerView1), "Maya Nasser").performClick();
        // Picking an allowed row finishes the screen at once and returns the member in the student
        // extra.
        assertTrue(students.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(students).getResultCode());
        MemberSearch picked = shadowOf(students).getResultIntent().getParcelableExtra("student");
        assertEquals("maya.nasser@school.test", picked.email);
    }

    @Test
    public void onlyMembersTheSchoolLetsTheTeacherChatWithCanBePicked() {
        teacher.isEnableChatBetweenTeacherAndLearner = false;
        Member.getInstance().saveUserInfo(teacher);
        // Learner chat is switched off before this screen opens, so the learner row is expected to
        // show no status icon and to ignore clicks, while the parent row keeps its icon.
        ChatSearchActivity search = search("ahmed", 0);
        AppTestSupport.idleUntil(() -> names(search).size() == 2);
        View learner = UiTestSupport.row(search.findViewById(R.id.recyclerView1), "Lina Ahmed");
        assertEquals(View.GONE, learner.findViewById(R.id.imageViewStatus).getVisibility());
        learner.performClick();
        assertFalse(search.isFinishing());
        View parent = UiTestSupport.row(search.findViewById(R.id.recyclerView1), "Huda Ahmed");
        assertEquals(View.VISIBLE, parent.findViewById(R.id.imageViewStatus).getVisibility());

        teacher.isEnableChatBetweenTeacherAndLearner = true;
        Member.getInstance().saveUserInfo(teacher);
        // Searching for AppTestSupport.TEACHER finds one member, Sara Haddad, who cannot be picked
        // even with learner chat switched on.
        ChatSearchActivity own = search(AppTestSupport.TEACHER, 0);
        AppTestSupport.idleUntil(() -> names(own).size() == 1);
        UiTestSupport.row(own.findViewById(R.id.recyclerView1), "Sara Haddad").performClick();
        assertFalse(own.isFinishing());
    }
}
