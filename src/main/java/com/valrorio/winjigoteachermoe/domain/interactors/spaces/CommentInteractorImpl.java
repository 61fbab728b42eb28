/*
 * Wraps six comment-related server calls that all follow one pattern. Each shows progress, then
 * builds a Retrofit call with a fixed string, the Member authorization, the role and school ids
 * and the request data, stores it in its own field and enqueues it. On a reply, progress hides. A
 * 200 code (any 2xx for the reflection call) goes to the matching success method, 401 goes to
 * unAuthorized, and anything else goes to failure with a listener that reruns the same method with
 * the same arguments. Transport errors show the connection message, and onDestroy cancels whatever
 * calls are stored.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceComment;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdateCommentBodyRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentInteractorImpl implements CommentInteractor {

    /**
     * There is one field per operation, so a call of one kind never replaces a pending call of
     * another kind. A second call of the same kind does replace the first in its field.
     */
    private Call<SpaceComment> callGetComments;
    /**
     * Kept apart from callGetComments so that loading a further page does not overwrite the
     * first-page request.
     */
    private Call<SpaceComment> callGetMoreComments;
    private Call<PostComments> callAddComment;
    private Call<ResponseBody> callDeleteComment;
    private Call<ResponseBody> callReflection;
    private Call<PostComments> callUpdateComment;

    /**
     * Loads one page of a post's comments and delivers it to onGetCommentsComplete. The page size
     * and number are passed to the server as given, with no parsing or range check here.
     */
    @Override
    public void getComments(final Context context, final InteractorCallbackComment callback, final String postId, final String PageSize, final String PageNumber) {
        callback.showProgress();

        // The Member values are read each time the method runs, so a retry picks up their current
        // values.
        callGetComments = RestClient.getInstance().getApis()
                .getPostComments(
                        "WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        postId,
                        PageSize,
                        PageNumber
                );

        // enqueue returns at once. The outcome arrives later in exactly one of onResponse or
        // onFailure.
        callGetComments.enqueue(new Callback<SpaceComment>() {
            @Override
            public void onResponse(Call<SpaceComment> call, Response<SpaceComment> response) {
                callback.hideProgress();

                // Only exactly 200 counts as success. Another 2xx code such as 201 falls to the
                // final else and shows the general error.
                if (response.code() == 200) {
                    SpaceComment spaceComment = response.body();
                    callback.onGetCommentsComplete(spaceComment);

                } else if (response.code() == 401) {
                    // Code 401 gets no retry listener and is left to the caller's unAuthorized
                    // handling.
                    callback.unAuthorized();
                } else {
                    // The listener captures all five arguments, so a retry asks for the same post
                    // page again. It also shows progress again and replaces callGetComments.
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getComments(context, callback, postId, PageSize, PageNumber);

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<SpaceComment> call, Throwable t) {
                // hideProgress runs first in both callbacks, which balances the showProgress at
                // the start of each attempt.
                callback.hideProgress();

                // Reached when no usable HTTP reply came back, so the connection message is used
                // instead of the general one.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getComments(context, callback, postId, PageSize, PageNumber);

                    }
                });
            }
        });

    }


    /**
     * Calls the same endpoint with the same arguments as getComments, but stores the call in its
     * own field and reports to onGetMoreCommentsComplete.
     */
    @Override
    public void getMoreComments(final Context context, final InteractorCallbackComment callback, final String postId, final String PageSize, final String PageNumber) {
        // Progress is shown for each extra page, just as for the first load.
        callback.showProgress();

        callGetMoreComments = RestClient.getInstance().getApis()
                .getPostComments(
                        "WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        postId,
                        PageSize,
                        PageNumber
                );

        callGetMoreComments.enqueue(new Callback<SpaceComment>() {
            @Override
            public void onResponse(Call<SpaceComment> call, Response<SpaceComment> response) {
                callback.hideProgress();

                if (response.code() == 200) {
                    SpaceComment spaceComment = response.body();
                    callback.onGetMoreCommentsComplete(spaceComment);

                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A retry reruns getMoreComments, not getComments, so the page is
                            // still delivered as an appended one.
                            getMoreComments(context, callback, postId, PageSize, PageNumber);

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<SpaceComment> call, Throwable t) {
                callback.hideProgress();

                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMoreComments(context, callback, postId, PageSize, PageNumber);

                    }
                });
            }
        });

    }


    /**
     * Posts a new comment and passes the server's PostComments reply to onAddCommentSuccess.
     */
    @Override
    public void addComment(final Context context, final InteractorCallbackComment callback, final AddCommentBodyRequest comment) {
        callback.showProgress();

        // The request object goes to the API unchanged; this method does not check or alter it.
        callAddComment = RestClient.getInstance().getApis()
                .addComment(
                        "WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        comment
                );

        callAddComment.enqueue(new Callback<PostComments>() {
            @Override
            public void onResponse(Call<PostComments> call, Response<PostComments> response) {
                callback.hideProgress();

                // On success the body goes to onAddCommentSuccess, so the caller receives the
                // comment as the server returned it.
                if (response.code() == 200) {
                    PostComments postComments = response.body();
                    callback.onAddCommentSuccess(postComments);

                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addComment(context, callback, comment);

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<PostComments> call, Throwable t) {
                callback.hideProgress();

                // Transport errors show the connection message, and the listener resends the same
                // comment object.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addComment(context, callback, comment);

                    }
                });
            }
        });

    }


    /**
     * Sends a delete request body. On a 200 reply it passes the raw ResponseBody to
     * onDeleteCommentSuccess without parsing it.
     */
    @Override
    public void deleteComment(final Context context, final InteractorCallbackComment callback, final DeleteCommentBodyRequest comment) {
        callback.showProgress();

        callDeleteComment = RestClient.getInstance().getApis()
                .deleteComment(
                        "WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        comment
                );

        callDeleteComment.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();

                // Only exactly 200 counts here too, so a 204 reply to the delete would reach the
                // general error branch.
                if (response.code() == 200) {
                    // The body is handed over unread, so reading and closing it is left to the
                    // callback.
                    ResponseBody responseBody = response.body();
                    callback.onDeleteCommentSuccess(responseBody);

                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A retry resends the same delete request. Whether a repeated delete
                            // is harmless depends on the server.
                            deleteComment(context, callback, comment);

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();

                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteComment(context, callback, comment);

                    }
                });
            }
        });

    }

    /**
     * Sends a ReflectionRequest and reports success only, without passing the reply body on.
     */
    @Override
    public void setUserReflection(final Context context, final InteractorCallbackComment callback, final ReflectionRequest request) {
        callback.showProgress();

        callReflection = RestClient.getInstance().getApis()
                .setUserReflection(
                        "WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        request
                );

        callReflection.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // hideProgress runs before the status checks, so every reply, successful or not,
                // clears the indicator.
                callback.hideProgress();

                // Only a 2xx code is treated as a successful reflection
                if (response.isSuccessful()) {
                    // Any 2xx code reaches this branch, unlike the exact 200 check in the other
                    // calls here.
                    callback.onReflectionSuccess();
                } else if (response.code() == 401) {
                    // A 401 is checked only after the success test. It never overlaps with it,
                    // because 401 is not 2xx.
                    callback.unAuthorized();
                } else {
                    // Non-2xx codes other than 401, such as 400 or 500, land here with the general
                    // error.
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setUserReflection(context, callback, request);

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();

                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A retry after a transport error resends the same ReflectionRequest.
                        setUserReflection(context, callback, request);

                    }
                });
            }
        });

    }

    /**
     * Sends an edited comment and passes the server's PostComments reply to
     * onUpdateCommentSuccess.
     */
    @Override
    public void updateComment(final Context context, final InteractorCallbackComment callback, final UpdateCommentBodyRequest comment) {
        callback.showProgress();

        // This call replaces any earlier update call held in callUpdateComment.
        callUpdateComment = RestClient.getInstance().getApis()
                .updateComment(
                        "WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        comment
                );

        callUpdateComment.enqueue(new Callback<PostComments>() {
            @Override
            public void onResponse(Call<PostComments> call, Response<PostComments> response) {
                callback.hideProgress();

                // Uses the same exact-200 rule as the other comment calls, unlike the 2xx test in
                // setUserReflection.
                if (response.code() == 200) {
                    PostComments spaceComment = response.body();
                    callback.onUpdateCommentSuccess(spaceComment);

                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateComment(context, callback, comment);

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<PostComments> call, Throwable t) {
                callback.hideProgress();

                // Transport failures here also offer a retry with the same edited comment.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateComment(context, callback, comment);

                    }
                });
            }
        });

    }


    /**
     * Cancels each stored call that was ever started. Fields for operations never used stay null
     * and are skipped. Only the latest call of each kind is held, so an earlier call of the same
     * kind is not cancelled here.
     */
    @Override
    public void onDestroy() {
        if (callGetComments != null) callGetComments.cancel();
        if (callGetMoreComments != null) callGetMoreComments.cancel();
        if (callAddComment != null) callAddComment.cancel();
        if (callUpdateComment != null) callUpdateComment.cancel();
        if (callDeleteComment != null) callDeleteComment.cancel();
        if (callReflection != null) callReflection.cancel();
    }
}
