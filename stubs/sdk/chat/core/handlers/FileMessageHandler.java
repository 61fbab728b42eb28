// Stand-in for the chat SDK's sdk.chat.core.handlers.FileMessageHandler.
package sdk.chat.core.handlers;

import java.io.File;

import io.reactivex.Completable;

import sdk.chat.core.dao.Thread;

public interface FileMessageHandler {

    Completable sendMessageWithFile(String name, String mimeType, File file, Thread thread);
}
