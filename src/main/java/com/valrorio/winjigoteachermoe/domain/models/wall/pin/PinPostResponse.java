/*
 * Reads the boolean under the response's data key, which is null when the key is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinPostResponse {

    @SerializedName("data")
    @Expose
    public Boolean isPinned;
}
