/*
 * The constructor sets both fields at once, and Gson writes them under the keys PostId and Body
 * when it serialises the object.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a new comment on a space post.
 */
public class AddCommentBodyRequest {
    @SerializedName("PostId")
    @Expose
    public String postId;
    @SerializedName("Body")
    @Expose
    public String body;

    public AddCommentBodyRequest(String postId, String body) {
        this.postId = postId;
        this.body = body;
    }
}
