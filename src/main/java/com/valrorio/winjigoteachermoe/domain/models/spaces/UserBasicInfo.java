/*
 * Wraps a single user under the JSON key UserBasic, so Gson can read that envelope.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBasicInfo {
    @SerializedName("UserBasic")
    @Expose
    public UserBasic userBasic;
}
