/*
 * Runs the wall screen's network actions and reports each outcome to a WallCallbackStates:
 * deleting posts and comments, setting reflections, loading posts and comments, pinning, adding
 * comments and uploading voice notes, all through the shared RestClient API. Every request method
 * first checks connectivity, then calls showProgress, builds a Retrofit call, stores it in a field
 * and enqueues it. Each response calls hideProgress before it branches into a success callback,
 * unAuthorized, or failure with a message and a click listener that reruns the same method with
 * the same arguments. The two public setReflection methods share a private helper and change the
 * local Post or Comment counts only after the server accepts the change. onDestroy cancels
 * whatever call each field last held.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.wall;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.ReflectionsCount;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallCommentsResponse;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallPostsResponse;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.AddCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.DeleteCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request reads Member's authorization and user info when the call is built, not when the
 * object is created, so a retry picks up whatever values Member holds at that moment.
 */
public class WallInteractorImpl implements WallInteractor {

    /**
     * deletePost and deleteComment both store their call in this one field. A newer
     * call replaces the older one, so onDestroy reaches only the most recent of the two.
     */
    private Call<ResponseBody> callAddDiscussion;
    /**
     * Holds the last call from either setReflection overload. A reflection on a comment replaces a
     * pending one on a post here, and onDestroy cancels only the newest.
     */
    private Call<ResponseBody> callSetReflection;
    /**
     * Last call from getWallPosts. A second load replaces the first, and the first can then no
     * longer be cancelled.
     */
    private Call<WallPostsResponse> callPostsResponse;
    /**
     * Last call from getComments. Each call there replaces the previous one.
     */
    private Call<WallCommentsResponse> callComments;
    /**
     * Last call from addComment, kept apart from callComments so that loading comments does not
     * replace a pending add.
     */
    private Call<Comment> commentCall;
    /**
     * Last upload from addVoiceNote.
     */
    private Call<VoiceNote> voiceNoteCall;
    /**
     * Last call from pinUnpinPost. Pin and unpin share this one field.
     */
    private Call<PinPostResponse> callPinUnpinResponse;

    @Override
    public void deletePost(final Context context, final Post post, final WallCallbackStates callbackStates) {
        // The connectivity check comes before showProgress. When offline, no request is built and
        // callAddDiscussion keeps whatever call it held before.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry reruns the whole method, including this connectivity check, with
                    // the same post and callbacks. Each retry builds and stores a fresh call.
                    deletePost(context, post, callbackStates);
                }
            });
            return;
        }
        // The delete body is a single-entry map keyed "postId", filled from post.id.
        HashMap<String, String> request = new HashMap<>();
        request.put("postId", post.id);
        callbackStates.showProgress();
        // The literal "WinjigoTeacher", the member's authorization, role id and school id go with
        // every request in this class. Member.getUserInfo() is read twice here, once for each id.
        callAddDiscussion = RestClient.getInstance().getApis()
                .deletePost("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId, request);
        // enqueue returns at once, and the outcome arrives later in one of the two callbacks. Each
        // of them calls hideProgress first, which pairs with the showProgress above.
        callAddDiscussion.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                // Success hands back the same Post object the caller passed in, not anything
                // parsed from the response body. An unauthorized response goes only to
                // unAuthorized, with no retry listener.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onDeletePostSuccess(post);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else {
                    String error;
                    try {
                        // Unlike most methods here, the server's error body text becomes the
                        // failure message. If reading it throws IOException, the message is an
                        // empty string.
                        error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        error = "";
                    }
                    callbackStates.failure(error, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deletePost(context, post, callbackStates);
                        }
                    });
                }

            }

            // Retrofit also routes a cancelled call here. A call cancelled by onDestroy can
            // therefore still produce hideProgress and a failure with a retry listener.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePost(context, post, callbackStates);
                    }
                });
            }
        });
    }


    @Override
    public void deleteComment(final Context context, final DeleteCommentRequest request, final WallCallbackStates callbackStates) {
        // When offline, this method reports msg_general_error, while deletePost reports the
        // connection message in the same situation.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteComment(context, request, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        // Stored in the same field that deletePost uses.
        callAddDiscussion = RestClient.getInstance().getApis()
                .deleteComment("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId, request);
        callAddDiscussion.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                // Success passes the caller's own request object back, so the caller identifies
                // the deleted comment from data it already has.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onDeleteCommentSuccess(request);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteComment(context, request, callbackStates);
                        }
                    });

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteComment(context, request, callbackStates);
                    }
                });
            }
        });
    }

    // Reflection errors are not reported to the user; only progress and authorization are handled.
    private void setReflection(Context context, Reflection reflection, final ReflectionCallback callback,
                               final WallCallbackStates callbackStates) {
        // When offline, nothing is sent and the callback never runs, so the counts of the Post or
        // Comment stay unchanged and no retry is offered.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            return;
        }
        callbackStates.showProgress();
        callSetReflection = RestClient.getInstance().getApis()
                .setUserDiscussionAction("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId, reflection);
        callSetReflection.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                // The ReflectionCallback is the only path that changes local data. Non-success
                // responses other than unauthorized, and onFailure, only end the progress.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callback.onReflectionSetSuccessfully();
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
            }
        });
    }

    /**
     * Local counts change only after the server confirms the new state, never before the request
     * is sent.
     */
    @Override
    public void setReflection(final Context context, final Reflection reflection,
                              final Post post, final WallCallbackStates callbackStates) {
        setReflection(context, reflection,
                new ReflectionCallback() {
                    @Override
                    public void onReflectionSetSuccessfully() {
                        // If the post already holds the requested state, nothing is adjusted and
                        // onActionSet is not called.
                        if (reflection.state == post.reflection.state) return;
                        // Guards against a post that came without counts, so the increments and
                        // decrements below have an object to work on.
                        if (post.reflection.counts == null) // be defensive
                            post.reflection.counts = new ReflectionsCount();
                        // The old state's count is removed before the new one is added. A state of
                        // 1 maps to useful, any other positive state maps to extremelyUseful, and
                        // a state of 0 or less touches no count.
                        if (post.reflection.state > 0) {
                            if (post.reflection.state == 1)
                                post.reflection.counts.useful--;
                            else
                                post.reflection.counts.extremelyUseful--;
                        }

                        // For example, going from state 1 to 2 with useful 5 and extremelyUseful 2
                        // leaves useful 4 and extremelyUseful 3. Going from 2 to 0 only lowers
                        // extremelyUseful by one.
                        if (reflection.state > 0) {
                            if (reflection.state == 1)
                                post.reflection.counts.useful++;
                            else
                                post.reflection.counts.extremelyUseful++;
                        }
                        // The state is overwritten only after both adjustments, because the
                        // comparisons above must read the old state.
                        post.reflection.state = reflection.state;
                        // onActionSet carries no data; the changed post object is the result.
                        callbackStates.onActionSet();
                    }
                }, callbackStates);
    }

    /**
     * Applies the same arithmetic as the Post overload to comment.reflection, and shares
     * callSetReflection with it.
     */
    @Override
    public void setReflection(final Context context, final Reflection reflection,
                              final Comment comment, final WallCallbackStates callbackStates) {
        setReflection(context, reflection,
                new ReflectionCallback() {
                    @Override
                    public void onReflectionSetSuccessfully() {
                        // A comment already in the requested state is left untouched and
                        // onActionSet is skipped.
                        if (reflection.state == comment.reflection.state) return;
                        // Creates counts for a comment that arrived without them, so the decrement
                        // and increment below have an object to work on.
                        if (comment.reflection.counts == null)// be defensive
                            comment.reflection.counts = new ReflectionsCount();
                        // Moving a comment from state 2 to 1 with extremelyUseful 3 and useful 0
                        // leaves extremelyUseful 2 and useful 1.
                        if (comment.reflection.state > 0) {
                            if (comment.reflection.state == 1)
                                comment.reflection.counts.useful--;
                            else
                                comment.reflection.counts.extremelyUseful--;
                        }

                        if (reflection.state > 0) {
                            if (reflection.state == 1)
                                comment.reflection.counts.useful++;
                            else
                                comment.reflection.counts.extremelyUseful++;
                        }
                        // Saved last for the same reason as in the Post overload: the branches
                        // above must still see the previous state.
                        comment.reflection.state = reflection.state;
                        callbackStates.onActionSet();
                    }
                }, callbackStates);
    }

    /**
     * contextId, contextTypeId, count and includeReflections are all sent as given, and the retry
     * listeners repeat them unchanged.
     */
    @Override
    public void getWallPosts(final Context context, final String contextId, final int contextTypeId,
                             final int count, final boolean includeReflections, final WallCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getWallPosts(context, contextId, contextTypeId, count, includeReflections, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        callPostsResponse = RestClient.getInstance().getApis()
                .getWallPosts("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId, contextId, contextTypeId, count, includeReflections);
        callPostsResponse.enqueue(new Callback<WallPostsResponse>() {
            @Override
            public void onResponse(Call<WallPostsResponse> call, Response<WallPostsResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The parsed WallPostsResponse body is passed to the caller as is.
                    callbackStates.onWallPostsLoaded(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getWallPosts(context, contextId, contextTypeId, count, includeReflections, callbackStates);
                        }
                    });

            }

            @Override
            public void onFailure(Call<WallPostsResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getWallPosts(context, contextId, contextTypeId, count, includeReflections, callbackStates);
                    }
                });
            }
        });

    }

    @Override
    public void pinUnpinPost(final Context context, final PinPostRequest request,
                             final WallCallbackStates callbackStates) {
        // When offline, this method reports the connection message, whereas its onFailure below
        // reports the generic one.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pinUnpinPost(context, request, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        // The request object decides what the server does; this method sends it unchanged for pin
        // and unpin alike.
        callPinUnpinResponse = RestClient.getInstance().getApis()
                .pinUnpinPost("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId, request);
        callPinUnpinResponse.enqueue(new Callback<PinPostResponse>() {
            @Override
            public void onResponse(Call<PinPostResponse> call,
                                   Response<PinPostResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The caller receives the server's PinPostResponse, not the request it sent.
                    callbackStates.onPostPinnedUnpinned(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pinUnpinPost(context, request, callbackStates);
                                }
                            });

            }

            // A transport failure or cancellation here shows msg_general_error rather than the
            // connection message used elsewhere in this class.
            @Override
            public void onFailure(Call<PinPostResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pinUnpinPost(context, request, callbackStates);
                            }
                        });
            }
        });

    }

    /**
     * Only postId goes into the request. page and pageSize travel solely into the retry calls
     * below.
     */
    @Override
    public void getComments(final Context context, final String postId, final int page,
                            final int pageSize, final WallCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getComments(context, postId, page, pageSize, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        callComments = RestClient.getInstance().getApis()
                .getPostComments("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId, postId);
        callComments.enqueue(new Callback<WallCommentsResponse>() {
            @Override
            public void onResponse(Call<WallCommentsResponse> call, Response<WallCommentsResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The whole WallCommentsResponse goes to the caller; no paging is applied
                    // here.
                    callbackStates.onCommentsLoaded(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getComments(context, postId, page, pageSize, callbackStates);
                        }
                    });

            }

            @Override
            public void onFailure(Call<WallCommentsResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getComments(context, postId, page, pageSize, callbackStates);
                    }
                });
            }
        });

    }

    @Override
    public void addComment(final Context context, final AddCommentRequest request, final WallCallbackStates callbackStates) {
        // When offline, the generic error message is shown, and the retry resends the identical
        // AddCommentRequest.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addComment(context, request, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        // The server answers with the created Comment, parsed straight into the call's result
        // type.
        commentCall = RestClient.getInstance().getApis()
                .addComment("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId, request);
        commentCall.enqueue(new Callback<Comment>() {
            @Override
            public void onResponse(Call<Comment> call, Response<Comment> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The Comment passed on is the one parsed from the response, not built from
                    // the request.
                    callbackStates.onCommentAdded(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addComment(context, request, callbackStates);
                        }
                    });

            }

            @Override
            public void onFailure(Call<Comment> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addComment(context, request, callbackStates);
                    }
                });

            }
        });

    }

    @Override
    public void addVoiceNote(final Context context, final FileDetails requestModel,
                             final WallCallbackStates callbackStates) {
        // When offline, the upload is not attempted. The retry resends the same FileDetails
        // object.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addVoiceNote(context, requestModel, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        voiceNoteCall = RestClient.getInstance().getApis()
                .uploadVoiceNote("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId, requestModel);
        voiceNoteCall.enqueue(new Callback<VoiceNote>() {
            @Override
            public void onResponse(Call<VoiceNote> call, Response<VoiceNote> response) {
                callbackStates.hideProgress();
                // Success here uses Retrofit's isSuccessful, which is true for any 2xx code,
                // rather than ApiUtils.isSuccessfulResponse. The unauthorized check below
                // therefore only sees non-2xx codes.
                if (response.isSuccessful()) {
                    callbackStates.onVoiceNoteAddedSuccessfully(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else {
                    String error;
                    try {
                        // As in deletePost, the raw error body text becomes the message shown, and
                        // an IOException while reading it yields an empty string.
                        error = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        error = "";
                    }
                    callbackStates.failure(error, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addVoiceNote(context, requestModel, callbackStates);
                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<VoiceNote> call, Throwable t) {
                // Cancellation by onDestroy also arrives here, so it still triggers hideProgress
                // and a connection failure.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addVoiceNote(context, requestModel, callbackStates);
                    }
                });

            }
        });


    }


    /**
     * Cancels the last call stored in each field and leaves the fields set. Calls that an earlier
     * request of the same kind placed in a field, and that a newer one has since replaced, are not
     * reached.
     */
    @Override
    public void onDestroy() {
        // Holds the latest delete call, whether it came from deletePost or deleteComment.
        if (callAddDiscussion != null)
            callAddDiscussion.cancel();
        // A cancelled reflection call reaches its onFailure, which only hides progress.
        if (callSetReflection != null)
            callSetReflection.cancel();
        if (callPostsResponse != null)
            callPostsResponse.cancel();
        if (callComments != null)
            callComments.cancel();
        if (commentCall != null)
            commentCall.cancel();
        if (voiceNoteCall != null)
            voiceNoteCall.cancel();
        if (callPinUnpinResponse != null)
            callPinUnpinResponse.cancel();
    }


}
