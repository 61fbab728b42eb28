// Stand-in for the chat SDK's sdk.chat.core.rigs.MessageSendRig: makes a message from the current
// user, lets the caller fill it, compresses and uploads its file (through the session's upload
// handler) and lets the caller add the upload's result, then adds it to its thread.
package sdk.chat.core.rigs;

import java.util.Date;
import java.util.UUID;

import io.reactivex.Completable;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.FileUploadResult;
import sdk.chat.core.types.MessageType;
import sdk.guru.common.RX;

public class MessageSendRig {

    public interface MessageDidCreateUpdateAction {
        void update(Message message);
    }

    public interface MessageDidUploadUpdateAction {
        void update(Message message, FileUploadResult result);
    }

    private final MessageType type;
    private final Thread thread;
    private final MessageDidCreateUpdateAction createAction;
    private Uploadable uploadable;
    private MessageDidUploadUpdateAction uploadAction;

    public MessageSendRig(MessageType type, Thread thread, MessageDidCreateUpdateAction createAction) {
        this.type = type;
        this.thread = thread;
        this.createAction = createAction;
    }

    public MessageSendRig setUploadable(Uploadable uploadable, MessageDidUploadUpdateAction uploadAction) {
        this.uploadable = uploadable;
        this.uploadAction = uploadAction;
        return this;
    }

    public Completable run() {
        return Completable.defer(() -> {
            Message message = new Message(UUID.randomUUID().toString(), thread, ChatSDK.currentUser(), new Date(), type);
            if (createAction != null) createAction.update(message);
            Completable upload = Completable.complete();
            if (uploadable != null) {
                Uploadable file = uploadable.compressor != null ? uploadable.compressor.compress(uploadable) : uploadable;
                upload = ChatSDK.upload().uploadFile(file.getBytes(), file.name, file.mimeType).lastOrError()
                        .doOnSuccess(result -> uploadAction.update(message, result))
                        .ignoreElement();
            }
            return upload.andThen(Completable.fromAction(() -> ChatSDK.thread().addMessage(message)));
        }).subscribeOn(RX.io());
    }
}
