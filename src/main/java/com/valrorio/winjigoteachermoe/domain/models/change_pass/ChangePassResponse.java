/*
 * Reports whether a password change succeeded and lists any error messages.
 */
package com.valrorio.winjigoteachermoe.domain.models.change_pass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePassResponse {

    /**
     * Remains null when the response has no Errors key.
     */
    @SerializedName("Errors")
    @Expose
    public List<String> errors = null;
    @SerializedName("Succeeded")
    @Expose
    public boolean succeeded;

}
