/*
 * Wraps one space id as a request body, which Gson writes under the key SpaceId.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpaceIdRequest {
    @SerializedName("SpaceId")
    @Expose
    public String spaceId;

    public SpaceIdRequest(String spaceId) {
        this.spaceId = spaceId;
    }
}
