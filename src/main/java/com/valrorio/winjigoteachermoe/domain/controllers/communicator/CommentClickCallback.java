/*
 * Callback for actions on one PostComments item and for submitting new comment text.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;

public interface CommentClickCallback {
    void onUsefulClicked(PostComments comment);

    void onExtremelyUsefulClicked(PostComments comment);

    /**
     * Edit and delete also receive a position; the usefulness callbacks do not.
     */
    void onItemMenuEditClicked(PostComments comment, int position);

    void onItemMenuDeleteClicked(PostComments comment, int position);

    void onWriteCommentClicked(String comment);
}
