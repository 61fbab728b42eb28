/*
 * Carries a new password and its confirmation for setting a local password. Both fields are
 * private and set only through the constructor.
 */
package com.valrorio.winjigoteachermoe.domain.models.change_pass;

import com.google.gson.annotations.SerializedName;

public class SetLocalPassRequest {
    @SerializedName("NewPassword")
    private String newPass;
    @SerializedName("ConfirmPassword")
    private String confirmedPass;
    
    /**
     * Stores both values unchanged, without checking that they match.
     */
    public SetLocalPassRequest(String newPass, String confirmedPass) {
        this.newPass = newPass;
        this.confirmedPass = confirmedPass;
    }
}
