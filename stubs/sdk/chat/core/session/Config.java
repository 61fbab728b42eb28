// Stand-in for the chat SDK's sdk.chat.core.session.Config: the session's settings. The stand-in
// has no push and no generated avatars, so those settings are taken and not kept.
package sdk.chat.core.session;

public class Config<T> {

    public int imageMaxWidth = 1920;
    public int imageMaxHeight = 1920;
    public boolean showLocalNotifications;

    private final T onBuild;

    Config(T onBuild) {
        this.onBuild = onBuild;
    }

    public Config<T> setShowLocalNotifications(boolean value) {
        showLocalNotifications = value;
        return this;
    }

    public Config<T> setPushNotificationImageDefaultResourceId(int value) {
        return this;
    }

    public Config<T> setLogoDrawableResourceID(int value) {
        return this;
    }

    public Config<T> setPushNotificationColor(int value) {
        return this;
    }

    public Config<T> setClientPushEnabled(boolean value) {
        return this;
    }

    public Config<T> setBackgroundPushTestModeEnabled(boolean value) {
        return this;
    }

    public Config<T> setLocalPushNotificationsForPublicChatRoomsEnabled(boolean value) {
        return this;
    }

    public Config<T> setInboundPushHandlingEnabled(boolean value) {
        return this;
    }

    public Config<T> setOnlySendPushToOfflineUsers(boolean value) {
        return this;
    }

    public Config<T> setIdenticonBaseURL(String value) {
        return this;
    }

    public Config<T> setDefaultUserAvatarUrl(String value) {
        return this;
    }

    public T build() {
        return onBuild;
    }
}
