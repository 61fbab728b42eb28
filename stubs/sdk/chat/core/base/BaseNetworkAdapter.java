// Stand-in for the chat SDK's sdk.chat.core.base.BaseNetworkAdapter: the session's handlers. The
// upload, image and file handlers are set by the modules and can be replaced by the app.
package sdk.chat.core.base;

import sdk.chat.core.handlers.AudioMessageHandler;
import sdk.chat.core.handlers.AuthenticationHandler;
import sdk.chat.core.handlers.CoreHandler;
import sdk.chat.core.handlers.FileMessageHandler;
import sdk.chat.core.handlers.ImageMessageHandler;
import sdk.chat.core.handlers.ThreadHandler;
import sdk.chat.core.handlers.UploadHandler;

public class BaseNetworkAdapter {

    public final AuthenticationHandler auth = new AuthenticationHandler();
    public final CoreHandler core = new CoreHandler();
    public final ThreadHandler thread = new ThreadHandler();
    public UploadHandler upload;
    public ImageMessageHandler imageMessage = new BaseImageMessageHandler();
    public FileMessageHandler fileMessage;
    public AudioMessageHandler audioMessage;
}
