// Stand-in for the chat SDK's sdk.chat.firebase.upload.FirebaseUploadHandler. Firebase storage
// cannot be reached, so a file is kept in the app's files (chat-uploads/) and its address is the
// file's URI.
package sdk.chat.firebase.upload;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import io.reactivex.Observable;

import sdk.chat.core.handlers.UploadHandler;
import sdk.chat.core.image.ImageUtils;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.FileUploadResult;
import sdk.chat.message.file.BaseFileMessageHandler;
import sdk.guru.common.RX;

public class FirebaseUploadHandler implements UploadHandler {

    @Override
    public Observable<FileUploadResult> uploadFile(byte[] data, String name, String mimeType) {
        return Observable.fromCallable(() -> {
            File file = new File(new File(ChatSDK.ctx().getFilesDir(), "chat-uploads"), getUUID() + "_" + name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), data);
            FileUploadResult result = new FileUploadResult();
            result.name = name;
            result.mimeType = mimeType;
            // The SDK's handler returns a Firebase Storage download address; this file URI names
            // this device's own storage, so other devices cannot open it.
            result.url = Uri.fromFile(file).toString();
            return result;
        }).subscribeOn(RX.io());
    }

    @Override
    public Observable<FileUploadResult> uploadImage(Bitmap image) {
        return uploadFile(ImageUtils.getImageByteArray(image), BaseFileMessageHandler.imageName, BaseFileMessageHandler.imageMimeType);
    }

    public String getUUID() {
        return UUID.randomUUID().toString();
    }
}
