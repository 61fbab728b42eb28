package com.valrorio.winjigoteachermoe.domain.models.permissions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Names of the permissions the user holds in a context, such as "Behaviour.ManagePrivacy".
 */
public class Permissions {

    @SerializedName("Permissions")
    @Expose
    private List<String> permissions = null;

    public List<String> getPermissions() {
        return permissions;
    }
}
