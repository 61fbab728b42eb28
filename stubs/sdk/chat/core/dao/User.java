// Stand-in for the chat SDK's sdk.chat.core.dao.User: a chat user; users with the same entity id
// are equal.
package sdk.chat.core.dao;

public class User {

    private String entityID;
    private String email;
    private String name;
    private String avatarURL;

    public User() {
    }

    public User(String entityID) {
        this.entityID = entityID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The stand-in has no listeners to notify; pushUser() publishes the name. */
    public void setName(String name, boolean notify) {
        setName(name);
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (entityID != null && o instanceof User && entityID.equals(((User) o).entityID));
    }

    @Override
    public int hashCode() {
        return entityID != null ? entityID.hashCode() : System.identityHashCode(this);
    }
}
