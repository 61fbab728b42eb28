// Stand-in for the chat SDK's sdk.chat.ui.custom.IMessageHandler: a kind of message of its own:
// its rows, its holder and what a tap on it does.
package sdk.chat.ui.custom;

import android.content.Context;
import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

import sdk.chat.core.dao.Message;
import sdk.chat.ui.activities.ChatActivity;
import sdk.chat.ui.chat.model.MessageHolder;

public interface IMessageHandler extends MessageHolders.ContentChecker<MessageHolder> {

    void onBindMessageHolders(Context context, MessageHolders holders);

    /** The holder for this message, or null when the message is not of this kind. */
    MessageHolder onNewMessageHolder(Message message);

    void onClick(ChatActivity activity, View rootView, Message message);

    void onLongClick(ChatActivity activity, View rootView, Message message);
}
