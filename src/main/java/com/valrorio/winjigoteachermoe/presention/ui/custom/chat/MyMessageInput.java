/*
 * Message input that keeps typed text free of leading whitespace and mirrors the send button for
 * right-to-left use.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.stfalcon.chatkit.messages.MessageInput;

import java.util.Locale;

public class MyMessageInput extends MessageInput {
    public MyMessageInput(Context context) {
        super(context);
    }

    public MyMessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Strips all leading whitespace, so "  hi" becomes "hi" with the cursor at 2. If setText
        // calls this method again, the stripped text already matches and no second reset happens.
        // The superclass always gets the stripped text.
        String replacement = s.toString().replaceFirst("^\\s*", "");

        if(!s.toString().equals(replacement)){
            messageInput.setText(replacement);
            messageInput.setSelection(replacement.length());
        }
        super.onTextChanged(replacement, start, before, count);
    }

    private void setInputIconDrawable(){
        // Flips the send icon horizontally when the default language is Arabic or the layout is
        // right-to-left; it is called from onAttachedToWindow.
        if (Locale.getDefault().getLanguage().toLowerCase().equals("ar") || getLayoutDirection()==View.LAYOUT_DIRECTION_RTL) {
            messageSendButton.setRotationY(180);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInputIconDrawable();
    }
}
