/*
 * Contract for wall operations. It covers loading posts and paged comments, setting reflections on
 * posts or comments, adding and deleting comments, deleting posts, adding voice notes, and pinning
 * or unpinning posts. Every operation takes a Context and a WallCallbackStates. WallCallbackStates
 * declares result methods for these operations on top of the progress, error and unauthorized
 * methods it inherits from MainInteractor.CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.wall;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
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

public interface WallInteractor extends MainInteractor {
    /**
     * contextId and contextTypeId select the wall; count and includeReflections are sent with
     * the request as they are.
     */
    void getWallPosts(Context context, String contextId, int contextTypeId, int count, boolean includeReflections, WallCallbackStates callback);

    /**
     * pageNumber and itemPerPage are paging parameters for the comments requested for postId.
     */
    void getComments(Context context, String postId, int pageNumber, int itemPerPage, WallCallbackStates callback);

    /**
     * Overloaded with the next method: this variant takes the Post the Reflection is set on, the
     * other takes a Comment; both report through wallCallbackStates.
     */
    void setReflection(Context context, Reflection reflection, Post selectedPost, WallCallbackStates wallCallbackStates);

    void setReflection(Context context, Reflection reflection, Comment selectedComment, WallCallbackStates wallCallbackStates);

    void deletePost(Context context, Post post, WallCallbackStates wallCallbackStates);

    /**
     * A separate single-method listener; none of the methods declared in this interface take it as
     * a parameter.
     */
    interface ReflectionCallback {
        void onReflectionSetSuccessfully();
    }

    void addComment(Context context, AddCommentRequest addCommentRequest, WallCallbackStates wallCallbackStates);

    void deleteComment(Context context, DeleteCommentRequest deleteCommentRequest, WallCallbackStates wallCallbackStates);

    /**
     * fileDetails describes the voice-note file; its counterpart callback,
     * onVoiceNoteAddedSuccessfully, receives a VoiceNote rather than the FileDetails passed in.
     */
    void addVoiceNote(Context context, FileDetails fileDetails, WallCallbackStates wallCallbackStates);

    void pinUnpinPost(Context context, PinPostRequest request, WallCallbackStates wallCallbackStates);


    /***
     * Callbacks of {@link WallInteractor}
     */
    interface WallCallbackStates extends MainInteractor.CallbackStates {

        void onWallPostsLoaded(WallPostsResponse wallresponse);
        /**
         * Takes no argument, so it carries no result data to the receiver.
         */
        void onActionSet();

        void onCommentAdded(Comment comment);

        void onVoiceNoteAddedSuccessfully(VoiceNote voiceNote);

        void onCommentsLoaded(WallCommentsResponse wallComment);

        /**
         * Receives a DeleteCommentRequest, the same type deleteComment takes, rather than a
         * response object.
         */
        void onDeleteCommentSuccess(DeleteCommentRequest deleteCommentRequest);

        /**
         * Receives a PinPostResponse, not the PinPostRequest given to pinUnpinPost.
         */
        void onPostPinnedUnpinned(PinPostResponse post);

        /**
         * Receives a Post, the same type deletePost takes.
         */
        void onDeletePostSuccess(Post mDeletePost);
    }

}
