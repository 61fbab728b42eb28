// Stand-in for the chat SDK's sdk.chat.ui.chat.model.UserHolder: a user as ChatKit shows one.
package sdk.chat.ui.chat.model;

import com.stfalcon.chatkit.commons.models.IUser;

import sdk.chat.core.dao.User;

public class UserHolder implements IUser {

    protected final User user;

    public UserHolder(User user) {
        this.user = user;
    }

    @Override
    public String getId() {
        return user.getEntityID();
    }

    @Override
    public String getName() {
        return user.getName();
    }

    @Override
    public String getAvatar() {
        return user.getAvatarURL();
    }
}
