/*
 * Carries the old, new and confirmation passwords for a password change request, under the
 * PascalCase keys given.
 */
package com.valrorio.winjigoteachermoe.domain.models.change_pass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePassRequest {

    @SerializedName("OldPassword")
    @Expose
    public String oldPassword;
    @SerializedName("NewPassword")
    @Expose
    public String newPassword;
    /**
     * This class does not check that newPassword and confirmPassword match.
     */
    @SerializedName("ConfirmPassword")
    @Expose
    public String confirmPassword;

}
