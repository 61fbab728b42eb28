/*
 * Holds a user's profile fields as Gson fills them from JSON keys such as "Id" and "FullName". It
 * has no logic, and UserInfo nests it under the "BasicProfileInfo" key.
 */
package com.valrorio.winjigoteachermoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicProfileInfo {

    /**
     * id is a primitive int, so a response without "Id" leaves it at 0 rather than null.
     */
    @SerializedName("Id")
    @Expose
    public int id;
    @SerializedName("FirstName")
    @Expose
    public String firstName;
    @SerializedName("LastName")
    @Expose
    public String lastName;
    @SerializedName("FullName")
    @Expose
    public String fullName;
    @SerializedName("FirebaseProfilePictureUrl")
    @Expose
    public String firebaseProfilePictureUrl;
    @SerializedName("ProfilePictureUrl")
    @Expose
    public String profilePictureUrl;
    @SerializedName("ProfilePictureUrlSmall")
    @Expose
    public String profilePictureUrlSmall;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("Role")
    @Expose
    public String role;

}
