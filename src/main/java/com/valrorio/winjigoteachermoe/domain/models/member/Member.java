/*
 * Holds one course member's profile and role as it arrives in a JSON members reply, mapped by Gson
 * through each @SerializedName key. The class has no behavior of its own; MembersResponse groups
 * these entries alongside Student entries. Fields typed Object accept whatever JSON shape arrives,
 * so Gson fills them with a String, Double, map, list or null.
 */
package com.valrorio.winjigoteachermoe.domain.models.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member {

    /**
     * UserId is a primitive int, so an absent or null key leaves it at 0.
     */
    @SerializedName("UserId")
    @Expose
    public int userId;
    @SerializedName("UserRoleId")
    @Expose
    public String userRoleId;
    @SerializedName("FirstName")
    @Expose
    public String firstName;
    @SerializedName("LastName")
    @Expose
    public String lastName;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("FullName")
    @Expose
    public String fullName;
    @SerializedName("UserRoleName")
    @Expose
    public String userRoleName;
    @SerializedName("UserRole")
    @Expose
    public String userRole;
    @SerializedName("ProfilePictureUrl")
    @Expose
    public String profilePictureUrl;
    @SerializedName("ProfilePictureUrlSmall")
    @Expose
    public String profilePictureUrlSmall;
    /**
     * Grade is left untyped: a JSON number here becomes a Double and text becomes a String.
     */
    @SerializedName("Grade")
    @Expose
    public Object grade;
    @SerializedName("ParentAccessCode")
    @Expose
    public Object parentAccessCode;
    @SerializedName("IsPreviousTeacher")
    @Expose
    public boolean isPreviousTeacher;
    @SerializedName("PreviousTeacherLeavingDate")
    @Expose
    public Object previousTeacherLeavingDate;
    @SerializedName("Parents")
    @Expose
    public Object parents;
    @SerializedName("IsCourseCompleted")
    @Expose
    public boolean isCourseCompleted;
    @SerializedName("SkypeId")
    @Expose
    public Object skypeId;
    @SerializedName("UserRoleCategory")
    @Expose
    public String userRoleCategory;
    @SerializedName("IsCurrentUser")
    @Expose
    public boolean isCurrentUser;
    @SerializedName("IsCourseTeacher")
    @Expose
    public boolean isCourseTeacher;
    @SerializedName("IsActive")
    @Expose
    public boolean isActive;
    @SerializedName("CanUserChangeToAnotherCategory")
    @Expose
    public boolean canUserChangeToAnotherCategory;
}
