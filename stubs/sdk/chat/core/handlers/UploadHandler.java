// Stand-in for the chat SDK's sdk.chat.core.handlers.UploadHandler: uploads a message's file.
package sdk.chat.core.handlers;

import android.graphics.Bitmap;

import io.reactivex.Observable;

import sdk.chat.core.types.FileUploadResult;

public interface UploadHandler {

    Observable<FileUploadResult> uploadFile(byte[] data, String name, String mimeType);

    Observable<FileUploadResult> uploadImage(Bitmap image);
}
