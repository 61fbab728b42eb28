// Stand-in for the chat SDK's sdk.chat.ui.view_holders.base.BaseOutcomingTextMessageViewHolder: the
// SDK's sent-message row on ChatKit's.
package sdk.chat.ui.view_holders.base;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

import sdk.chat.ui.chat.model.MessageHolder;

public class BaseOutcomingTextMessageViewHolder<T extends MessageHolder> extends MessageHolders.OutcomingTextMessageViewHolder<T> {

    public BaseOutcomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
