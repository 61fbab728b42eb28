package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reflection on a space post or, when commentId is set, on one of its comments: state 0
 * clears it, 1 is useful, 2 extremely useful.
 */
public class ReflectionRequest {
    @SerializedName("PostId")
    @Expose
    public String postId;
    @SerializedName("CommentId")
    @Expose
    public String commentId;
    @SerializedName("ReflectionState")
    @Expose
    public int reflectionState;

    public ReflectionRequest(String postId, String commentId, int reflectionState) {
        this.postId = postId;
        this.commentId = commentId;
        this.reflectionState = reflectionState;
    }
}
