// Stand-in for the chat SDK's sdk.chat.core.dao.Message: a message, its type and its values (text,
// file and image addresses). Read receipts are read from the database at
// threads/<thread>/messages/<message>/read/<user>/status, where the app writes them.
package sdk.chat.core.dao;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import sdk.chat.core.types.MessageType;
import sdk.chat.core.types.ReadStatus;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.guru.realtime.RealtimeEventListener;

public class Message {

    private final String entityID;
    private final Thread thread;
    private final User sender;
    private final Date date;
    private final MessageType type;
    private final Map<String, Object> values = new HashMap<>();

    public Message(String entityID, Thread thread, User sender, Date date, MessageType type) {
        this.entityID = entityID;
        this.thread = thread;
        this.sender = sender;
        this.date = date;
        this.type = type;
    }

    public String getEntityID() {
        return entityID;
    }

    public Thread getThread() {
        return thread;
    }

    public User getSender() {
        return sender;
    }

    public Date getDate() {
        return date;
    }

    public MessageType getMessageType() {
        return type;
    }

    public void setValueForKey(Object value, String key) {
        values.put(key, value);
    }

    public String stringForKey(String key) {
        Object value = values.get(key);
        return value != null ? value.toString() : null;
    }

    public String getText() {
        return stringForKey("text");
    }

    public void setText(String text) {
        setValueForKey(text, "text");
    }

    public boolean isReadBy(String userID) {
        boolean[] read = {false};
        FirebasePaths.threadsRef().child(thread.getEntityID()).child("messages").child(entityID)
                .child("read").child(userID).child("status")
                .addListenerForSingleValueEvent(new RealtimeEventListener().onValue((snapshot, hasValue) ->
                        read[0] = hasValue && ((Number) snapshot.getValue()).intValue() == ReadStatus.Read));
        return read[0];
    }
}
