/*
 * Drives the post screen under Robolectric in a signed-in session: each test writes a course post,
 * opens the screen with the extras the wall passes, and acts on the comment list through its
 * views. open() fetches the round's permissions from the API, starts the activity, and waits until
 * the swipe-refresh spinner stops before returning the comments list. Each call to open()
 * reassigns the screen field, so comment() and result-code checks always act on the most recently
 * opened screen. Reopening the same post checks that a change reached the back-end rather than
 * only the first screen's views.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static com.valrorio.winjigoteachermoe.AppTestSupport.idleUntil;
import static com.valrorio.winjigoteachermoe.UiTestSupport.menu;
import static com.valrorio.winjigoteachermoe.UiTestSupport.row;
import static com.valrorio.winjigoteachermoe.UiTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.presention.ui.custom.recorder.RecorderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;

/** A course post with its comments. */
@RunWith(RobolectricTestRunner.class)
public class ViewPostActivityTest {

    /**
     * Set by every call to open(), so it points at the latest opened screen; views taken from an
     * earlier screen keep pointing at that one.
     */
    private ViewPostActivity screen;

    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn();
    }

    /** The post's screen with the extras the wall gives it, once its comments have loaded. */
    private View open(Post post) throws Exception {
        // Asks for round 12's basic info with the signed-in member's authorization, role and
        // school, the same 12 as the COURSE_ID extra, and passes on its permissions.
        RoundPermissions permissions = RestClient.getInstance().getApis().getRoundBasicInfo("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, 12)
                .execute().body().getRoundPermissions();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPostActivity.class).putExtra("post", post)
                .putExtra("COURSE_ID", "12").putExtra("CONTEXT_TYPE_ID", 2).putExtra("PERMISSIONS", permissions);
        screen = Robolectric.buildActivity(ViewPostActivity.class, intent).setup().get();
        // setup() returns before the comments arrive; waiting for the refresh indicator to clear
        // keeps assertions from reading an empty list.
        idleUntil(() -> !((SwipeRefreshLayout) screen.findViewById(R.id.swipeContainerSpaces)).isRefreshing());
        return screen.findViewById(R.id.listComments);
    }

    /**
     * Types into the comment box and taps send as a user would; the post completes later, so
     * callers wait for the row with idleUntil.
     */
    private void comment(String text) {
        ((EditText) screen.findViewById(R.id.comment_edittext)).setText(text);
        screen.findViewById(R.id.btn_comment).performClick();
    }

    @Test
    public void aCommentIsListedAgainWhenThePostReopensAndCanBeReactedToAndDeleted() throws Exception {
        Post post = UiTestSupport.writeCoursePost("12", "Field trip forms are due");
        View comments = open(post);
        comment("Mine is signed");
        idleUntil(() -> texts(comments, R.id.textViewBody).contains("Mine is signed"));
        // Posting a comment sets the screen's result to RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        row(comments, "Mine is signed").findViewById(R.id.textViewLike).performClick();
        // The counts text after one like is expected as exactly "1 Useful" followed by two spaces.
        idleUntil(() -> texts(row(comments, "Mine is signed"), R.id.textViewCounts).get(0).equals("1 Useful  "));

        // A fresh screen reloads the comments, so the count here shows the like was stored, not
        // only drawn in the first screen's row.
        View reopened = open(post);
        assertEquals("1 Useful  ", texts(row(reopened, "Mine is signed"), R.id.textViewCounts).get(0));
        // Deletion goes through the row's menu and then the confirmation dialog's buttonYes.
        menu(row(reopened, "Mine is signed"), R.id.action_delete);
        UiTestSupport.confirm(R.id.buttonYes);
        idleUntil(() -> !texts(reopened, R.id.textViewBody).contains("Mine is signed"));
        // Opening once more shows the deletion reached the back-end.
        assertFalse(texts(open(post), R.id.textViewBody).contains("Mine is signed"));
    }

    @Test
    public void aVoiceNoteRecordedOnThePostIsSentAsAComment() throws Exception {
        View comments = open(UiTestSupport.writeCoursePost("12", "Read the poem aloud"));
        // The mic is taken as the recorder's child at index 1.
        RecorderView recorder = screen.findViewById(R.id.action_record);
        View mic = ((ViewGroup) recorder).getChildAt(1);
        // Down and up share the same downTime and the up comes 3000 ms later, so the press reads
        // as a three-second hold.
        long now = SystemClock.uptimeMillis();
        mic.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Writing 2048 zero bytes to the path the recorder reports leaves a non-empty file there
        // when the mic is released.
        try (FileOutputStream out = new FileOutputStream(recorder.getRecordedFilePath())) {
            out.write(new byte[2048]);
        }
        mic.dispatchTouchEvent(MotionEvent.obtain(now, now + 3000, MotionEvent.ACTION_UP, 0, 0, 0));
        // The media_controller inside the write-comment area is the pending voice note; it must
        // show before send and be hidden once sent.
        View pending = screen.findViewById(R.id.write_comment_layout).findViewById(R.id.media_controller);
        idleUntil(pending::isShown);
        screen.findViewById(R.id.btn_comment).performClick();
        // Two children in the list's layout means the voice comment was added, and the next check
        // reads it as the second child.
        idleUntil(() -> ((ViewGroup) UiTestSupport.layout(comments)).getChildCount() == 2);
        assertTrue(((ViewGroup) comments).getChildAt(1).findViewById(R.id.media_controller).isShown());
        assertFalse(pending.isShown());
    }

    @Test
    public void myCommentIsEditedInTheEditorAndStaysEdited() throws Exception {
        Post post = UiTestSupport.writeCoursePost("12", "Quiz corrections");
        View comments = open(post);
        comment("Question 3 is wrong");
        idleUntil(() -> texts(comments, R.id.textViewBody).contains("Question 3 is wrong"));
        menu(row(comments, "Question 3 is wrong"), R.id.action_edit);
        // Edit does not change the text in place; it starts WallPostEditingActivity for a result,
        // and the test builds that editor from the captured intent.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        WallPostEditingActivity editor = Robolectric.buildActivity(WallPostEditingActivity.class, started.intent).setup().get();
        UiTestSupport.type(editor, "Question 4 is wrong");
        editor.findViewById(R.id.btn_post).performClick();
        idleUntil(editor::isFinishing);
        // Robolectric does not route results between separately built activities, so the editor's
        // result code and intent are delivered to the post screen by hand.
        shadowOf(screen).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(texts(comments, R.id.textViewBody).contains("Question 4 is wrong"));

        View reopened = open(post);
        // After reopening, the row's edited marker shows the change was saved as an edit.
        assertTrue(row(reopened, "Question 4 is wrong").findViewById(R.id.textViewEdited).isShown());
    }
}
