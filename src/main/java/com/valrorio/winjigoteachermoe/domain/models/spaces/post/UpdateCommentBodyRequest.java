package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the space comment update: the comment and its new text.
 */
public class UpdateCommentBodyRequest {
    @SerializedName("CommentId")
    @Expose
    public String commentId;
    @SerializedName("Body")
    @Expose
    public String body;

    public UpdateCommentBodyRequest(String commentId, String body) {
        this.commentId = commentId;
        this.body = body;
    }
}
