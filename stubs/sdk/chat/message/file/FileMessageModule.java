// Stand-in for the chat SDK's sdk.chat.message.file.FileMessageModule: makes BaseFileMessageHandler
// the session's file handler.
package sdk.chat.message.file;

import android.content.Context;

import sdk.chat.core.module.Module;
import sdk.chat.core.session.ChatSDK;

public class FileMessageModule implements Module {

    @Override
    public void activate(Context context) {
        ChatSDK.a().fileMessage = new BaseFileMessageHandler();
    }
}
