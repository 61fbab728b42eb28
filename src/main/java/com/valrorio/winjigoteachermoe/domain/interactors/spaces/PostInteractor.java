/*
 * Declares the post operations for a space: listing, adding, updating, deleting, pinning or
 * unpinning, setting a user reflection, and reading permissions. Each one reports its result
 * asynchronously through an InteractorCallbackPost.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpacePost;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostResponse;

import okhttp3.ResponseBody;

public interface PostInteractor extends MainInteractor {
    /**
     * Adds one success hook per operation. The progress, unauthorized and failure hooks that the
     * implementations call come from CallbackStates.
     */
    interface InteractorCallbackPost extends CallbackStates {

        void onGetPostsComplete(SpacePost posts);

        /**
         * Adding and updating a post both answer with a PostsList rather than a single post.
         */
        void onAddPostSuccess(PostsList posts);

        void onUpdatePostSuccess(PostsList posts);

        void onPinPostSuccess(PinPostResponse pinPostResponse);

        /**
         * Deleting a post hands back the raw response body without parsing it.
         */
        void onDeletePostSuccess(ResponseBody responseBody);

        /**
         * A successful reflection carries no payload.
         */
        void onReflectionSuccess();

        void onGetPermissionsSuccess(SpacePermissions body);
    }

    void getPosts(Context context, InteractorCallbackPost callback, String spaceId);

    void addPost(Context context, InteractorCallbackPost callback,
                 AddPostBodyRequest addPostBodyRequest);

    void updatePost(Context context, InteractorCallbackPost callback,
                    UpdatePostBodyRequest updatePostBodyRequest);

    /**
     * Unlike the other operations, this one takes the callback last, after the request.
     */
    void pinUnpinPost(Context context, PinPostRequest pinPostRequest, InteractorCallbackPost interactorCallbackPost);

    void deletePost(Context context, InteractorCallbackPost callback,
                    DeletePostBodyRequest deletePostBodyRequest);

    void setUserReflection(Context context, InteractorCallbackPost callback, ReflectionRequest reflectionBodyRequest);

    void getSpacePermissions(Context context, InteractorCallbackPost callback, String spaceId);
}
