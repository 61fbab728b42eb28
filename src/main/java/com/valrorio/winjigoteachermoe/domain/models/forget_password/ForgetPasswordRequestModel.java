/*
 * Gson request body holding one email address, serialized under the capitalized key "Email".
 */
package com.valrorio.winjigoteachermoe.domain.models.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequestModel {
    @SerializedName("Email")
    @Expose
    public String email;
}
