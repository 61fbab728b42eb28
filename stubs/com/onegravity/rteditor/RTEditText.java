// Stand-in for RTEditor's com.onegravity.rteditor.RTEditText: an EditText whose bold, italic and
// underline are standard spans, with its text and its selection handed out as HTML
// (android.text.Html) and rich text set from HTML.
package com.onegravity.rteditor;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.text.HtmlCompat;

import com.onegravity.rteditor.api.format.RTFormat;
import com.onegravity.rteditor.effects.Effect;

public class RTEditText extends EditText {

    /** Set by RTManager.registerEditor and setRichTextEditing; effects apply only when on. */
    boolean richText;

    public RTEditText(Context context) {
        super(context);
    }

    public RTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public <V> void applyEffect(Effect<V> effect, V value) {
        if (richText) effect.applyToSelection(this, value);
    }

    /** The whole text in the given format (HTML). */
    public String getText(RTFormat format) {
        return toHtml(getText());
    }

    /**
     * Rich: the content is HTML and is shown formatted. Plain: the content is shown as it is. The
     * cursor goes to the end.
     */
    public void setRichTextEditing(boolean useRichTextEditing, String content) {
        richText = useRichTextEditing;
        if (useRichTextEditing) {
            CharSequence text = HtmlCompat.fromHtml(content == null ? "" : content, HtmlCompat.FROM_HTML_MODE_LEGACY);
            // The paragraph that HTML closes with comes back as trailing line breaks.
            int end = text.length();
            while (end > 0 && text.charAt(end - 1) == '\n') end--;
            setText(text.subSequence(0, end));
        } else {
            setText(content);
        }
        setSelection(getText().length());
    }

    public String getSelectedText() {
        return getText().subSequence(selectionStart(), selectionEnd()).toString();
    }

    /** The selected text as HTML; empty when nothing is selected. */
    public String getSelectedHtmlStr() {
        return toHtml((Spanned) getText().subSequence(selectionStart(), selectionEnd()));
    }

    private int selectionStart() {
        return Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
    }

    private int selectionEnd() {
        return Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
    }

    private static String toHtml(Spanned text) {
        return HtmlCompat.toHtml(text, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
