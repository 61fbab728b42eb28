/*
 * Presenter contract for a post's comments: loading comments and loading more comments by space,
 * post and comment id, adding, editing and deleting a comment through request bodies, and setting
 * the user's reflection.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface CommentPresenter extends MainPresenter {
    void getComments(String spaceId, String postId, String commentId);

    void getMoreComments(String spaceId, String postId, String commentId);

    void addComment(AddCommentBodyRequest body);

    void updateComment(UpdateCommentBodyRequest body);

    void deleteComment(DeleteCommentBodyRequest body);

    void setUserReflection(ReflectionRequest request);
}
