package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the space post update: the post and its new text.
 */
public class UpdatePostBodyRequest {
    @SerializedName("PostId")
    @Expose
    public String postId;
    @SerializedName("Body")
    @Expose
    public String body;

    public UpdatePostBodyRequest(String postId, String body) {
        this.postId = postId;
        this.body = body;
    }
}
