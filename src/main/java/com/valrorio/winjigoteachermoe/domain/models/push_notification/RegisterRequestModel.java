/*
 * Gson-mapped object that pairs an Installation with a subscriber username under the JSON keys
 * "installation" and "subscriberUsername".
 */
package com.valrorio.winjigoteachermoe.domain.models.push_notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequestModel {

    @SerializedName("installation")
    @Expose
    public Installation installation;
    @SerializedName("subscriberUsername")
    @Expose
    public String subscriberUsername;


}
