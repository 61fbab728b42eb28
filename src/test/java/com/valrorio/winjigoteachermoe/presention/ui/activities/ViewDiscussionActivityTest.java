/*
 * Exercises a session's discussions using PlanScreens helpers that open a plan by number and its
 * materials by session title. open waits for a discussion title in the materials list, taps that
 * row's download control and builds ViewDiscussionActivity from the intent it starts. start goes
 * through DiscussionActivity and returns its result to the materials screen, so the new title is
 * listed. Tests change server data and reopen a discussion to read it back, waiting with idleUntil
 * for a list or counter to change before asserting.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.next;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.rows;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.text;
import static com.valrorio.winjigoteachermoe.presention.ui.activities.PlanScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starting, reading, replying to, reacting to and deleting a session's discussions. */
@RunWith(RobolectricTestRunner.class)
public class ViewDiscussionActivityTest {

    @Before
    public void signIn() throws Exception {
        // Signs in before each test so the plan and material calls are authorized.
        AppTestSupport.signIn();
    }

    /**
     * Returns the first row whose view with that id shows exactly that text. It throws an
     * AssertionError instead of returning null, so a missing row's text appears in the failure.
     */
    private static View row(RecyclerView list, int id, String text) {
        for (View row : rows(list)) if (text(row, id).equals(text)) return row;
        throw new AssertionError("no row " + text);
    }

    /** Opens the discussion of that title from its session's materials. */
    private static ViewDiscussionActivity open(MaterialsActivity materials, String title) {
        RecyclerView list = materials.findViewById(R.id.recyclerViewMaterials);
        // Waits for the title before tapping, because the materials load asynchronously.
        AppTestSupport.idleUntil(() -> texts(list, R.id.textViewTitle).contains(title));
        row(materials.findViewById(R.id.recyclerViewMaterials), R.id.textViewTitle, title).findViewById(R.id.textViewDownload).performClick();
        ViewDiscussionActivity discussion = Robolectric.buildActivity(ViewDiscussionActivity.class, next(materials)).setup().get();
        // Waits until the title is shown, meaning the discussion's details have loaded.
        AppTestSupport.idleUntil(() -> text(discussion.getWindow().getDecorView(), R.id.textViewTitle).equals(title));
        return discussion;
    }

    /** Starts a discussion from the materials' menu and lists the materials again. */
    private static void start(MaterialsActivity materials, String title) {
        shadowOf(materials).clickMenuItem(R.id.action_add_discussion);
        // The started intent is taken once and reused when the result is returned to the materials
        // screen.
        Intent add = next(materials);
        DiscussionActivity discussion = Robolectric.buildActivity(DiscussionActivity.class, add).setup().get();
        ((EditText) discussion.findViewById(R.id.editTextTitle)).setText(title);
        shadowOf(discussion).clickMenuItem(R.id.action_done);
        AppTestSupport.idleUntil(discussion::isFinishing);
        // Passes only the result code, with no data, and then waits for the new title in the
        // reloaded list.
        shadowOf(materials).receiveResult(add, shadowOf(discussion).getResultCode(), null);
        AppTestSupport.idleUntil(() -> texts(materials.findViewById(R.id.recyclerViewMaterials), R.id.textViewTitle).contains(title));
    }

    @Test
    public void aDiscussionStartedFromASessionIsListedInIt() throws Exception {
        start(PlanScreens.openMaterials(PlanScreens.openPlan(12), "Plants"), "Seeds and water");
    }

    @Test
    public void anEmptyTitleIsRefused() throws Exception {
        MaterialsActivity materials = PlanScreens.openMaterials(PlanScreens.openPlan(12), "Plants");
        shadowOf(materials).clickMenuItem(R.id.action_add_discussion);
        DiscussionActivity discussion = Robolectric.buildActivity(DiscussionActivity.class, next(materials)).setup().get();
        // Done with an empty title puts the empty-field error on the title field and leaves the
        // screen open.
        shadowOf(discussion).clickMenuItem(R.id.action_done);
        assertEquals(discussion.getString(R.string.msg_empty_field), ((EditText) discussion.findViewById(R.id.editTextTitle)).getError());
        assertFalse(discussion.isFinishing());
    }

    @Test
    public void aDiscussionShowsItsRepliesNewestFirst() throws Exception {
        ViewDiscussionActivity discussion = open(PlanScreens.openMaterials(PlanScreens.openPlan(11), "Comparing fractions"),
                "Where do we use fractions?");
        // Replies are listed newest first.
        assertEquals(Arrays.asList("Measuring flour for a cake.", "When we share a pizza at home!"),
                texts(discussion.findViewById(R.id.recyclerViewReplies), R.id.textViewBody));
        // The count label is the label_replies_count string formatted with 2.
        assertEquals(discussion.getString(R.string.label_replies_count, 2), text(discussion.getWindow().getDecorView(), R.id.textViewRepliesCount));
    }

    @Test
    public void aReplyIsAddedEditedAndDeleted() throws Exception {
        MaterialsActivity materials = PlanScreens.openMaterials(PlanScreens.openPlan(12), "Plants");
        ViewDiscussionActivity discussion = open(materials, "Why do plants need light?");
        RecyclerView replies = discussion.findViewById(R.id.recyclerViewReplies);
        ((EditText) discussion.findViewById(R.id.editTextReply)).setText("To make their food.");
        discussion.findViewById(R.id.buttonReply).performClick();
        // A new reply appears at the top of the list, in keeping with newest-first order.
        AppTestSupport.idleUntil(() -> texts(replies, R.id.textViewBody).get(0).equals("To make their food."));

        row(replies, R.id.textViewBody, "To make their food.").findViewById(R.id.textViewEdit).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editTextDialog)).setText("To make sugar from light.");
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        AppTestSupport.idleUntil(() -> texts(replies, R.id.textViewBody).contains("To make sugar from light."));
        View edited = row(replies, R.id.textViewBody, "To make sugar from light.");
        // An edited reply shows its edited marker.
        assertEquals(View.VISIBLE, edited.findViewById(R.id.textViewEdited).getVisibility());
        // Edit sits on the reply's line, beside its text.
        assertEquals(edited.findViewById(R.id.textViewBody).getParent(), edited.findViewById(R.id.textViewEdit).getParent());
        // A second screen loads the discussion from the server again, so the marker proves the
        // edit was saved.
        ViewDiscussionActivity again = open(materials, "Why do plants need light?");
        RecyclerView readBack = again.findViewById(R.id.recyclerViewReplies);
        assertEquals(View.VISIBLE, row(readBack, R.id.textViewBody, "To make sugar from light.").findViewById(R.id.textViewEdited).getVisibility());

        row(readBack, R.id.textViewBody, "To make sugar from light.").findViewById(R.id.textViewDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        AppTestSupport.idleUntil(() -> !texts(readBack, R.id.textViewBody).contains("To make sugar from light."));
        // Only the seeded reply remains after the delete.
        assertEquals(Arrays.asList("They make food from light."), texts(readBack, R.id.textViewBody));
    }

    @Test
    public void aReactionChangesTheCountsAndTappingItAgainClearsIt() throws Exception {
        MaterialsActivity materials = PlanScreens.openMaterials(PlanScreens.openPlan(12), "Plants");
        ViewDiscussionActivity discussion = open(materials, "Why do plants need light?");
        View screen = discussion.getWindow().getDecorView();
        // The useful counter reads as the number, a space, then the label_useful string.
        String none = "0 " + discussion.getString(R.string.label_useful);
        String one = "1 " + discussion.getString(R.string.label_useful);
        assertEquals(none, text(screen, R.id.textViewUseful));
        discussion.findViewById(R.id.textViewUseful).performClick();
        AppTestSupport.idleUntil(() -> text(screen, R.id.textViewUseful).equals(one));
        // A freshly opened copy shows 1, which proves the reaction was saved. The first screen is
        // then tapped again to clear it.
        assertEquals(one, text(open(materials, "Why do plants need light?").getWindow().getDecorView(), R.id.textViewUseful));
        discussion.findViewById(R.id.textViewUseful).performClick();
        AppTestSupport.idleUntil(() -> text(screen, R.id.textViewUseful).equals(none));
    }

    @Test
    public void aDeletedDiscussionLeavesTheSession() throws Exception {
        MaterialsActivity materials = PlanScreens.openMaterials(PlanScreens.openPlan(13), "Mixing colours");
        // Starts a new discussion so that the delete does not remove a seeded one.
        start(materials, "Warm and cold colours");
        ViewDiscussionActivity discussion = open(materials, "Warm and cold colours");
        discussion.findViewById(R.id.buttonDeleteDiscussion).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        AppTestSupport.idleUntil(discussion::isFinishing);
        // Deleting the discussion finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(discussion).getResultCode());
    }
}
