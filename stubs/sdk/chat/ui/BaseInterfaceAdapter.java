// Stand-in for the chat SDK's sdk.chat.ui.BaseInterfaceAdapter: the chat screen to open and the
// chat screen's options. The stand-in opens no other SDK screen and shows each user's own avatar
// address, so the other screens and the avatar generator are taken and not kept.
package sdk.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import sdk.chat.core.avatar.AvatarGenerator;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.interfaces.ChatOption;
import sdk.chat.core.interfaces.InterfaceAdapter;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.activities.ChatActivity;

public class BaseInterfaceAdapter implements InterfaceAdapter {

    private final List<ChatOption> chatOptions = new ArrayList<>();
    private Class<? extends Activity> chatActivity = ChatActivity.class;

    /** The session builds the adapter through this constructor. */
    public BaseInterfaceAdapter(Context context) {
    }

    public void setChatActivity(Class<? extends Activity> chatActivity) {
        this.chatActivity = chatActivity;
    }

    public void setProfileActivity(Class<? extends Activity> activity) {
    }

    public void setLoginActivity(Class<? extends Activity> activity) {
    }

    public void setPostRegistrationActivity(Class<? extends Activity> activity) {
    }

    public void setMainActivity(Class<? extends Activity> activity) {
    }

    public void setSearchActivity(Class<? extends Activity> activity) {
    }

    public void setSplashScreenActivity(Class<? extends Activity> activity) {
    }

    public void setAvatarGenerator(AvatarGenerator avatarGenerator) {
    }

    public boolean showLocalNotifications(Thread thread) {
        return ChatSDK.config().showLocalNotifications;
    }

    @Override
    public void addChatOption(ChatOption option) {
        chatOptions.add(option);
    }

    @Override
    public List<ChatOption> getChatOptions() {
        return chatOptions;
    }

    @Override
    public void startChatActivityForID(Context context, String threadEntityID) {
        Intent intent = new Intent(context, chatActivity).putExtra(ChatActivity.THREAD_ENTITY_ID, threadEntityID);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
