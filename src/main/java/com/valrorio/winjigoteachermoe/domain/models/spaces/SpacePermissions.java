package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's permissions in spaces ("Spaces.Join", "Spaces.Post" …) and, for one space, whether
 * the user owns it or is a member.
 */
public class SpacePermissions {
    @SerializedName("Permissions")
    @Expose
    public List<String> permissions;
    @SerializedName("IsOwner")
    @Expose
    public boolean isOwner;
    @SerializedName("IsMember")
    @Expose
    public boolean isMember;

    public boolean has(String permission) {
        return permissions != null && permissions.contains(permission);
    }
}
