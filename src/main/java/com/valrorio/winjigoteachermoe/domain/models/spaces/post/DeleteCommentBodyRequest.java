/*
 * Gson serialises the single field as CommentId, the one key naming the comment to remove.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the space comment deletion.
 */
public class DeleteCommentBodyRequest {
    @SerializedName("CommentId")
    @Expose
    public String commentId;

    public DeleteCommentBodyRequest(String commentId) {
        this.commentId = commentId;
    }
}
