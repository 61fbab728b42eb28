/*
 * Runs the space post operations as Retrofit calls and reports each outcome to an
 * InteractorCallbackPost. Every method follows the same shape: show progress, build the call,
 * store it in that operation's field, and enqueue it. Its response handler hides progress and
 * routes to a success hook, to unAuthorized on 401, or to failure with a listener that re-runs the
 * same method with the same arguments. getSpacePermissions and pinUnpinPost first check
 * connectivity and may return without making a request. The methods differ in what counts as
 * success: some accept only status 200, others any 2xx. onDestroy cancels every stored call so
 * that no callback fires after the screen is gone.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpacePost;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostResponse;
import com.valrorio.winjigoteachermoe.utils.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each field keeps the latest call of one operation. Calling that operation again overwrites the
 * field, so only the most recent call of each kind can be cancelled from onDestroy.
 */
public class PostInteractorImpl implements PostInteractor {
    private Call<SpacePost> callGetPosts;
    private Call<PostsList> callAddPost;
    private Call<PostsList> callUpdatePost;
    private Call<ResponseBody> callDeletePost;
    private Call<ResponseBody> callReflection;
    private Call<PinPostResponse> callPinUnpin;
    private Call<SpacePermissions> callGetPermissions;

    @Override
    public void getPosts(final Context context, final PostInteractor.InteractorCallbackPost callback, final String spaceId) {
        // Progress is shown before the request is built, and every outcome below hides it.
        callback.showProgress();

        // Every request here sends the same fixed string literal first, then the member's
        // authorization, role id and school id, then the operation's own argument. These values
        // are read at build time, so a retry uses the current ones.
        callGetPosts = RestClient.getInstance().getApis().getPosts(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                spaceId
        );

        callGetPosts.enqueue(new Callback<SpacePost>() {
            @Override
            public void onResponse(Call<SpacePost> call,
                                   Response<SpacePost> response) {
                callback.hideProgress();
                // Success needs exactly 200 here. A 201, for example, falls through to the
                // general-error branch.
                if (response.code() == 200) {
                    SpacePost posts = response.body();
                    callback.onGetPostsComplete(posts);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    // Retrying calls getPosts with the captured context, callback and space id.
                    // This builds a new call that replaces callGetPosts.
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getPosts(context, callback, spaceId);
                                }
                            });
                }
            }

            // This path runs when no HTTP response arrived at all, so it shows the
            // connection-error message.
            @Override
            public void onFailure(Call<SpacePost> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPosts(context, callback, spaceId);
                            }
                        });
            }
        });
    }

    @Override
    public void getSpacePermissions(final Context context,
                                    final InteractorCallbackPost callbackStates,
                                    final String spaceId) {
        // The connectivity check runs before progress is shown. On the offline path, hideProgress
        // is called without a preceding showProgress, and the method returns without building a
        // call, so callGetPermissions keeps its previous value.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry goes through the full method again, so the connectivity
                            // check repeats before any request is sent.
                            getSpacePermissions(context, callbackStates, spaceId);
                        }
                    });
            return;
        }

        callbackStates.showProgress();
        callGetPermissions = RestClient.getInstance().getApis().getSpacePermissions(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                spaceId
        );

        callGetPermissions.enqueue(new Callback<SpacePermissions>() {
            @Override
            public void onResponse(Call<SpacePermissions> call,
                                   Response<SpacePermissions> response) {
                callbackStates.hideProgress();
                // isSuccessful accepts any status from 200 to 299. A 204 therefore reaches
                // onGetPermissionsSuccess, with the null body Retrofit gives for that code.
                if (response.isSuccessful()) {
                    callbackStates.onGetPermissionsSuccess(response.body());
                } else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getSpacePermissions(context, callbackStates, spaceId);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<SpacePermissions> call, Throwable t) {
                callbackStates.hideProgress();
                // For this method a transport failure shows the general-error message, where
                // getPosts shows the connection message.
                callbackStates.failure(context.getString(R.string.msg_general_error),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getSpacePermissions(context, callbackStates, spaceId);
                            }
                        });
            }
        });
    }

    @Override
    public void addPost(final Context context,
                        final PostInteractor.InteractorCallbackPost callback,
                        final AddPostBodyRequest addPostBodyRequest) {
        // The same AddPostBodyRequest object is captured by both retry listeners and sent again
        // unchanged on each retry.
        callback.showProgress();

        callAddPost = RestClient.getInstance().getApis()
                .addPost("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        addPostBodyRequest);

        callAddPost.enqueue(new Callback<PostsList>() {
            @Override
            public void onResponse(Call<PostsList> call,
                                   Response<PostsList> response) {
                callback.hideProgress();
                // Only 200 counts as success, so a 201 Created would reach failure rather than
                // onAddPostSuccess.
                if (response.code() == 200) {
                    PostsList posts = response.body();
                    callback.onAddPostSuccess(posts);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addPost(context, callback, addPostBodyRequest);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<PostsList> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addPost(context, callback, addPostBodyRequest);
                            }
                        });
            }
        });
    }

    @Override
    public void pinUnpinPost(final Context context, final PinPostRequest pinPostRequest,
                             final InteractorCallbackPost callbackStates) {
        // This is the same offline guard as in getSpacePermissions. Progress is hidden without
        // being shown first, and no call is stored.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pinUnpinPost(context, pinPostRequest, callbackStates);
                        }
                    });
            return;
        }

        // Note the parameter order: the request comes before the callback here, matching the
        // interface declaration.
        callbackStates.showProgress();
        callPinUnpin = RestClient.getInstance().getApis()
                .pinUnpinPost("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        pinPostRequest);

        callPinUnpin.enqueue(new Callback<PinPostResponse>() {
            @Override
            public void onResponse(Call<PinPostResponse> call,
                                   Response<PinPostResponse> response) {
                callbackStates.hideProgress();
                // Any 2xx counts as success here, unlike addPost, deletePost and updatePost, which
                // need exactly 200.
                if (response.isSuccessful()) {
                    callbackStates.onPinPostSuccess(response.body());
                } else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pinUnpinPost(context, pinPostRequest, callbackStates);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<PinPostResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // A transport failure reports the general-error message, as in
                // getSpacePermissions.
                callbackStates.failure(context.getString(R.string.msg_general_error),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pinUnpinPost(context, pinPostRequest, callbackStates);
                            }
                        });
            }
        });
    }

    @Override
    public void deletePost(final Context context, final InteractorCallbackPost callback,
                           final DeletePostBodyRequest deletePostBodyRequest) {
        // The delete request is built from the caller's DeletePostBodyRequest and resent unchanged
        // if the user retries.
        callback.showProgress();

        callDeletePost = RestClient.getInstance().getApis()
                .deletePost("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        deletePostBodyRequest);

        callDeletePost.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                callback.hideProgress();
                // Exactly 200 is required. The raw ResponseBody is forwarded unread, so the
                // callback receives an unconsumed OkHttp body that should be read or closed there.
                if (response.code() == 200) {
                    ResponseBody responseBody = response.body();
                    callback.onDeletePostSuccess(responseBody);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deletePost(context, callback, deletePostBodyRequest);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deletePost(context, callback, deletePostBodyRequest);
                            }
                        });
            }
        });
    }

    @Override
    public void setUserReflection(final Context context, final InteractorCallbackPost callback,
                                  final ReflectionRequest reflectionBodyRequest) {
        // The reflection request is captured for retries, just like the other request bodies.
        callback.showProgress();

        callReflection = RestClient.getInstance().getApis().
                setUserReflection("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        reflectionBodyRequest);

        callReflection.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                callback.hideProgress();
                // The response body is ignored; onReflectionSuccess carries no data.
                if (response.isSuccessful()) {
                    callback.onReflectionSuccess();
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    // Only non-2xx codes other than 401 get here.
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setUserReflection(context, callback, reflectionBodyRequest);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setUserReflection(context, callback, reflectionBodyRequest);
                            }
                        });
            }
        });
    }

    @Override
    public void updatePost(final Context context,
                           final InteractorCallbackPost callback,
                           final UpdatePostBodyRequest updatePostBodyRequest) {
        // This has the same flow as addPost, but success goes to onUpdatePostSuccess.
        callback.showProgress();

        callUpdatePost = RestClient.getInstance().getApis()
                .updatePost("WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        updatePostBodyRequest);

        callUpdatePost.enqueue(new Callback<PostsList>() {
            @Override
            public void onResponse(Call<PostsList> call,
                                   Response<PostsList> response) {
                callback.hideProgress();
                // Only 200 counts as success, so a 204 with no content would be reported as a
                // general error.
                if (response.code() == 200) {
                    PostsList posts = response.body();
                    callback.onUpdatePostSuccess(posts);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The retry sends the same UpdatePostBodyRequest again and
                                    // overwrites callUpdatePost with the new call.
                                    updatePost(context, callback, updatePostBodyRequest);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<PostsList> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updatePost(context, callback, updatePostBodyRequest);
                            }
                        });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Each of the seven stored calls is cancelled if it was ever created. The null checks skip
        // operations that were never started, or that stopped at the offline guard before their
        // first request.
        if (callGetPosts != null)
            callGetPosts.cancel();

        if (callAddPost != null)
            callAddPost.cancel();

        if (callUpdatePost != null)
            callUpdatePost.cancel();

        if (callDeletePost != null)
            callDeletePost.cancel();

        if (callReflection != null)
            callReflection.cancel();

        if (callPinUnpin != null)
            callPinUnpin.cancel();

        if (callGetPermissions != null)
            callGetPermissions.cancel();
    }
}
