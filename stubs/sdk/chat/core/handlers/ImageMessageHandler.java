// Stand-in for the chat SDK's sdk.chat.core.handlers.ImageMessageHandler.
package sdk.chat.core.handlers;

import java.io.File;

import io.reactivex.Completable;

import sdk.chat.core.dao.Thread;

public interface ImageMessageHandler {

    Completable sendMessageWithImage(File file, Thread thread);
}
