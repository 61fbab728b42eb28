/*
 * Loads, uploads and deletes attachments of session objectives over Retrofit. Loading sends one
 * request for a session id and reports onObjectivesAttachment. Uploading first runs an
 * EncodeFileTask on the given path, writes the resulting string into the ObjectiveFile's
 * fileInfo.base64Content, then calls submitToServer. Deleting sets that field to null and calls
 * submitToServer directly, so both post the object through uploadSessionFile and end in
 * onAttachmentUploaded. Each request callback calls hideProgress, then reports success,
 * unAuthorized, or failure with a retry listener.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.objectives;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.tasks.EncodeFileTask;
import com.valrorio.winjigoteachermoe.domain.interactors.tasks.TaskCallback;
import com.valrorio.winjigoteachermoe.domain.models.objectives.ObjectiveAttachments;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.ObjectiveFile;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UploadedObjectiveFileResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ObjectivesInteractorImpl implements ObjectivesInteractor {

    /**
     * Each field holds the latest call or task of its kind; a new start, including a retry,
     * replaces the reference.
     */
    private Call<ObjectiveAttachments> callObjectives;
    private Call<UploadedObjectiveFileResponse> callUploadObjectives;
    private EncodeFileTask encodeFileTask;

    @Override
    public void getObjectivesAttachment(final Context context, final String sessionId, final CallbackStatesObjectives callbackStatesObjectives) {
        callbackStatesObjectives.showProgress();
        // Unlike submitToServer, this request also sends roleId and schoolId along with the
        // session id.
        callObjectives = RestClient.getInstance().getApis().getObjectiveAttachment(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                sessionId);
        callObjectives.enqueue(new Callback<ObjectiveAttachments>() {
            @Override
            public void onResponse(Call<ObjectiveAttachments> call, Response<ObjectiveAttachments> response) {
                callbackStatesObjectives.hideProgress();
                // The body is used only when both ApiUtils.isSuccessfulResponse and Retrofit's
                // isSuccessful (a 2xx status) hold; otherwise the unauthorized check runs.
                if (ApiUtils.isSuccessfulResponse(response) && response.isSuccessful()) {
                    ObjectiveAttachments objectiveAttachments = response.body();
                    callbackStatesObjectives.onObjectivesAttachment(objectiveAttachments);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesObjectives.unAuthorized();
                } else {
                    callbackStatesObjectives.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry repeats the load for the same captured sessionId.
                            getObjectivesAttachment(context, sessionId, callbackStatesObjectives);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ObjectiveAttachments> call, Throwable t) {
                callbackStatesObjectives.hideProgress();
                callbackStatesObjectives.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getObjectivesAttachment(context, sessionId, callbackStatesObjectives);
                    }
                });
            }
        });
    }

    @Override
    public void uploadAttachment(final Context context, String realPath, final ObjectiveFile userToBeUploadedFileObj, final CallbackStatesObjectives callbackStatesObjectives) {
        // Progress is shown before encoding starts. On the success path it is hidden only when
        // submitToServer's request completes, since the task callback goes straight into it.
        callbackStatesObjectives.showProgress();
        // On success the encoded content is written into the caller's ObjectiveFile, changing that
        // object in place before it is sent.
        encodeFileTask = new EncodeFileTask(new TaskCallback() {
            @Override
            public void onTaskSuccess(String resultBase64String) {
                userToBeUploadedFileObj.fileInfo.base64Content = resultBase64String;
                submitToServer(context, userToBeUploadedFileObj, callbackStatesObjectives);
            }

            @Override
            public void onTaskFailed() {
                // On encoding failure no request is sent, and the click listener calls
                // hideProgress rather than re-running the task.
                callbackStatesObjectives.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callbackStatesObjectives.hideProgress();
                    }
                });
            }
        });
        // The encoded result comes back through the TaskCallback above, not as a return value.
        encodeFileTask.execute(realPath);
    }

    @Override
    public void deleteAttachment(Context context, ObjectiveFile objectiveFile, CallbackStatesObjectives callbackStatesObjectives) {
        callbackStatesObjectives.showProgress();
        // Deletion sends the same upload request with the content cleared to null. The caller's
        // object is changed in place, and no encoding task runs.
        objectiveFile.fileInfo.base64Content = null;
        submitToServer(context, objectiveFile, callbackStatesObjectives);
    }

    /**
     * Shared by upload and delete. Sends only the fixed string, the authorization and the file
     * object, and uses the file-upload error message for both server and network failures.
     */
    private void submitToServer(final Context context, final ObjectiveFile userToBeUploadedFileObj, final CallbackStatesObjectives callbackStatesObjectives) {
        callUploadObjectives = RestClient.getInstance().getApis().uploadSessionFile(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                userToBeUploadedFileObj
        );
        callUploadObjectives.enqueue(new Callback<UploadedObjectiveFileResponse>() {
            @Override
            public void onResponse(Call<UploadedObjectiveFileResponse> call, Response<UploadedObjectiveFileResponse> response) {
                callbackStatesObjectives.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UploadedObjectiveFileResponse uploadedObjectiveFileResponse = response.body();
                    callbackStatesObjectives.onAttachmentUploaded(uploadedObjectiveFileResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesObjectives.unAuthorized();
                } else {
                    callbackStatesObjectives.failure(context.getString(R.string.error_msg_file_upload), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry resends the same object with its content already set, so the
                            // file is not encoded again.
                            submitToServer(context, userToBeUploadedFileObj, callbackStatesObjectives);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<UploadedObjectiveFileResponse> call, Throwable t) {
                callbackStatesObjectives.hideProgress();
                callbackStatesObjectives.failure(context.getString(R.string.error_msg_file_upload), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitToServer(context, userToBeUploadedFileObj, callbackStatesObjectives);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null check skips the case where no attachment list was ever requested.
        if (callObjectives != null) {
            callObjectives.cancel();
        }
    }
}
