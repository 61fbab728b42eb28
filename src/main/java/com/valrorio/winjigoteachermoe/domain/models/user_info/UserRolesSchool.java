/*
 * Holds one entry of UserInfo's "UserRolesSchools" list, pairing a school with the user's role and
 * ids there, as Gson maps it from JSON.
 */
package com.valrorio.winjigoteachermoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRolesSchool {

    @SerializedName("SchoolId")
    @Expose
    public String schoolId;
    @SerializedName("SchoolName")
    @Expose
    public String schoolName;
    @SerializedName("RoleId")
    @Expose
    public int roleId;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives, and callers must check its
     * runtime type.
     */
    @SerializedName("RoleName")
    @Expose
    public Object roleName;
    @SerializedName("DisplayName")
    @Expose
    public String displayName;
    @SerializedName("UserId")
    @Expose
    public int userId;
    @SerializedName("RoleCategory")
    @Expose
    public int roleCategory;
    @SerializedName("IsPrefered")
    @Expose
    public boolean isPrefered;
    @SerializedName("IsSelected")
    @Expose
    public boolean isSelected;



}
