// Stand-in for the chat SDK's sdk.chat.ui.view_holders.base.BaseIncomingTextMessageViewHolder: the
// SDK's received-message row on ChatKit's.
package sdk.chat.ui.view_holders.base;

import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

import sdk.chat.ui.chat.model.MessageHolder;

public class BaseIncomingTextMessageViewHolder<T extends MessageHolder> extends MessageHolders.IncomingTextMessageViewHolder<T> {

    public BaseIncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
