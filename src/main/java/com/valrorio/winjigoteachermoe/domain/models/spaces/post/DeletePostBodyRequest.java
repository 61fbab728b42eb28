/*
 * Gson serialises the single field as PostId, the one key the deletion request carries.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the space post deletion.
 */
public class DeletePostBodyRequest {
    @SerializedName("PostId")
    @Expose
    public String postId;

    public DeletePostBodyRequest(String postId) {
        this.postId = postId;
    }
}
