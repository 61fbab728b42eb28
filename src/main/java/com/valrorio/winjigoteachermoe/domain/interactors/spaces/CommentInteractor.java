/*
 * Declares the comment operations for a post: a first page of comments and further pages, add,
 * delete, update, and a user reflection. Each result returns through its own method on one shared
 * callback. That callback also gets the progress, failure and unauthorized signals of
 * CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceComment;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdateCommentBodyRequest;

import okhttp3.ResponseBody;

public interface CommentInteractor extends MainInteractor {

    /**
     * The page size and page number travel as strings and are passed on as given.
     */
    void getComments(final Context context, final InteractorCallbackComment callback, String postId, String PageSize, String PageNumber);

    /**
     * Takes the same arguments as getComments. The result goes to onGetMoreCommentsComplete, which
     * lets a caller tell an appended page from a first load.
     */
    void getMoreComments(final Context context, final InteractorCallbackComment callback, String postId, String PageSize, String PageNumber);

    void addComment(final Context context, final InteractorCallbackComment callback, AddCommentBodyRequest comment);

    void deleteComment(final Context context, final InteractorCallbackComment callback, DeleteCommentBodyRequest comment);

    void setUserReflection(final Context context, final InteractorCallbackComment callback, ReflectionRequest reflectionRequest);

    void updateComment(final Context context, final InteractorCallbackComment callback, UpdateCommentBodyRequest comment);

    interface InteractorCallbackComment extends CallbackStates {

        void onGetCommentsComplete(SpaceComment comments);

        void onGetMoreCommentsComplete(SpaceComment comments);

        void onAddCommentSuccess(PostComments postComments);

        /**
         * Receives the raw response body of the delete, not a parsed model.
         */
        void onDeleteCommentSuccess(ResponseBody responseBody);

        void onReflectionSuccess();

        void onUpdateCommentSuccess(PostComments postComments);

    }

}
