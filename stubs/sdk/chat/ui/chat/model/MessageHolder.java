// Stand-in for the chat SDK's sdk.chat.ui.chat.model.MessageHolder: a message as ChatKit shows one.
package sdk.chat.ui.chat.model;

import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.Date;

import sdk.chat.core.dao.Message;

public class MessageHolder implements IMessage {

    protected final Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public String getId() {
        return message.getEntityID();
    }

    /** The message's text; an image message, which has none, shows its image's address. */
    @Override
    public String getText() {
        String text = message.getText();
        return text != null ? text : message.stringForKey("image-url");
    }

    @Override
    public UserHolder getUser() {
        return new UserHolder(message.getSender());
    }

    @Override
    public Date getCreatedAt() {
        return message.getDate();
    }
}
