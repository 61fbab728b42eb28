// Stand-in for the chat SDK's sdk.chat.core.dao.Thread: a conversation, its users and messages (in
// the order sent) and the unsent draft.
package sdk.chat.core.dao;

import java.util.ArrayList;
import java.util.List;

import sdk.chat.core.session.ChatSDK;

public class Thread {

    private final String entityID;
    private final String name;
    private final int type;
    private final List<User> users;
    private final List<Message> messages = new ArrayList<>();
    private String draft;

    public Thread(String entityID, String name, int type, List<User> users) {
        this.entityID = entityID;
        this.name = name;
        this.type = type;
        this.users = new ArrayList<>(users);
    }

    public String getEntityID() {
        return entityID;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /** A copy: callers may change it. */
    public List<User> getUsers() {
        return new ArrayList<>(users);
    }

    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized void addMessage(Message message) {
        messages.add(message);
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    /** Messages from others that the current user has not marked read. */
    public int getUnreadMessagesCount() {
        String userID = ChatSDK.currentUserID();
        int unread = 0;
        for (Message message : getMessages()) {
            if (!message.getSender().getEntityID().equals(userID) && !message.isReadBy(userID)) unread++;
        }
        return unread;
    }
}
