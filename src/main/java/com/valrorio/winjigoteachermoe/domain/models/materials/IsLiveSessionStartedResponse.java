/*
 * Gson-mapped reply saying whether a live session has started, with its play URL.
 */
package com.valrorio.winjigoteachermoe.domain.models.materials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsLiveSessionStartedResponse {
    @SerializedName("IsStarted")
    @Expose
    public boolean isStarted;
    @SerializedName("PlayUrl")
    @Expose
    public String playUrl;
}
