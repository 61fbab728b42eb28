/*
 * Sends wall changes (new posts, post updates, voice-note uploads and comment edits) to the REST
 * API through Retrofit and reports each outcome to a PostCallbackStates listener. Every method
 * follows one path: check connectivity, show progress, build an authenticated call, enqueue it,
 * then hide progress and route to a success, unauthorized or failure callback. Each failure
 * carries a click listener that reruns the same method with the same arguments. The call fields
 * exist so onDestroy can cancel requests still pending.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.wall.post;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.EditCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.AddPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.UpdatePostRequest;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostInteractorImpl implements PostInteractor {

    /**
     * Shared by addPost and updatePost, so starting either overwrites it and only the latest post
     * call is held for cancellation.
     */
    private Call<Post> callPost;

    /**
     * Set by editComment and cancelled in onDestroy.
     */
    private Call<Comment> commentCall;

    /**
     * Set by addVoiceNote and cancelled in onDestroy.
     */
    private Call<VoiceNote> voiceNoteCall;

    @Override
    public void addPost(final Context context, final AddPostRequest addPostRequest, final PostCallbackStates callbackStates) {

        // The offline check runs before showProgress, so hideProgress here only clears a spinner
        // the caller may have shown, and no request is built.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            // The retry listener captures the final arguments, so a click resends the same
            // AddPostRequest object through this whole method, connectivity check included.
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addPost(context, addPostRequest, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // Every call sends the fixed client name, the member's authorization and the current
        // user's role and school ids ahead of the body, so Member.getUserInfo() must be non-null
        // here.
        callPost = RestClient.getInstance().getApis().addPost("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, addPostRequest);

        // enqueue runs the request in the background; this method returns at once and the outcome
        // arrives in the callbacks below.
        callPost.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                // Progress is hidden before branching, so every outcome, unauthorized included,
                // clears it.
                callbackStates.hideProgress();

                // Tested before the unauthorized case, so a response ApiUtils counts as successful
                // never reaches unAuthorized.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onAddPostSuccess(response.body());

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    String errorBody = "";
                    try {
                        // The server's raw error text becomes the failure message; if reading it
                        // throws IOException the trace is printed and the initial value is passed
                        // on.
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(errorBody, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addPost(context, addPostRequest, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                // Covers transport errors and cancelled calls alike, reporting the generic
                // connection message rather than anything from t.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addPost(context, addPostRequest, callbackStates);
                    }
                });
            }
        });
    }


    @Override
    public void updatePost(final Context context, final Post post, final UpdatePostRequest updatePostRequest, final PostCallbackStates callbackStates) {

        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updatePost(context, post, updatePostRequest, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // Reuses callPost, so a pending addPost call is no longer reachable from onDestroy.
        callPost = RestClient.getInstance().getApis().updatePost("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, updatePostRequest);

        callPost.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onPostUpdateSuccessfully(response.body());

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    String errorBody = "";
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(errorBody, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            updatePost(context, post, updatePostRequest, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updatePost(context, post, updatePostRequest, callbackStates);
                    }
                });
            }
        });


    }


    @Override
    public void addVoiceNote(final Context context, final FileDetails requestModel, final PostCallbackStates callbackStates) {

        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addVoiceNote(context, requestModel, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        // Uploads the FileDetails through uploadVoiceNote and keeps the call in voiceNoteCall.
        voiceNoteCall = RestClient.getInstance().getApis().uploadVoiceNote("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, requestModel);

        voiceNoteCall.enqueue(new Callback<VoiceNote>() {
            @Override
            public void onResponse(Call<VoiceNote> call, Response<VoiceNote> response) {
                callbackStates.hideProgress();

                // Uses Retrofit's isSuccessful, true for any 2xx code, rather than
                // ApiUtils.isSuccessfulResponse as the other methods do.
                if (response.isSuccessful()) {
                    callbackStates.onVoiceNoteAddedSuccessfully(response.body());

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    String errorBody = "";
                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(errorBody, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addVoiceNote(context, requestModel, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<VoiceNote> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addVoiceNote(context, requestModel, callbackStates);
                    }
                });
            }
        });
    }


    @Override
    public void editComment(final Context context, final EditCommentRequest request, final PostCallbackStates callbackStates) {

        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            // Unlike the other methods, the offline case reports msg_general_error instead of
            // msg_error_connection.
            callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editComment(context, request, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();

        commentCall = RestClient.getInstance().getApis().editComment("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, request);

        commentCall.enqueue(new Callback<Comment>() {
            @Override
            public void onResponse(Call<Comment> call, Response<Comment> response) {
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    Comment comment = response.body();
                    // A null body skips the copy below but still signals success.
                    if (comment != null) {
                        // onCommentEdited passes no data, so the server's voice note and body are
                        // written into the caller's own request.comment and it is marked edited;
                        // the caller sees the change through that shared object.
                        request.comment.voiceNote = comment.voiceNote;
                        request.comment.body = comment.body;
                        request.comment.isEdited = true;
                    }
                    callbackStates.onCommentEdited();

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // The error body is not read here; a general message is shown instead of the
                    // server's text.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            editComment(context, request, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Comment> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editComment(context, request, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Each call is cancelled only if it was started; Retrofit then delivers onFailure for a
        // pending call, which still calls hideProgress and failure on the listener.
        if (callPost != null) callPost.cancel();
        if (voiceNoteCall != null) voiceNoteCall.cancel();
        if (commentCall != null) commentCall.cancel();

    }

}
