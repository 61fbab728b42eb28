/*
 * Gson-mapped request body for editing a profile: title, first and last name, and an optional new
 * picture with its file name.
 */
package com.valrorio.winjigoteachermoe.domain.models.edit_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfileRequest {
    /**
     * This primitive field is always serialized and defaults to false, while the String fields
     * stay null when unset and Gson omits nulls by default.
     */
    @SerializedName("isProfilePhotoUpdated")
    @Expose
    public boolean isProfilePhotoUpdated;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("profilePicture")
    @Expose
    public String profilePicture;
    @SerializedName("profilePictureName")
    @Expose
    public String profilePictureName;
}
