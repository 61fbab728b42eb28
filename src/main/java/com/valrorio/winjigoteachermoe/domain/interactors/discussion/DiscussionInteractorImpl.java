/*
 * Calls the discussion REST endpoints through the shared RestClient and turns each response into
 * callbacks. Every operation except setUserReflection follows the same path. It checks
 * connectivity, shows progress and enqueues an asynchronous Retrofit call with the current
 * member's authorization, role id and school id. It then hides progress and reports success,
 * unauthorized, or failure with a retry listener that repeats the call with the same arguments.
 * The callAddDiscussion field holds the last call started by the operations that assign it, and
 * onDestroy cancels only that one.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.discussion;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.discussion.AddDiscussionRequest;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Discussion;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReplyResponse;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscussionInteractorImpl implements DiscussionInteractor{
    /**
     * Assigned by addDiscussion, deleteDiscussion, deleteDiscussionReply, editDiscussionReply and
     * setUserReflection; each new call overwrites the earlier reference, and the details, replies
     * and add-reply calls are never stored here.
     */
    private Call<ResponseBody> callAddDiscussion;
    
    /**
     * Creates a discussion from the request data; success carries no data, only a call to
     * onAddDiscussionSuccess.
     */
    @Override
    public void addDiscussion(Context ctx, AddDiscussionRequest data,
                              AddDiscussionCallbackStates callbackStates) {
        // Without connectivity no request is made: progress is hidden, and failure gets the
        // connection message plus a listener that calls this method again with the same context,
        // data and callback, so a retry repeats the whole check.
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addDiscussion(ctx, data, callbackStates);
                }
            });
            return;
        }

        // Progress is shown only after the connectivity check passes.
        callbackStates.showProgress();

        // The first argument is the same fixed literal in every request of this class;
        // authorization comes from the member singleton, and role and school ids come from the
        // stored user info, which must be available before any call.
        callAddDiscussion = RestClient.getInstance().getApis().addDiscussion("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                data);

        // enqueue returns at once; the outcome arrives later in exactly one of onResponse or
        // onFailure.
        callAddDiscussion.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Progress is hidden before the outcome is reported, on every branch.
                callbackStates.hideProgress();
                // The checks run in order: a successful response wins, then an unauthorized one,
                // and anything else is an error whose body text becomes the failure message.
                if (ApiUtils.isSuccessfulResponse(response)){
                    callbackStates.onAddDiscussionSuccess();
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    // If reading the error body throws IOException, the trace is printed and the
                    // message stays the empty string.
                    ResponseBody responseBody = response.errorBody();
                    String res = "";
                    try {
                        res = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The retry listener starts a fresh addDiscussion with the original arguments,
                    // including a new connectivity check.
                    callbackStates.failure(res, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addDiscussion(ctx, data, callbackStates);
                        }
                    });
                }
            }

            // Transport or conversion errors land here and are reported with the generic
            // connection message, not the Throwable, and with the same retry.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addDiscussion(ctx, data, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Deletes a whole discussion by id and reports through the view callbacks, so one callback
     * object also receives detail and reply results.
     */
    @Override
    public void deleteDiscussion(Context ctx, String discussionId,
                              ViewDiscussionCallbackStates callbackStates) {
        // Same offline handling as addDiscussion: hide progress, report the connection message and
        // retry this delete with the same id.
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDiscussion(ctx, discussionId, callbackStates);
                }
            });
            return;
        }

        // The id is sent as a one-entry map under the key "Id".
        HashMap<String, String> request = new HashMap<>();
        request.put("Id", discussionId);

        callbackStates.showProgress();

        // Stored in the shared field, replacing any earlier call there, so onDestroy cancels this
        // delete only while it is the latest stored call.
        callAddDiscussion = RestClient.getInstance().getApis().deleteDiscussion("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                request);

        callAddDiscussion.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    // Success carries no data; the callback only learns that the delete finished.
                    callbackStates.onDeletDiscussionSuccess();
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    ResponseBody responseBody = response.errorBody();
                    String res = "";
                    try {
                        res = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Retry reruns deleteDiscussion from the start, connectivity check included.
                    callbackStates.failure(res, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDiscussion(ctx, discussionId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDiscussion(ctx, discussionId, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Fetches one discussion and passes the parsed body to onDiscussionDetails.
     */
    @Override
    public void getDiscussionDetails(Context ctx, String discussionId,
                                     ViewDiscussionCallbackStates callbackStates) {
        // Offline, the failure listener retries this same lookup with the same id.
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDiscussionDetails(ctx, discussionId, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // This call is not kept in callAddDiscussion, so onDestroy leaves it running; the trailing
        // 10 is a fixed argument of the details request.
        RestClient.getInstance().getApis().getDiscussionDetails("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                discussionId,
                10).enqueue(new Callback<Discussion>() {
            @Override
            public void onResponse(Call<Discussion> call, Response<Discussion> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    callbackStates.onDiscussionDetails(response.body());
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    ResponseBody responseBody = response.errorBody();
                    String res = "";
                    try {
                        res = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(res, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDiscussionDetails(ctx, discussionId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Discussion> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDiscussionDetails(ctx, discussionId, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Fetches replies for a discussion, passing skip to the server, and reports them together with
     * the total count.
     */
    @Override
    public void getDiscussionReplies(Context ctx, String discussionId, int skip,
                                     ViewDiscussionCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDiscussionReplies(ctx, discussionId, skip, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // skip is forwarded unchanged; like the details call, this one is not stored for
        // cancellation.
        RestClient.getInstance().getApis().getDiscussionReplies("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                discussionId,
                skip).enqueue(new Callback<DiscussionReplyResponse>() {
            @Override
            public void onResponse(Call<DiscussionReplyResponse> call, Response<DiscussionReplyResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    DiscussionReplyResponse replyResponse = response.body();
                    // A null body or null list becomes an empty list with total 0, so
                    // onDiscussionReplies never receives a null list; for example, a successful
                    // empty body yields an empty list and 0.
                    if (replyResponse != null && replyResponse.replyList != null) {
                        callbackStates.onDiscussionReplies(replyResponse.replyList, replyResponse.totalCount);
                    }else {
                        callbackStates.onDiscussionReplies(new ArrayList<>(), 0);
                    }
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    ResponseBody responseBody = response.errorBody();
                    String res = "";
                    try {
                        res = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Retry reuses the same skip value.
                    callbackStates.failure(res, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getDiscussionReplies(ctx, discussionId, skip, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<DiscussionReplyResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDiscussionReplies(ctx, discussionId, skip, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Posts a new reply and hands the reply returned by the server to onReplyAdded.
     */
    @Override
    public void addDiscussionReply(Context ctx, DiscussionReply data,
                                     ViewDiscussionCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addDiscussionReply(ctx, data, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // Not kept in callAddDiscussion; the callback receives the server's returned reply from
        // the body, not the object that was sent.
        RestClient.getInstance().getApis().addDiscussionReply("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                data).enqueue(new Callback<DiscussionReply>() {
            @Override
            public void onResponse(Call<DiscussionReply> call, Response<DiscussionReply> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    callbackStates.onReplyAdded(response.body());
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    ResponseBody responseBody = response.errorBody();
                    String res = "";
                    try {
                        res = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(res, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addDiscussionReply(ctx, data, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<DiscussionReply> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addDiscussionReply(ctx, data, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Deletes one reply; every retry resends the same reply object.
     */
    @Override
    public void deleteDiscussionReply(Context ctx, DiscussionReply data,
                                   ViewDiscussionCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDiscussionReply(ctx, data, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // The whole reply object is sent as the request body.
        callAddDiscussion = RestClient.getInstance().getApis().deleteDiscussionReply("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                data);

        // Handled like the other write calls: hide progress, then success, unauthorized, or
        // failure with retry.
        callAddDiscussion.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    // On success the callback gets the same reply object that was passed in; the
                    // response body is not read.
                    callbackStates.onReplyDeleted(data);
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    ResponseBody responseBody = response.errorBody();
                    String res = "";
                    try {
                        res = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(res, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteDiscussionReply(ctx, data, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDiscussionReply(ctx, data, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Sends an edited reply; the local object changes only when the server accepts the edit.
     */
    @Override
    public void editDiscussionReply(Context ctx, DiscussionReply data,
                                      ViewDiscussionCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editDiscussionReply(ctx, data, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // The request body is the object returned by createNewReply, while data itself stays
        // unchanged until the server accepts the edit.
        callAddDiscussion = RestClient.getInstance().getApis().editDiscussionReply("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                data.createNewReply());

        // Error and transport-failure handling match addDiscussion, with retries calling
        // editDiscussionReply again on the same data.
        callAddDiscussion.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    // Only on success is the local reply updated: it is flagged as edited and Body
                    // takes newBody, then onReplyEdited is called without arguments; a failed edit
                    // leaves Body as it was, so a retry resends the same data.
                    data.isEdited = true;
                    data.Body = data.newBody;
                    callbackStates.onReplyEdited();
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    ResponseBody responseBody = response.errorBody();
                    String res = "";
                    try {
                        res = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(res, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editDiscussionReply(ctx, data, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(ctx.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editDiscussionReply(ctx, data, callbackStates);
                    }
                });
            }
        });
    }


    /**
     * Records the user's reflection on a discussion; this operation reports only success or
     * unauthorized, never failure.
     */
    @Override
    public void setUserReflection(Context ctx, Reflection data,
                                         ViewDiscussionCallbackStates callbackStates) {
        // Unlike the other operations, the offline path only hides progress: no failure message
        // and no retry listener reach the callback.
        if (!Utils.isConnectingToInternet(ctx)){
            callbackStates.hideProgress();
            return;
        }
        // Set on the caller's object before sending, so the change remains on data after the call.
        data.reflectionContextTypeId = 3;// discussion context type

        callbackStates.showProgress();

        callAddDiscussion = RestClient.getInstance().getApis().setUserDiscussionAction("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                data);

        callAddDiscussion.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)){
                    // Success reports data.state, the value that was sent, rather than anything
                    // read from the response.
                    callbackStates.onActionSet(data.state);
                }else if (ApiUtils.isUnAuthorizedResponse(response)){
                    callbackStates.unAuthorized();
                }else {
                    // Errors stay silent: the error body is read and discarded, and neither
                    // failure nor retry reaches the callback.
                    ResponseBody responseBody = response.errorBody();
                    try {
                        responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures are also silent apart from hiding progress.
                callbackStates.hideProgress();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels only the call last stored in callAddDiscussion; the details, replies and
        // add-reply calls are not tracked and keep running, and the null check covers a destroy
        // before any tracked call started.
        if (callAddDiscussion != null){
            callAddDiscussion.cancel();
        }
    }
}
