/*
 * Extends the chat screen with a rich-text message box. Messages go out as HTML built from the
 * edit text's bold, italic and underline spans, and those styles can be toggled from custom
 * text-selection and cursor menus. The three style flags survive recreation through
 * onSaveInstanceState and are read back in setupRichTextEditor before being applied to the editor.
 * The lifecycle callbacks share the thread and a Handler: onResume schedules marking the thread
 * read and reloads any HTML draft, onPause stores the draft, and onStop cancels the read task and
 * clears the draft. Urgent announcements arrive over EventBus and are shown in a bottom sheet.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils.ChatSdkMarkRead;
import com.valrorio.winjigoteachermoe.domain.interactors.events.UrgentAnnouncementsEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.permissions.PermissionsHandler;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.presention.ui.custom.chat.MyBaseFileMessageHandler;
import com.valrorio.winjigoteachermoe.presention.ui.custom.chat.MyBaseImageMessageHandler;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.UrgentAnnouncementsBottomFragment;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.RTManager;
import com.onegravity.rteditor.api.RTApi;
import com.onegravity.rteditor.api.RTMediaFactoryImpl;
import com.onegravity.rteditor.api.RTProxyImpl;
import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.effects.Effects;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.StringChecker;
import sdk.chat.ui.activities.ChatActivity;

public class MyChatActivity extends ChatActivity {
    private ChatSdkMarkRead chatSdkMarkRead;
    /**
     * Current style flags. Each one flips based on the selected HTML, and all three are saved
     * across recreation under the EXTRA_ keys below.
     */
    private Boolean isBold = false;
    private Boolean isUnderLined = false;
    private Boolean isItalic = false;
    private Handler mHandler;
    private final String EXTRA_IS_BOLD_STATE = "EXTRA_IS_BOLD_STATE";
    private final String EXTRA_IS_UNDERLINED_STATE = "EXTRA_IS_UNDERLINED_STATE";
    private final String EXTRA_IS_ITALIC_STATE = "EXTRA_IS_ITALIC_STATE";
    private RTEditText rtEditText;

    /**
     * Menu orders that sort the added items as bold, italic, underline, whatever order they are
     * added in.
     */
    private final int BOLD_OPTION_ORDER = 5;
    private final int ITALIC_OPTION_ORDER = 6;
    private final int UNDERLINE_OPTION_ORDER = 7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it reads input's edit text, which must exist by then.
        setupRichTextEditor(savedInstanceState);
        // Registered here and unregistered in onDestroy, so announcement events reach this
        // activity for its whole life.
        EventBus.getDefault().register(this);
        mHandler = new Handler();

        // Gives the file and image message handlers this activity as context. If either handler is
        // not one of the My* types, the cast fails, the exception is printed and the chat still
        // opens.
        try {
            ((MyBaseFileMessageHandler) ChatSDK.a().fileMessage).setContext(this);
            ((MyBaseImageMessageHandler) ChatSDK.a().imageMessage).setContext(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_home);
        searchView.setHint(getString(R.string.search));

        updateOptionsButton();

        // Only when no audio message handler is set does this listener replace the send action.
        // Html.toHtml turns the edit text's spans into tags, so a bold word is sent as
        // <b>word</b>.
        if (ChatSDK.audioMessage() == null)
            input.setInputListener(input -> {
                sendCompleteToKeyBoard();
                sendMessage(Html.toHtml(this.input.getInputEditText().getText()));
                return true;
            });
    }

    /**
     * Restarts the keyboard's input session on the focused view so the keyboard drops its
     * composing state before the text is read and sent. With no focused view or no service, it
     * does nothing.
     */
    private void sendCompleteToKeyBoard() {
        View currentFocusView = getCurrentFocus();
        if (currentFocusView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.restartInput(currentFocusView);
            }
        }
    }

    @Override
    public void updateOptionsButton() {
        ImageButton optionsButton = input.findViewById(R.id.attachmentButton);
        // The attachment button is hidden unless the user has advanced chat mode and attachments
        // are permitted; nothing here shows it again.
        if (!Member.getUserInfo().isEnableAdvancedChatMode || !PermissionsHandler.getInstance().isChatAttachmentsEnabled()) {
            optionsButton.setVisibility(View.GONE);
        }

        EditText editText = input.findViewById(R.id.messageInput);
        editText.setGravity(Gravity.START);
        editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

    }

    /**
     * Finishes directly instead of running the superclass back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * No menu is inflated, so returning true leaves the options menu empty. The selection,
     * subtitle and search icon are reset each time the menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        chatView.clearSelection();
        chatActionBar.setSubtitleText(thread, "");
        chatActionBar.hideSearchIcon();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Marking as read starts 2000 ms after resume. onStop cancels the pending and running task.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                chatSdkMarkRead = new ChatSdkMarkRead(thread);
                chatSdkMarkRead.execute();
            }
        }, 2000);

        // A stored draft is HTML, so it is loaded back through the rich-text editor to restore its
        // styles.
        if (!StringChecker.isNullOrEmpty(thread.getDraft()))
            rtEditText.setRichTextEditing(true, thread.getDraft());

        // Paired with the stop in onPause, and both happen only for a logged-in member.
        if (Member.getInstance().isLogin())
            BaseActivity.startNotificationsService(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The draft is saved as HTML so styles survive; empty input clears any earlier draft.
        if (!StringChecker.isNullOrEmpty(input.getInputEditText().getText())) {
            thread.setDraft(rtEditText.getText(RTFormat.HTML));
        } else {
            thread.setDraft(null);
        }

        if (Member.getInstance().isLogin())
            BaseActivity.stopNotificationsService(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A null token removes every pending callback, including the delayed mark-read task if it
        // has not started yet.
        mHandler.removeCallbacksAndMessages(null);
        if (chatSdkMarkRead != null) {
            // cancel(true) may interrupt a mark-read task that is already running. The field is
            // dropped so the next resume creates a fresh task.
            chatSdkMarkRead.cancel(true);
            chatSdkMarkRead = null;
        }

        // Runs after onPause stored the draft, so onResume restores a draft only after a pause
        // that did not reach onStop.
        thread.setDraft(null);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The flags saved here are read back in setupRichTextEditor when the activity is
        // recreated.
        outState.putBoolean(EXTRA_IS_BOLD_STATE, isBold);
        outState.putBoolean(EXTRA_IS_UNDERLINED_STATE, isUnderLined);
        outState.putBoolean(EXTRA_IS_ITALIC_STATE, isItalic);
        super.onSaveInstanceState(outState);
    }

    private void setupRichTextEditor(Bundle savedInstanceState) {
        // Each flag is read only when its key is present; otherwise it keeps its default of false.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(EXTRA_IS_BOLD_STATE)) {
                isBold = savedInstanceState.getBoolean(EXTRA_IS_BOLD_STATE);
            }
            if (savedInstanceState.containsKey(EXTRA_IS_UNDERLINED_STATE)) {
                isUnderLined = savedInstanceState.getBoolean(EXTRA_IS_UNDERLINED_STATE);
            }
            if (savedInstanceState.containsKey(EXTRA_IS_ITALIC_STATE)) {
                isItalic = savedInstanceState.getBoolean(EXTRA_IS_ITALIC_STATE);
            }
        }
        RTApi rtApi = new RTApi(this, new RTProxyImpl(this), new RTMediaFactoryImpl(this, true));
        // The manager also receives the saved state, so the editor's own state can be restored
        // alongside the flags.
        RTManager rtManager = new RTManager(rtApi, savedInstanceState);
        rtEditText = (RTEditText) input.getInputEditText();
        rtManager.registerEditor(rtEditText, true);

        enableInputETOptionsInActionMenu();
        enableInputETInInsertionMenu();

        // Restores the saved style flags onto the editor once it is registered with the manager
        // and its menus are set.
        rtEditText.applyEffect(Effects.BOLD, isBold);
        rtEditText.applyEffect(Effects.ITALIC, isItalic);
        rtEditText.applyEffect(Effects.UNDERLINE, isUnderLined);
    }

    /**
     * Items are matched by title because every custom item shares the editor's id; the titles also
     * cover the system copy and paste items. Returning false leaves the action to default
     * handling. A style flag turns on only when the selection's HTML lacks the tag: selecting
     * <b>hi</b> gives isBold false, so choosing Bold removes the bold.
     */
    private boolean handleInputETAction(String title) {
        if (title.equals(getString(R.string.bold)) || title.equals(getString(R.string.italic)) || title.equals(getString(R.string.underline))
                || title.equals(getString(android.R.string.copy)) || title.equals(getString(android.R.string.paste))) {

            if (title.equals(getString(R.string.bold))) {
                isBold = !rtEditText.getSelectedHtmlStr().contains("<b>");
                rtEditText.applyEffect(Effects.BOLD, isBold);
            } else if (title.equals(getString(R.string.underline))) {
                isUnderLined = !rtEditText.getSelectedHtmlStr().contains("<u>");
                rtEditText.applyEffect(Effects.UNDERLINE, isUnderLined);
            } else if (title.equals(getString(R.string.italic))) {
                isItalic = !rtEditText.getSelectedHtmlStr().contains("<i>");
                rtEditText.applyEffect(Effects.ITALIC, isItalic);
            } else if (title.equals(getString(android.R.string.copy))) {
                handleTextCopy();

            } else if (title.equals(getString(android.R.string.paste))) {
                // Returns false when the clipboard holds no HTML, letting the default paste run.
                return handleTextPaste();
            }
            return true;
        }
        return false;
    }

    private void handleTextCopy() {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Carries both the plain text and the selection's HTML, so targets that don't read HTML
        // still get the text.
        ClipData clipData = ClipData.newHtmlText("HTML Text", rtEditText.getSelectedText(), rtEditText.getSelectedHtmlStr());

        cm.setPrimaryClip(clipData);

        Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    private boolean handleTextPaste() {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (cm.hasPrimaryClip()) {
            ClipDescription description = cm.getPrimaryClipDescription();
            if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)) {
                // Only the first clip item is used. Its HTML is appended after the whole editor
                // content rather than at the cursor, and the editor is then reloaded with the
                // combined HTML.
                ClipData.Item itemToBePasted = cm.getPrimaryClip().getItemAt(0); //paste HTML content from the clipboard
                String contentToBePasted = rtEditText.getText(RTFormat.HTML) + itemToBePasted.getHtmlText();
                rtEditText.setRichTextEditing(true, contentToBePasted);
                return true;
            }
        }
        return false;
    }

    /**
     * The insertion menu appears for a bare cursor and the selection menu below appears for
     * selected text. Both add the same three items and route clicks to handleInputETAction.
     */
    private void enableInputETInInsertionMenu() {
        rtEditText.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.add(Menu.NONE, rtEditText.getId(), BOLD_OPTION_ORDER, R.string.bold);
                menu.add(Menu.NONE, rtEditText.getId(), UNDERLINE_OPTION_ORDER, R.string.underline);
                menu.add(Menu.NONE, rtEditText.getId(), ITALIC_OPTION_ORDER, R.string.italic);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework the menu was not changed.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return handleInputETAction(item.getTitle().toString());
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    private void enableInputETOptionsInActionMenu() {
        rtEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.add(Menu.NONE, rtEditText.getId(), BOLD_OPTION_ORDER, R.string.bold);
                menu.add(Menu.NONE, rtEditText.getId(), UNDERLINE_OPTION_ORDER, R.string.underline);
                menu.add(Menu.NONE, rtEditText.getId(), ITALIC_OPTION_ORDER, R.string.italic);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return handleInputETAction(item.getTitle().toString());
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUrgentAnnouncementsEvent(UrgentAnnouncementsEvent event) {
        // Bails out if the sheet is already added or visible, or if there is nothing to show. Only
        // a sheet that is actually shown records the event's last urgent date under
        // LAST_URGENT_ANNOUNCEMENT_DATE.
        List<AnnouncementItem> announcements = event.getAnnouncementItems();
        UrgentAnnouncementsBottomFragment bottomSheetDialogFragment = UrgentAnnouncementsBottomFragment.getInstance(announcements);
        if (bottomSheetDialogFragment.isAdded())
            return;

        if (announcements == null || announcements.isEmpty() || bottomSheetDialogFragment.isVisible()) {
            return;
        }

        bottomSheetDialogFragment.show(getSupportFragmentManager().beginTransaction(), UrgentAnnouncementsBottomFragment.TAG);
        PreferencesManager preferences = PreferencesManager.getInstance();
        preferences.put("LAST_URGENT_ANNOUNCEMENT_DATE", event.getLastUrgentDate());
    }
}
