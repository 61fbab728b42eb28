/*
 * Lists chat threads through ChatKit's dialog adapter, with a custom holder that changes how each
 * thread row is drawn. The adapter only delegates binding to its base, while
 * CustomThreadDialogViewHolder runs the base binding first and then overrides the name alignment,
 * avatar and last-message preview.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import sdk.chat.ui.chat.model.ThreadHolder;
import sdk.chat.ui.chat.model.UserHolder;
import sdk.chat.ui.view_holders.ThreadViewHolder;

public class ChatThreadsAdapter extends DialogsListAdapter {
    public ChatThreadsAdapter(int itemLayoutId, Class<? extends BaseDialogViewHolder> holderClass, ImageLoader imageLoader) {
        super(itemLayoutId, holderClass, imageLoader);
    }

    @Override
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public static class CustomThreadDialogViewHolder extends ThreadViewHolder {

        public CustomThreadDialogViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(ThreadHolder thread) {
            super.onBind(thread);
            // Align the thread name to the view start
            tvName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

            if (imageLoader != null) {
                // Only a thread with exactly one user gets its avatar from that user; other
                // threads keep whatever the base bind set.
                if (thread.getUsers().size() == 1) {
                    UserHolder user = thread.getUsers().get(0);
                    imageLoader.loadImage(ivAvatar, user.getAvatar(), thread);
                }
            }


            if (thread.getLastMessage() != null) {
                // The message text is parsed as HTML, so markup shows as styling rather than raw
                // tags.
                SpannableString spannableString = new SpannableString(Html.fromHtml(thread.getLastMessage().getText()));
                tvLastMessage.setText(spannableString, TextView.BufferType.SPANNABLE);
            } else {
                // Clearing the text keeps a recycled row from showing an earlier thread's message.
                tvLastMessage.setText(null);
            }
        }

    }

}
