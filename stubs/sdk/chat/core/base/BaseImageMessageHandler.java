// Stand-in for the chat SDK's sdk.chat.core.base.BaseImageMessageHandler: sends an image as an
// image message whose "image-url" is the uploaded file's address.
package sdk.chat.core.base;

import java.io.File;

import io.reactivex.Completable;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.handlers.ImageMessageHandler;
import sdk.chat.core.rigs.FileUploadable;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.types.MessageType;
import sdk.chat.message.file.BaseFileMessageHandler;

public class BaseImageMessageHandler implements ImageMessageHandler {

    @Override
    public Completable sendMessageWithImage(File file, Thread thread) {
        return new MessageSendRig(new MessageType(MessageType.Image), thread, null)
                .setUploadable(new FileUploadable(file, BaseFileMessageHandler.imageName, BaseFileMessageHandler.imageMimeType, null),
                        (message, result) -> message.setValueForKey(result.url, "image-url"))
                .run();
    }
}
