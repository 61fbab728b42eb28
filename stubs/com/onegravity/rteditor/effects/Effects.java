// Stand-in for RTEditor's com.onegravity.rteditor.effects.Effects: bold, italic and underline as
// the standard spans that android.text.Html writes as <b>, <i> and <u>.
package com.onegravity.rteditor.effects;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.onegravity.rteditor.RTEditText;

public class Effects {

    public static final Effect<Boolean> BOLD = new CharacterEffect() {
        @Override
        Object newSpan() {
            return new StyleSpan(Typeface.BOLD);
        }

        @Override
        boolean isSpan(Object span) {
            return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
        }
    };

    public static final Effect<Boolean> ITALIC = new CharacterEffect() {
        @Override
        Object newSpan() {
            return new StyleSpan(Typeface.ITALIC);
        }

        @Override
        boolean isSpan(Object span) {
            return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.ITALIC;
        }
    };

    public static final Effect<Boolean> UNDERLINE = new CharacterEffect() {
        @Override
        Object newSpan() {
            return new UnderlineSpan();
        }

        @Override
        boolean isSpan(Object span) {
            // Exactly UnderlineSpan: the keyboard's own underlines are other classes.
            return span != null && span.getClass() == UnderlineSpan.class;
        }
    };

    /**
     * On: the selection and the spans of this kind that touch it become one span, whose end takes
     * in text typed there (with no selection, text typed at the cursor). Off: the selection, or
     * the cursor, is cut out of those spans.
     */
    private abstract static class CharacterEffect extends Effect<Boolean> {

        abstract Object newSpan();

        abstract boolean isSpan(Object span);

        @Override
        public void applyToSelection(RTEditText editor, Boolean value) {
            Editable text = editor.getText();
            int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
            int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
            boolean on = Boolean.TRUE.equals(value);
            int from = start;
            int to = end;
            for (Object span : text.getSpans(start, end, Object.class)) {
                if (!isSpan(span)) continue;
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                if (on) {
                    from = Math.min(from, spanStart);
                    to = Math.max(to, spanEnd);
                } else {
                    if (spanStart < start) text.setSpan(newSpan(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (spanEnd > end) text.setSpan(newSpan(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if (on) {
                text.setSpan(newSpan(), from, to, from == to ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }
}
