// Stand-in for the chat SDK's sdk.chat.core.handlers.CoreHandler: the current user, one User object
// per user id, and the profile push to the (in-memory) database, where user search reads it.
package sdk.chat.core.handlers;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;

import sdk.chat.core.dao.User;
import sdk.chat.firebase.adapter.FirebasePaths;

public class CoreHandler {

    private final Map<String, User> users = new HashMap<>();
    private volatile User currentUser;

    public User currentUser() {
        return currentUser;
    }

    public void setCurrentUser(User user) {
        currentUser = user;
    }

    public synchronized User getUserNowForEntityID(String entityID) {
        return users.computeIfAbsent(entityID, User::new);
    }

    /**
     * Writes the email, name and avatar of the user current at the call to users/<id>/meta, at once
     * when subscribed (the database is in memory), so that a user search that refills the object
     * from its meta afterwards reads what was pushed.
     */
    public Completable pushUser() {
        User user = currentUser;
        return Completable.fromAction(() -> {
            Map<String, Object> meta = new HashMap<>();
            meta.put("email", user.getEmail());
            meta.put("name", user.getName());
            meta.put("avatarURL", user.getAvatarURL());
            FirebasePaths.usersRef().child(user.getEntityID()).child("meta").setValue(meta);
        });
    }
}
