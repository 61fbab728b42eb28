// Stand-in for the chat SDK's sdk.chat.core.session.ChatSDK: the session that the builder makes
// and activate() starts, with its handlers. Its users, threads and messages live in this process
// (the handlers and the in-memory Firebase database stand-in), as no chat server can be reached.
package sdk.chat.core.session;

import android.content.Context;

import sdk.chat.core.base.BaseNetworkAdapter;
import sdk.chat.core.dao.User;
import sdk.chat.core.handlers.AudioMessageHandler;
import sdk.chat.core.handlers.AuthenticationHandler;
import sdk.chat.core.handlers.CoreHandler;
import sdk.chat.core.handlers.FileMessageHandler;
import sdk.chat.core.handlers.ThreadHandler;
import sdk.chat.core.handlers.UploadHandler;
import sdk.chat.core.interfaces.InterfaceAdapter;
import sdk.chat.core.module.Module;

public class ChatSDK {

    private static ChatSDK shared;

    final ConfigBuilder<ChatSDK> builder = new ConfigBuilder<>(this);
    private Context context;
    private BaseNetworkAdapter networkAdapter;
    private InterfaceAdapter interfaceAdapter;

    public static Config<ConfigBuilder<ChatSDK>> builder() {
        return new ChatSDK().builder.config;
    }

    /**
     * Makes this the shared session with new handlers, builds the interface adapter through its
     * (Context) constructor, then activates the modules in the order they were added.
     */
    public void activate(Context context) throws Exception {
        this.context = context.getApplicationContext();
        networkAdapter = new BaseNetworkAdapter();
        shared = this;
        interfaceAdapter = builder.interfaceAdapter.getConstructor(Context.class).newInstance(this.context);
        for (Module module : builder.modules) {
            module.activate(this.context);
        }
    }

    public static ChatSDK shared() {
        return shared;
    }

    public Context context() {
        return context;
    }

    public static Context ctx() {
        return shared.context;
    }

    public static Config<ConfigBuilder<ChatSDK>> config() {
        return shared.builder.config;
    }

    public static BaseNetworkAdapter a() {
        return shared.networkAdapter;
    }

    public static InterfaceAdapter ui() {
        return shared.interfaceAdapter;
    }

    public static AuthenticationHandler auth() {
        return a().auth;
    }

    public static CoreHandler core() {
        return a().core;
    }

    public static ThreadHandler thread() {
        return a().thread;
    }

    public static UploadHandler upload() {
        return a().upload;
    }

    public static FileMessageHandler fileMessage() {
        return a().fileMessage;
    }

    public static AudioMessageHandler audioMessage() {
        return a().audioMessage;
    }

    public static User currentUser() {
        return core().currentUser();
    }

    public static String currentUserID() {
        User user = currentUser();
        return user != null ? user.getEntityID() : null;
    }

    public static Exception getException(int stringResId) {
        return new Exception(ctx().getString(stringResId));
    }
}
