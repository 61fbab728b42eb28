// Stand-in for the chat SDK's sdk.chat.ui.custom.MessageCustomizer: the message handlers that
// modules add, asked in the order added; a message that none claims is plain text.
package sdk.chat.ui.custom;

import android.content.Context;
import android.view.View;

import com.stfalcon.chatkit.messages.MessageHolders;

import java.util.ArrayList;
import java.util.List;

import sdk.chat.core.dao.Message;
import sdk.chat.ui.activities.ChatActivity;
import sdk.chat.ui.chat.model.MessageHolder;

public class MessageCustomizer implements MessageHolders.ContentChecker<MessageHolder> {

    private static final MessageCustomizer shared = new MessageCustomizer();

    private final List<IMessageHandler> handlers = new ArrayList<>();

    public static MessageCustomizer shared() {
        return shared;
    }

    public void addMessageHandler(IMessageHandler handler) {
        handlers.add(handler);
    }

    public void onBindMessageHolders(Context context, MessageHolders holders) {
        for (IMessageHandler handler : handlers) handler.onBindMessageHolders(context, holders);
    }

    @Override
    public boolean hasContentFor(MessageHolder message, byte type) {
        for (IMessageHandler handler : handlers) {
            if (handler.hasContentFor(message, type)) return true;
        }
        return false;
    }

    public MessageHolder onNewMessageHolder(Message message) {
        for (IMessageHandler handler : handlers) {
            MessageHolder holder = handler.onNewMessageHolder(message);
            if (holder != null) return holder;
        }
        return new MessageHolder(message);
    }

    public void onClick(ChatActivity activity, View rootView, Message message) {
        for (IMessageHandler handler : handlers) handler.onClick(activity, rootView, message);
    }
}
