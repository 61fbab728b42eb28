/*
 * Outgoing text message holder that shows message text as HTML, with selectable text, clickable
 * links and the app's link colour. onBind lets the base class bind first and then replaces the
 * text it set, and applyStyle adds the link colour after the base style.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.chat;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.chat.ChatUtils;
import com.stfalcon.chatkit.messages.MessagesListStyle;

import sdk.chat.ui.chat.model.MessageHolder;
import sdk.chat.ui.view_holders.base.BaseOutcomingTextMessageViewHolder;

public class MyOutcomingMessageViewHolder extends BaseOutcomingTextMessageViewHolder<MessageHolder> {
    public MyOutcomingMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(MessageHolder message) {
        super.onBind(message);
        if (text != null) {
            // Newlines become <br /> because HTML parsing would otherwise fold them into spaces;
            // for example, "a\nb" still shows as two lines.
            String str = message.getText().replace("\n", "<br />");
            SpannableString span = new SpannableString(HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_COMPACT));
            // Trim the trailing whitespace
            text.setText(Utils.trimTrailingWhitespace(span), TextView.BufferType.SPANNABLE);
        }

        // Linkify marks web addresses, emails and phone numbers as links, and LinkMovementMethod
        // below makes them clickable while the text stays selectable.
        Linkify.addLinks(text, Linkify.ALL);

        text.setTextIsSelectable(true);
        text.setMovementMethod(LinkMovementMethod.getInstance());

        ChatUtils.enableTextOptionsInActionMenu(itemView.getContext(), text);
        ChatUtils.enableTextOptionsInsertionMenu(itemView.getContext(), text);

    }

    @Override
    public void applyStyle(MessagesListStyle style) {
        super.applyStyle(style);
        if (text != null) {
            // Runs after the base style so the app's link colour is not overwritten.
            text.setLinkTextColor(ContextCompat.getColor(itemView.getContext(), R.color.hyberlink_color));
        }
    }
}
