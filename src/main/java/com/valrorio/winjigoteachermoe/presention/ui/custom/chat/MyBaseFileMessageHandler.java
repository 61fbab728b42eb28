/*
 * Validates a file before passing it to the chat SDK's file sender, and turns the first failed
 * check into an error Completable instead of sending. The checks run in a fixed order:
 * connectivity, MIME type against a block list, size against the configured attachment limit, then
 * file name. Only the first problem found is reported, as a localized string. Messages use the
 * context given through setContext, or the application context fetched on first send when none was
 * set.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.chat;

import android.content.Context;

import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.Utils;

import io.reactivex.Completable;

import java.io.File;
import java.util.ArrayList;

import sdk.chat.core.dao.Thread;
import sdk.chat.message.file.BaseFileMessageHandler;
import sdk.guru.common.RX;

public class MyBaseFileMessageHandler extends BaseFileMessageHandler {
    /**
     * MIME types refused for sending; isNotSupported matches them against the incoming type after
     * it is lowercased.
     */
    private ArrayList<String> unSupportedFilesExtensions;
    private Context context;
    public MyBaseFileMessageHandler() {
        this.unSupportedFilesExtensions = new ArrayList<>();
        unSupportedFilesExtensions.add("application/x-msdownload");
        unSupportedFilesExtensions.add("magnus-internal/cgi");
        unSupportedFilesExtensions.add("application/x-maker");
        unSupportedFilesExtensions.add("application/vnd.android.package-archive");
        unSupportedFilesExtensions.add("application/octet-stream");
    }

    @Override
    public Completable sendMessageWithFile(String fileName, String mimeType, File file, Thread thread) {
        String error = null;
        if(context == null){
            context = MyApplication.getContext();
        }
        if(!Utils.isConnectingToInternet(MyApplication.getContext())){
           error = context.getString(R.string.msg_error_connection);
        }else if(isNotSupported(mimeType.toLowerCase())) {
            error = context.getString(R.string.error_file_supported_files);
        }else if(Utils.getFileSizeFromFileInMB(file) >= MyApplication.getInstance().getConfigurations().getChatMaxAttachmentSize()){
            error = context.getString(R.string.error_file_size,String.valueOf(MyApplication.getInstance().getConfigurations().getChatMaxAttachmentSize()));
        }else if(!Utils.isValidFileName(fileName)){
            error = context.getString(R.string.error_file_name);
        }


        if(error!=null){
            String finalError = error;
            // The error is created lazily and emitted on subscription on the RX.quick() scheduler,
            // and the superclass sender is never reached.
            return Completable.error(()-> new Throwable(finalError)).subscribeOn(RX.quick());
        }
        return super.sendMessageWithFile(fileName, mimeType, file, thread);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private boolean isNotSupported(String type){
        for(String f:unSupportedFilesExtensions){
            // A listed entry that contains the given type as a substring counts as a match, so
            // "application/x-msdownload" returns true and the first hit ends the loop.
            if(f.contains(type)){
                return true;
            }
        }
        return false;
    }
}
