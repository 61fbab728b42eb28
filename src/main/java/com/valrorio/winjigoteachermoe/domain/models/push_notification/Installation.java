/*
 * Gson-mapped installation record with an id, a push channel and an integer platform code, whose
 * JSON keys match the field names and which is carried inside RegisterRequestModel.
 */
package com.valrorio.winjigoteachermoe.domain.models.push_notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Installation {

    @SerializedName("installationId")
    @Expose
    public String installationId;
    @SerializedName("pushChannel")
    @Expose
    public String pushChannel;
    @SerializedName("platform")
    @Expose
    public int platform;



}
