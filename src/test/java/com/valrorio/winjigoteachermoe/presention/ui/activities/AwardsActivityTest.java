/*
 * Runs the award flow on a signed-in account. AwardsActivity picks two students, the badge
 * category, a pack and a badge, and assigns it. A StudentBadgesBottomDialogFragment for one of
 * those students then checks that the badge appears with the student's points. Each step waits
 * with idleUntil, because the lists fill asynchronously.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.ScreenHelper.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.ScreenHelper;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.StudentBadgesBottomDialogFragment;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Awarding a pack badge to students, then one student's badges and points. */
@RunWith(RobolectricTestRunner.class)
public class AwardsActivityTest {
    @Test
    public void badgeAwardedToStudentsIsAmongTheirBadgesWithThePoints() throws Exception {
        AppTestSupport.signIn();
        // Round 11 with both badge-assigning flags set opens the screen in assigning mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwardsActivity.class).putExtra("ROUND_ID", 11)
                .putExtra(IntentConstants.ASSIGN_BADGES, true).putExtra(IntentConstants.ASSIGN_MY_BADGES, true);
        AwardsActivity screen = Robolectric.buildActivity(AwardsActivity.class, intent).setup().get();
        View members = screen.findViewById(R.id.recyclerViewMembers);
        View categories = screen.findViewById(R.id.recyclerViewCategories);
        // Both lists must hold their rows before any click, since ScreenHelper.click finds a row
        // by its shown text.
        AppTestSupport.idleUntil(() -> texts(members).contains("Maya Nasser") && texts(categories).contains(screen.getString(R.string.label_winjgo_badges)));
        ScreenHelper.click(members, "Maya Nasser");
        ScreenHelper.click(members, "Yusuf Saleh");
        ScreenHelper.click(categories, screen.getString(R.string.label_winjgo_badges));
        View packs = screen.findViewById(R.id.recyclerViewPacks);
        // Packs load only after a category is chosen, so this needs its own wait.
        AppTestSupport.idleUntil(() -> texts(packs).contains("Math Skills"));
        ScreenHelper.click(packs, "Math Skills");
        View badges = screen.findViewById(R.id.recyclerViewBadges);
        AppTestSupport.idleUntil(() -> texts(badges).contains("Problem Solver"));
        View assign = screen.findViewById(R.id.buttonAssign);
        // With students selected but no badge, assigning stays disabled; picking the badge enables
        // it.
        assertFalse(assign.isEnabled());
        ScreenHelper.click(badges, "Problem Solver");
        assertTrue(assign.isEnabled());
        assign.performClick();
        // The wait compares the latest toast with the awarded message, so it ends only once the
        // assignment has succeeded.
        AppTestSupport.idleUntil(() -> screen.getString(R.string.msg_badge_awarded).equals(ShadowToast.getTextOfLatestToast()));

        // Student 203, Maya Nasser, was one of the students awarded, and round 11 matches the
        // round of the award.
        StudentBadgesBottomDialogFragment card = StudentBadgesBottomDialogFragment.newInstance(screen, new Student(203, "Maya Nasser", null), 11);
        card.show(screen.getSupportFragmentManager(), StudentBadgesBottomDialogFragment.TAG);
        AppTestSupport.idleUntil(() -> card.getView() != null && texts(card.getView()).contains("Problem Solver"));
        List<String> shown = texts(card.getView());
        // The points label reads 8 after this award.
        assertEquals("8", ((android.widget.TextView) card.getView().findViewById(R.id.tv_badges_points)).getText().toString());
        assertTrue(shown.contains("Maya Nasser"));
    }
}
