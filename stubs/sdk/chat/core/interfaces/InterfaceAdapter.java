// Stand-in for the chat SDK's sdk.chat.core.interfaces.InterfaceAdapter: the SDK's screens and the
// options that the chat screen offers.
package sdk.chat.core.interfaces;

import android.content.Context;

import java.util.List;

public interface InterfaceAdapter {

    void addChatOption(ChatOption option);

    List<ChatOption> getChatOptions();

    /** Opens the chat screen on the thread with this entity id. */
    void startChatActivityForID(Context context, String threadEntityID);
}
