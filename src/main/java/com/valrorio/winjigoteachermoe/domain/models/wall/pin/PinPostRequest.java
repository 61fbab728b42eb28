/*
 * Carries the JSON body that sets a post's pinned state: the post id, its context, and the pinPost
 * flag.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinPostRequest {
    @SerializedName("ContextId")
    @Expose
    public String contextId;

    @SerializedName("ContextTypeId")
    @Expose
    public int contextTypeId;

    @SerializedName("PostId")
    @Expose
    public String postId;

    @SerializedName("PinPost")
    @Expose
    public boolean pinPost;

    /**
     * Unlike the wall request classes, this one takes the context type as a parameter instead of
     * fixing it at 2.
     */
    public PinPostRequest(String contextId, int contextTypeId, String postId, boolean pinPost) {
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.postId = postId;
        this.pinPost = pinPost;
    }
}
