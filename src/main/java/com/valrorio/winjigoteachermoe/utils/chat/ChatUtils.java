/*
 * Adds a Copy handler to a TextView's text-selection and text-insertion action menus. Both
 * callbacks send clicked items to handleInputTVAction. It compares the item title with the
 * localized copy string and, on a match, copies the selected span to the clipboard as plain and
 * HTML text, then shows a toast.
 */
package com.valrorio.winjigoteachermoe.utils.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.valrorio.winjigoteachermoe.R;

public class ChatUtils {

    public static void enableTextOptionsInActionMenu(Context context, TextView tv) {
        tv.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // Returning false reports that the menu was left unchanged; the true from
                // onCreateActionMode is what lets the mode start.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                // Returning true tells the TextView the click was handled, so its default action
                // is skipped; false for any other item leaves that item to the framework.
                return handleInputTVAction(context, tv, menuItem.getTitle().toString());
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
    }

    public static void enableTextOptionsInsertionMenu(Context context, TextView tv) {
        tv.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return handleInputTVAction(context, tv, menuItem.getTitle().toString());
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
    }


    private static void handleTextCopy(Context context, TextView prefix) {
        CharSequence selectedText = ChatUtils.getSelectedText(prefix);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The subsequence is cast to Spanned so Html.toHtml can carry its styling into the HTML
        // form of the clip, next to the plain text.
        ClipData clip = ClipData.newHtmlText("label", selectedText, Html.toHtml((Spanned) selectedText));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    private static boolean handleInputTVAction(Context context, TextView prefix, String itemName) {
        if (itemName.equals(context.getString(R.string.copy))) {
            handleTextCopy(context, prefix);
            return true;
        }
        return false;
    }

    /**
     * An unfocused view yields its whole text. When focused, the two ends are ordered so backward
     * selections work, e.g. start 9 and end 4 give subSequence(4, 9). Negatives are clamped to 0,
     * so a -1/-1 selection yields an empty sequence.
     */
    private static CharSequence getSelectedText(TextView textView) {
        int selStart = 0;
        int selEnd = textView.getText().length();

        if (textView.isFocused()) {
            int start = textView.getSelectionStart();
            int end = textView.getSelectionEnd();
            selStart = Math.max(0, Math.min(start, end));
            selEnd = Math.max(0, Math.max(start, end));
        }

        return textView.getText().subSequence(selStart, selEnd);
    }

}
