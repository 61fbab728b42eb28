// Stand-in for the chat SDK's sdk.chat.firebase.adapter.wrappers.UserWrapper: the user of a
// users/<id> node, with the email, name and avatar of its meta.
package sdk.chat.firebase.adapter.wrappers;

import com.google.firebase.database.DataSnapshot;

import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;

public class UserWrapper {

    private final User model;

    public UserWrapper(DataSnapshot snapshot) {
        model = ChatSDK.core().getUserNowForEntityID(snapshot.getKey());
        DataSnapshot meta = snapshot.child("meta");
        model.setEmail((String) meta.child("email").getValue());
        model.setName((String) meta.child("name").getValue());
        model.setAvatarURL((String) meta.child("avatarURL").getValue());
    }

    public User getModel() {
        return model;
    }
}
