/*
 * Exercises the conversation screen under Robolectric through ChatTestSupport, which signs in,
 * opens the home screen and then a conversation with one fixed member. Messages and drafts are
 * read back from the chat SDK's thread for that conversation, so assertions see what was stored
 * and not only what was drawn. An attachment is fed in by writing a real file and exposing it
 * through the app's FileProvider authority. Its URI is then returned as the result of the picker
 * Intent that the attachment button's dialog starts. Toasts and view visibility show the refusals
 * and the conditions that gate attachments.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.onegravity.rteditor.RTEditText;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.ChatTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.UiTestSupport;
import com.valrorio.winjigoteachermoe.domain.interactors.permissions.PermissionsHandler;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.session.ChatSDK;

/**
 * A conversation (MyChatActivity), behind the licence check: rich text and drafts, and
 * attachments, uploaded through the back-end and opened, with the checks they must pass.
 */
@RunWith(RobolectricTestRunner.class)
public class MyChatActivityTest {

    /**
     * Kept so that a later test can compare object identity and tell when the home screen has
     * stored fresh user info.
     */
    private UserInfo teacher;

    @Before
    public void setUp() throws Exception {
        teacher = ChatTestSupport.signIn();
    }

    @After
    public void tearDown() {
        // Runs after each test, including a failing one, so screens opened in one test do not
        // carry into the next.
        ChatTestSupport.closeAll();
    }

    /**
     * Each call builds a new home screen and opens a conversation with the same member from it.
     */
    private ActivityController<MyChatActivity> conversation() throws Exception {
        return ChatTestSupport.openConversation(ChatTestSupport.home().get(),
                ChatTestSupport.member("yusuf.saleh@school.test"));
    }

    /**
     * Looks the thread up by the id the conversation was opened with, so each call reads the SDK's
     * current copy of its messages and draft.
     */
    private static Thread thread(ActivityController<MyChatActivity> chat) {
        return ChatSDK.thread().getThread(ChatTestSupport.threadId(chat));
    }

    @Test
    public void boldTextIsSentAsHtmlAndADraftLastsFromPauseToResume() throws Exception {
        ActivityController<MyChatActivity> chat = conversation();
        RTEditText input = chat.get().findViewById(R.id.messageInput);
        input.setText("Homework is due");
        input.selectAll();
        // Selecting all the text, then invoking the selection menu's bold item, makes the whole
        // message bold; the callback returns true when it handles the item.
        assertTrue(input.getCustomSelectionActionModeCallback().onActionItemClicked(null,
                new RoboMenuItem(R.id.messageInput).setTitle(chat.get().getString(R.string.bold))));
        ((ViewGroup) input.getParent()).getChildAt(2).performClick();
        // The click above hits the third child of the input's parent, the send control. Sending
        // runs asynchronously, so the test waits until the thread holds exactly one message.
        AppTestSupport.idleUntil(() -> thread(chat).getMessages().size() == 1);
        // Rich text is stored as HTML, with the bold span becoming a b element around the text.
        assertTrue(thread(chat).getMessages().get(0).getText().contains("<b>Homework is due</b>"));
        // The chat view must also draw the message as plain text, with the tags rendered rather
        // than shown.
        AppTestSupport.idleUntil(() -> UiTestSupport.withText(UiTestSupport.layout(chat.get().findViewById(R.id.chatView)), "Homework is due") != null);

        input.setText("unfinished");
        // Pausing stores the input as the thread's draft; clearing the field and then resuming
        // must put the draft back.
        chat.pause();
        assertTrue(thread(chat).getDraft().contains("unfinished"));
        input.setText("");
        chat.resume();
        assertEquals("unfinished", input.getText().toString());
        // Pausing and then stopping leaves no draft on the thread.
        chat.pause().stop();
        assertNull(thread(chat).getDraft());
    }

    /** Picks a file through the attachment button's "File" option. */
    private static void attach(ActivityController<MyChatActivity> chat, String name, int size) throws Exception {
        // Writes size copies of the byte 'a' into a Download folder under the first external files
        // directory, creating the folder when it is absent.
        File file = new File(new File(chat.get().getExternalFilesDirs(null)[0], "Download"), name);
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) 'a');
        Files.write(file.toPath(), bytes);
        // Gives the file a content URI under the app's FileProvider authority, in the form a
        // picker would return.
        Uri uri = FileProvider.getUriForFile(chat.get(), "com.valrorio.winjigoteachermoe.fileprovider", file);
        // The provider's own stream needs a file descriptor, which this JVM keeps closed.
        shadowOf(chat.get().getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        // The attachment button shows a list dialog whose first item is the file option; it starts
        // a picker that is answered with the file's URI.
        chat.get().findViewById(R.id.attachmentButton).performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(options.getListView()).performItemClick(0);
        Intent pick = shadowOf(chat.get()).getNextStartedActivity();
        shadowOf(chat.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void aFileIsUploadedThroughTheBackEndAndOpens() throws Exception {
        ActivityController<MyChatActivity> chat = conversation();
        attach(chat, "reading-list.txt", 2048);
        // The upload to the back-end runs asynchronously; the single message appears once it
        // completes.
        AppTestSupport.idleUntil(() -> thread(chat).getMessages().size() == 1);
        Message message = thread(chat).getMessages().get(0);
        assertEquals("reading-list.txt", message.getText());
        // The message keeps the uploaded file's URL under the file-url key, and fetching it must
        // return all 2048 bytes.
        String url = message.stringForKey("file-url");
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(2048, in.readAllBytes().length);
        }

        View row = UiTestSupport.row(chat.get().findViewById(R.id.chatView), "reading-list.txt");
        // Tapping the file's row views that same URL, with a text/plain type that matches the .txt
        // name.
        row.performClick();
        Intent open = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(url, open.getData().toString());
        assertEquals("text/plain", open.getType());
    }

    @Test
    public void aFileAtTheConfiguredSizeOrOfAProgramTypeIsRefused() throws Exception {
        ActivityController<MyChatActivity> chat = conversation();
        // 10 × 1024 × 1024 bytes is exactly the 10 that the error text names, and that size is
        // refused.
        attach(chat, "video.txt", 10 * 1024 * 1024);
        AppTestSupport.idleUntil(() -> chat.get().getString(R.string.error_file_size, "10").equals(ShadowToast.getTextOfLatestToast()));
        // A 1024-byte file is still refused because its .apk extension marks a program type.
        attach(chat, "setup.apk", 1024);
        AppTestSupport.idleUntil(() -> chat.get().getString(R.string.error_file_supported_files).equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal leaves a message on the thread.
        assertTrue(thread(chat).getMessages().isEmpty());
    }

    @Test
    public void attachmentsNeedAdvancedChatModeAndTheUploadPermission() throws Exception {
        ActivityController<MyChatActivity> chat = conversation();
        // With the signed-in teacher's settings the attachment button is shown.
        assertEquals(View.VISIBLE, chat.get().findViewById(R.id.attachmentButton).getVisibility());
        // Home has stored the user info it loaded; a school without advanced chat mode, then a
        // role without the upload permission.
        AppTestSupport.idleUntil(() -> Member.getUserInfo() != teacher);
        // The stored user info is changed, and the conversation is reopened from the same Intent
        // so that the new screen reads the changed flag.
        Member.getUserInfo().isEnableAdvancedChatMode = false;
        MyChatActivity again = ChatTestSupport.open(MyChatActivity.class, chat.getIntent()).get();
        assertEquals(View.GONE, again.findViewById(R.id.attachmentButton).getVisibility());

        Member.getUserInfo().isEnableAdvancedChatMode = true;
        // Advanced mode is switched back on, but the permission list now holds only a join
        // permission. The button still hides, so the upload permission is required by itself.
        PermissionsHandler.getInstance().setPermissionsList(Collections.singletonList("Spaces.Join"));
        again = ChatTestSupport.open(MyChatActivity.class, chat.getIntent()).get();
        assertEquals(View.GONE, again.findViewById(R.id.attachmentButton).getVisibility());
    }
}
