// Stand-in for the chat SDK's sdk.chat.firebase.adapter.module.FirebaseConfig: which Firebase app
// and root path the chat uses. The stand-in has no development mode and no public threads, so
// those settings are taken and not kept.
package sdk.chat.firebase.adapter.module;

public class FirebaseConfig<T> {

    public String firebaseApp;
    public String firebaseRootPath = "";

    private final T onBuild;

    FirebaseConfig(T onBuild) {
        this.onBuild = onBuild;
    }

    public FirebaseConfig<T> setFirebaseApp(String firebaseApp) {
        this.firebaseApp = firebaseApp;
        return this;
    }

    public FirebaseConfig<T> setFirebaseRootPath(String rootPath) {
        this.firebaseRootPath = rootPath;
        return this;
    }

    public FirebaseConfig<T> setDevelopmentModeEnabled(boolean enabled) {
        return this;
    }

    public FirebaseConfig<T> setDisablePublicThreads(boolean disable) {
        return this;
    }

    public T build() {
        return onBuild;
    }
}
