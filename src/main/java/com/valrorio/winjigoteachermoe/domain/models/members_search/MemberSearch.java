/*
 * Carries one member returned by a member search. Gson fills the public fields from the JSON keys
 * named in each @SerializedName, and the Parcelable methods let an instance pass between Android
 * components. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with the same types, because a Parcel stores no field names. CREATOR is how the
 * platform calls that constructor back.
 */
package com.valrorio.winjigoteachermoe.domain.models.members_search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberSearch implements Parcelable {

    /**
     * Gson can use this no-argument constructor to create the object before it sets the fields
     * from JSON.
     */
    public MemberSearch() {
    }

    @Expose
    @SerializedName("Id")
    public int id;
    @Expose
    @SerializedName("FirstName")
    public String firstName;
    @Expose
    @SerializedName("LastName")
    public String lastName;
    @Expose
    @SerializedName("ProfilePictureUrl")
    public String profilePictureUrl;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("ProfilePictureUrlSmall")
    public String profilePictureUrlSmall;
    @Expose
    @SerializedName("FirebaseProfilePictureUrl")
    public String firebaseProfilePictureUrl;
    @Expose
    @SerializedName("IsCurrentUser")
    public boolean isCurrentUser;
    @Expose
    @SerializedName("IsParent")
    public boolean isParent;
    @Expose
    @SerializedName("IsActive")
    public boolean isActive;
    @Expose
    @SerializedName("Role")
    public String role;

    @Expose
    @SerializedName("RoleId")
    public int roleId;
    @Expose
    @SerializedName("IsEnableChatBetweenTeacherAndParent")
    public boolean isEnableChatBetweenTeacherAndParent;
    @Expose
    @SerializedName("FullName")
    public String fullName;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.profilePictureUrl);
        dest.writeString(this.email);
        dest.writeString(this.profilePictureUrlSmall);
        dest.writeString(this.firebaseProfilePictureUrl);
        // Each boolean goes into the Parcel as one byte, 1 for true and 0 for false, and the
        // reading side treats any nonzero byte as true.
        dest.writeByte(this.isCurrentUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isParent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeString(this.role);
        // roleId is written after role and before the chat flag, so the constructor must read an
        // int right after the role string; swapping the two would shift every later read.
        dest.writeInt(this.roleId);
        dest.writeByte(this.isEnableChatBetweenTeacherAndParent ? (byte) 1 : (byte) 0);
        dest.writeString(this.fullName);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them, so a new field
     * has to go in at the same position in both methods.
     */
    protected MemberSearch(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.profilePictureUrl = in.readString();
        this.email = in.readString();
        this.profilePictureUrlSmall = in.readString();
        this.firebaseProfilePictureUrl = in.readString();
        this.isCurrentUser = in.readByte() != 0;
        this.isParent = in.readByte() != 0;
        this.isActive = in.readByte() != 0;
        this.role = in.readString();
        this.roleId = in.readInt();
        this.isEnableChatBetweenTeacherAndParent = in.readByte() != 0;
        this.fullName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild MemberSearch objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<MemberSearch> CREATOR = new Parcelable.Creator<MemberSearch>() {
        @Override
        public MemberSearch createFromParcel(Parcel source) {
            return new MemberSearch(source);
        }

        @Override
        public MemberSearch[] newArray(int size) {
            return new MemberSearch[size];
        }
    };
}
