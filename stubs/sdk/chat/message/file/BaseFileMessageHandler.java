// Stand-in for the chat SDK's sdk.chat.message.file.BaseFileMessageHandler: sends a file as a file
// message whose text is the file's name and whose "file-url" and "mime-type" are the upload's.
package sdk.chat.message.file;

import java.io.File;

import io.reactivex.Completable;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.handlers.FileMessageHandler;
import sdk.chat.core.rigs.FileUploadable;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.types.MessageType;

public class BaseFileMessageHandler implements FileMessageHandler {

    /** The name and type that an image is uploaded with. */
    public static final String imageName = "image.jpg";
    public static final String imageMimeType = "image/jpeg";

    @Override
    public Completable sendMessageWithFile(String name, String mimeType, File file, Thread thread) {
        return new MessageSendRig(new MessageType(MessageType.File), thread, message -> message.setText(name))
                .setUploadable(new FileUploadable(file, name, mimeType, null), (message, result) -> {
                    message.setValueForKey(result.url, "file-url");
                    message.setValueForKey(result.mimeType, "mime-type");
                })
                .run();
    }
}
