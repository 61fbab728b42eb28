/*
 * Routes chat attachment uploads either to the inherited Firebase handler or to the app's own REST
 * endpoint, chosen on each call from the configured chatAttachmentStorage value. Images are turned
 * into bytes labelled image/jpeg and passed to uploadFile, so both kinds share the REST logic. The
 * REST path wraps one Retrofit call in an Observable that emits a single FileUploadResult and
 * completes, or errors. The latest call is kept in a field so onDestroy can cancel it.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.chatSdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.chat.ChatFileUploadRequest;
import com.valrorio.winjigoteachermoe.domain.models.chat.ChatFileUploadResponse;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sdk.chat.core.image.ImageUtils;
import sdk.chat.core.types.FileUploadResult;
import sdk.chat.firebase.upload.FirebaseUploadHandler;
import sdk.guru.common.RX;

public class MyChatUploadHandler extends FirebaseUploadHandler implements MainInteractor {

    private Context context;
    /**
     * Holds only the most recently started call, because each REST upload overwrites it.
     */
    private Call<ChatFileUploadResponse> callFileUpload;

    public MyChatUploadHandler(Context context) {
        this.context = context;
    }

    @Override
    public Observable<FileUploadResult> uploadFile(byte[] data, String name, String mimeType) {

        // Any value other than the FIREBASE constant's name takes the REST path.
        if(MyApplication.getInstance().getConfigurations().chatAttachmentStorage.equals(AppConstants.FILE_UPLOAD_DESTINATION.FIREBASE.toString())){
            return super.uploadFile(data, name, mimeType);
        }else {
            // Nothing is sent until subscription. enqueue runs the request asynchronously, and its
            // callbacks end the emitter.
            return Observable.create((ObservableEmitter<FileUploadResult> e) -> {
                // The server gets the prefixed name, such as getUUID() + "_report.pdf", while the
                // emitted result keeps the caller's plain name.
                String fileName = getUUID() + "_" + name;
                // Only exactly "image/jpeg" counts as an image. For example, "image/png" or a null
                // mimeType is sent as "file".
                String type = mimeType != null && mimeType.equals("image/jpeg") ? "image" : "file";
                ChatFileUploadRequest chatFileUploadRequest =
                        new ChatFileUploadRequest(Base64.encodeToString(data, Base64.DEFAULT), fileName, mimeType, type);
                FileUploadResult result = new FileUploadResult();
                callFileUpload = RestClient.getInstance().getApis().uploadChatFile("WinjigoTeacher",
                        Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, chatFileUploadRequest);
                callFileUpload.enqueue(new Callback<ChatFileUploadResponse>() {
                    @Override
                    public void onResponse(Call<ChatFileUploadResponse> call, Response<ChatFileUploadResponse> response) {
                        if (response.isSuccessful()) {
                            result.name = name;
                            result.mimeType = mimeType;
                            result.url = response.body().url;
                            e.onNext(result);
                            e.onComplete();
                        } else {
                            // A non-2xx status becomes a generic error, and the server's error
                            // body is dropped.
                            e.onError(new Throwable("File upload failed"));
                        }

                    }

                    @Override
                    public void onFailure(Call<ChatFileUploadResponse> call, Throwable t) {
                        // Network and conversion failures are passed on unchanged.
                        e.onError(t);
                    }
                });
            }).subscribeOn(RX.io());
        }

    }

    @Override
    public Observable<FileUploadResult> uploadImage(Bitmap image) {
       if(MyApplication.getInstance().getConfigurations().chatAttachmentStorage.equals(AppConstants.FILE_UPLOAD_DESTINATION.FIREBASE.toString())){
           return super.uploadImage(image);
       }else {
           byte[] imageByteArray = ImageUtils.getImageByteArray(image);
           String imageFileName = "image.jpg";
           String mimeType = "image/jpeg";
           // uploadFile rechecks the configuration and sends this as type "image".
           return uploadFile(imageByteArray, imageFileName, mimeType);
       }
    }

    @Override
    public void onDestroy() {
        // Skips calls that are already cancelled. Clearing the field afterwards drops the finished
        // or cancelled call.
        if(callFileUpload!=null && !callFileUpload.isCanceled()){
            callFileUpload.cancel();
        }
        callFileUpload = null;
    }

}
