/*
 * Gson-mapped role record with an int id and level and a string name and category, each read from
 * the JSON key in its @SerializedName.
 */
package com.valrorio.winjigoteachermoe.domain.models.members_search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Role {

    @Expose
    @SerializedName("RoleId")
    public int roleId;
    @Expose
    @SerializedName("RoleName")
    public String roleName;
    @Expose
    @SerializedName("RoleCategory")
    public String roleCategory;

    @Expose
    @SerializedName("RoleLevel")
    public int RoleLevel;
}
