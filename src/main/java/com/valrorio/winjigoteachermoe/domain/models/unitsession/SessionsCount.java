/*
 * Holds the session count from JSON as a boxed Integer, so a missing key leaves it null instead of
 * 0.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionsCount {
    @SerializedName("SessionsCount")
    @Expose
    public Integer sessionsCount;
}
