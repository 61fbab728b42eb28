/*
 * Sends an image message after checking connectivity and size, then records the image's
 * dimensions, uploads a compressed copy and stores the resulting URL. A failed check returns an
 * error Completable carrying a localized message. The connection check comes first, so its message
 * wins when both checks fail. The send itself is a MessageSendRig chain: a message setup callback,
 * an uploadable with a compression step, and a callback that gets the upload result. run() returns
 * the Completable the caller subscribes to.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.Utils;

import id.zelory.compressor.Compressor;

import io.reactivex.Completable;

import java.io.File;

import sdk.chat.core.base.BaseImageMessageHandler;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.rigs.FileUploadable;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.MessageType;
import sdk.chat.message.file.BaseFileMessageHandler;
import sdk.guru.common.RX;

public class MyBaseImageMessageHandler extends BaseImageMessageHandler {
    private Context context;

    public  MyBaseImageMessageHandler(){

    }
    @Override
    public Completable sendMessageWithImage(final File file, Thread thread) {
        String error = null;
        if(context == null){
            context = MyApplication.getContext();
        }
        if(!Utils.isConnectingToInternet(MyApplication.getContext())){
            error = context.getString(R.string.msg_error_connection);
        }else if(Utils.getFileSizeFromFileInMB(file) >= MyApplication.getInstance().getConfigurations().getChatMaxAttachmentSize()){
            error = context.getString(R.string.error_file_size,String.valueOf(MyApplication.getInstance().getConfigurations().getChatMaxAttachmentSize()));
        }

        if(error!=null){
            String finalError = error;
            return Completable.error(()-> new Throwable(finalError)).subscribeOn(RX.quick());
        }
        return new MessageSendRig(new MessageType(MessageType.Image), thread, (message1) -> {
            // Decodes the full original file only to copy its width and height into the message's
            // "image-width" and "image-height" keys.
            Bitmap image = BitmapFactory.decodeFile(file.getPath(), null);
            message1.setValueForKey(image.getWidth(), "image-width");
            message1.setValueForKey(image.getHeight(), "image-height");
        })
                .setUploadable(new FileUploadable(file, BaseFileMessageHandler.imageName, BaseFileMessageHandler.imageMimeType, uploadable -> {
                    if (uploadable instanceof FileUploadable) {
                        FileUploadable fileUploadable = (FileUploadable) uploadable;

                        // Shrinks the file to fit within the SDK's configured maximum width and
                        // height and writes it as "compressed_" plus the uploadable's name. The
                        // copy is then swapped into the uploadable, so the compressed file is the
                        // one uploaded.
                        File compressed = new Compressor(ChatSDK.ctx())
                                .setMaxHeight(ChatSDK.config().imageMaxHeight)
                                .setMaxWidth(ChatSDK.config().imageMaxWidth)
                                .compressToFile(fileUploadable.file, "compressed_" + uploadable.name);

                        fileUploadable.file = compressed;

                        return fileUploadable;
                    }
                    return uploadable;
                }), (message1, fileUploadResult) -> {
                    // The URL from the upload result is stored under "image-url".
                    message1.setValueForKey(fileUploadResult.url, "image-url");
                }).run();
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
