// Stand-in for the chat SDK's sdk.chat.ui.module.UIConfig: the chat screens' theme and default
// avatar. The stand-in has no public rooms, groups, thread details, image cropping or saving, so
// those settings are taken and not kept.
package sdk.chat.ui.module;

public class UIConfig<T> {

    public int theme;
    public int defaultProfilePlaceholder;

    private final T onBuild;

    UIConfig(T onBuild) {
        this.onBuild = onBuild;
    }

    public UIConfig<T> setTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public UIConfig<T> setDefaultProfilePlaceholder(int resId) {
        this.defaultProfilePlaceholder = resId;
        return this;
    }

    public UIConfig<T> setPublicRoomCreationEnabled(boolean value) {
        return this;
    }

    public UIConfig<T> setPublicRoomsEnabled(boolean value) {
        return this;
    }

    public UIConfig<T> setAllowBackPressFromMainActivity(boolean value) {
        return this;
    }

    public UIConfig<T> setGroupsEnabled(boolean value) {
        return this;
    }

    public UIConfig<T> setThreadDetailsEnabled(boolean value) {
        return this;
    }

    public UIConfig<T> setImageMessagesEnabled(boolean value) {
        return this;
    }

    public UIConfig<T> setImageCroppingEnabled(boolean value) {
        return this;
    }

    public UIConfig<T> setSaveImagesToDirectoryEnabled(boolean value) {
        return this;
    }

    public T build() {
        return onBuild;
    }
}
