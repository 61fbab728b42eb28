/*
 * Exercises WallFragment inside CourseDetailsActivity under Robolectric. openWall opens the course
 * screen on its wall tab and waits until a given post body is listed and no refresh is running.
 * Each test then acts on rows through UiTestSupport and usually opens the wall again to check that
 * the change reached the server. The post editor is built by hand from the intent the course
 * screen started, and returnToWall hands its result back, because Robolectric records started
 * activities without launching them. The course field is replaced on every openWall, so wall()
 * always reads the latest screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import static com.valrorio.winjigoteachermoe.AppTestSupport.idleUntil;
import static com.valrorio.winjigoteachermoe.UiTestSupport.menu;
import static com.valrorio.winjigoteachermoe.UiTestSupport.row;
import static com.valrorio.winjigoteachermoe.UiTestSupport.texts;
import static com.valrorio.winjigoteachermoe.UiTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ImagePreview;
import com.valrorio.winjigoteachermoe.presention.ui.activities.WallPostEditingActivity;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The course wall on the course screen's wall tab. Writes go to course 12. */
@RunWith(RobolectricTestRunner.class)
public class WallFragmentTest {

    /**
     * This is the most recently opened course screen. A View returned by an earlier openWall still
     * belongs to the screen opened before it.
     */
    private CourseDetailsActivity course;

    @Before
    public void signIn() throws Exception {
        AppTestSupport.signIn();
    }

    /** The course screen opened on its wall tab, as a wall notification opens it, once it shows the text. */
    private View openWall(int roundId, String untilShown) {
        // The same round id is passed as both the course id and the round id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailsActivity.class)
                .putExtra(IntentConstants.COURSE_ID, roundId).putExtra(IntentConstants.ROUND_ID, roundId)
                .putExtra(IntentConstants.SELECTED_TAB_ID, R.id.wall_tab);
        course = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        // The null check comes first so that texts and settled never run before the wall fragment
        // has a view. Waiting for settled keeps later row lookups from racing a load that listing
        // the posts may have started.
        idleUntil(() -> wall() != null && texts(wall(), R.id.textViewBody).contains(untilShown) && settled());
        return wall();
    }

    /** No load is running (showing the list may itself load the next page). */
    private boolean settled() {
        // Calls wall() again, so it is only valid once the fragment's view exists. Inside openWall
        // the null check before it guarantees this.
        return !((SwipeRefreshLayout) wall().findViewById(R.id.swipeRefreshLayout)).isRefreshing();
    }

    private View wall() {
        // Returns null until the wall tab's fragment is attached, which lets the polling in
        // openWall keep waiting instead of failing.
        WallFragment fragment = UiTestSupport.fragment(course, WallFragment.class);
        return fragment == null ? null : fragment.getView();
    }

    /** Sends the editor's result back to the wall that started it. */
    private void returnToWall(ShadowActivity.IntentForResult started, WallPostEditingActivity editor) {
        // The editor finishes only after its save has been answered. Waiting for that means the
        // result code and data read next are final.
        idleUntil(editor::isFinishing);
        // The original request intent ties the result to the wall that asked for it, as
        // onActivityResult would on a device.
        shadowOf(course).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void wallListsTheCoursePostsPinnedFirst() {
        View wall = openWall(11, "Reminder: quiz on Thursday.");
        List<String> bodies = texts(wall, R.id.textViewBody);
        // The pinned welcome post leads the list at index 0.
        assertEquals("Welcome to Mathematics! Check the plan for this unit.", bodies.get(0));
        assertTrue(bodies.contains("I finished the fractions worksheet."));
        assertTrue(row(wall, "Welcome to Mathematics!").findViewById(R.id.ivPin).isShown());
        // Each count segment is followed by two spaces, which the expected text keeps.
        assertTrue(texts(wall, R.id.textViewCounts).get(0).contains("1 Useful  1 Extremely useful  2 comments"));
    }

    @Test
    public void aPostWithTextAndAFileIsListedOnTopAndAfterAReload() throws Exception {
        View wall = openWall(12, "Lab coats are in the cupboard.");
        wall.findViewById(R.id.linAddNewPost).performClick();
        ShadowActivity.IntentForResult started = shadowOf(course).getNextStartedActivityForResult();
        WallPostEditingActivity editor = Robolectric.buildActivity(WallPostEditingActivity.class, started.intent).setup().get();
        View post = editor.findViewById(R.id.btn_post);
        // The send button starts disabled, and text made only of spaces keeps it disabled.
        assertFalse(post.isEnabled());
        type(editor, "  ");
        assertFalse("a blank post cannot be sent", post.isEnabled());
        type(editor, "Safety goggles list");

        // A small file is written to the editor's cache directory so a real path can be handed
        // back as the picker's result.
        File file = new File(editor.getCacheDir(), "goggles.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4 goggles".getBytes());
        }
        // Granted before the attach tap, so the tap can go on to start the picker whose result is
        // fed back on the next lines.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        editor.findViewById(R.id.action_attach).performClick();
        // The picker is not launched. Its intent is taken from the editor's started activities and
        // answered with the file's absolute path under result_file_path.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("result_file_path", file.getAbsolutePath()));
        idleUntil(() -> editor.findViewById(R.id.attachmentCard).isShown());
        assertTrue(post.isEnabled());
        post.performClick();
        returnToWall(started, editor);

        // The new post leads the list on the same screen, before any reload.
        assertEquals("Safety goggles list", texts(wall, R.id.textViewBody).get(0));
        wall = openWall(12, "Safety goggles list");
        assertEquals("Safety goggles list", texts(wall, R.id.textViewBody).get(0));
        assertEquals("goggles.pdf", texts(row(wall, "Safety goggles list"), R.id.textViewAttachmentTitle).get(0));
    }

    @Test
    public void myPostIsEditedAndStaysEdited() throws Exception {
        // Seeded through the API before the wall opens, so the first load already lists the post.
        UiTestSupport.writeCoursePost("12", "Bring the lab book");
        View wall = openWall(12, "Bring the lab book");
        menu(row(wall, "Bring the lab book"), R.id.action_edit);
        ShadowActivity.IntentForResult started = shadowOf(course).getNextStartedActivityForResult();
        WallPostEditingActivity editor = Robolectric.buildActivity(WallPostEditingActivity.class, started.intent).setup().get();
        type(editor, "Bring the lab book and a pencil");
        editor.findViewById(R.id.btn_post).performClick();
        returnToWall(started, editor);
        assertTrue(texts(wall, R.id.textViewBody).contains("Bring the lab book and a pencil"));

        wall = openWall(12, "Bring the lab book and a pencil");
        // After a reload, the row for the changed post shows its edited marker.
        assertTrue(row(wall, "Bring the lab book and a pencil").findViewById(R.id.textViewEdited).isShown());
    }

    @Test
    public void aDeletedPostIsGoneAfterAReload() throws Exception {
        UiTestSupport.writeCoursePost("12", "Posted by mistake");
        View wall = openWall(12, "Posted by mistake");
        menu(row(wall, "Posted by mistake"), R.id.action_delete);
        // Confirms the delete dialog with its yes button.
        UiTestSupport.confirm(R.id.buttonYes);
        idleUntil(() -> !texts(wall, R.id.textViewBody).contains("Posted by mistake") && settled());

        // Waits on a post that is known to remain, since a deleted post cannot be waited for.
        View reloaded = openWall(12, "Lab coats are in the cupboard.");
        assertFalse(texts(reloaded, R.id.textViewBody).contains("Posted by mistake"));
    }

    @Test
    public void aPinnedPostLeadsTheWallUntilUnpinned() throws Exception {
        UiTestSupport.writeCoursePost("12", "Read this first");
        View wall = openWall(12, "Read this first");
        menu(row(wall, "Read this first"), R.id.action_pin);
        // The row is looked up again on each poll because the list is rebuilt after the pin call.
        // The null check covers the moment the row is not laid out.
        idleUntil(() -> row(wall, "Read this first") != null && settled()
                && row(wall, "Read this first").findViewById(R.id.ivPin).isShown());

        View reloaded = openWall(12, "Read this first");
        assertEquals("Read this first", texts(reloaded, R.id.textViewBody).get(0));
        // The same menu action on a pinned post removes the pin.
        menu(row(reloaded, "Read this first"), R.id.action_pin);
        idleUntil(() -> row(reloaded, "Read this first") != null && settled()
                && !row(reloaded, "Read this first").findViewById(R.id.ivPin).isShown());
        // A third load shows that the unpin was stored, not only drawn.
        assertFalse(row(openWall(12, "Read this first"), "Read this first").findViewById(R.id.ivPin).isShown());
    }

    @Test
    public void aReactionCountsAndATapOnItAgainClearsIt() throws Exception {
        UiTestSupport.writeCoursePost("12", "Who liked the lab?");
        View wall = openWall(12, "Who liked the lab?");
        row(wall, "Who liked the lab?").findViewById(R.id.textViewLike).performClick();
        // One reaction of a kind reads "1 Useful  ", with the trailing spaces. No reactions at all
        // leave the counts text empty, which the next wait checks after a second tap on the same
        // reaction clears it.
        idleUntil(() -> texts(row(wall, "Who liked the lab?"), R.id.textViewCounts).get(0).equals("1 Useful  "));
        row(wall, "Who liked the lab?").findViewById(R.id.textViewLike).performClick();
        idleUntil(() -> texts(row(wall, "Who liked the lab?"), R.id.textViewCounts).get(0).isEmpty());
        row(wall, "Who liked the lab?").findViewById(R.id.textViewSuperLike).performClick();
        idleUntil(() -> texts(row(wall, "Who liked the lab?"), R.id.textViewCounts).get(0).equals("1 Extremely useful  "));

        // After a reload only the extremely useful reaction is counted, so the earlier like stayed
        // cleared.
        View reloaded = openWall(12, "Who liked the lab?");
        assertEquals("1 Extremely useful  ", texts(row(reloaded, "Who liked the lab?"), R.id.textViewCounts).get(0));
    }

    @Test
    public void anImageOfAPostOpensFullScreen() throws Exception {
        // This overload also attaches a file with the given name and MIME type. The returned Post
        // supplies the file URI the preview is expected to receive.
        Post post = UiTestSupport.writeCoursePost("12", "Our leaf collection", "leaves.png", "image/png");
        View wall = openWall(12, "Our leaf collection");
        row(wall, "Our leaf collection").findViewById(R.id.attachmentCard).performClick();
        ImagePreview preview = UiTestSupport.follow(course, ImagePreview.class);
        assertEquals(post.postFileUri, preview.getIntent().getStringExtra("imageUrl"));
        assertTrue(preview.findViewById(R.id.imageViewPreview).isShown());
    }
}
