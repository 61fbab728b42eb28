/*
 * Describes one parent of a student, mapped from JSON by Gson and made Parcelable so it can be
 * nested inside a parceled Student's parents list. writeToParcel and the protected Parcel
 * constructor must move the eleven fields in the same order. CREATOR is what Student uses to
 * rebuild each entry.
 */
package com.valrorio.winjigoteachermoe.domain.models.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Parent implements Parcelable {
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
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("Role")
    @Expose
    public String role;
    @SerializedName("ProfilePictureUrl")
    @Expose
    public String profilePictureUrl;
    @SerializedName("ProfilePictureUrlSmall")
    @Expose
    public String profilePictureUrlSmall;
    @SerializedName("ParentAccessCode")
    @Expose
    public String parentAccessCode;
    /**
     * The QR code image is kept as the string exactly as received; nothing here converts it.
     */
    @SerializedName("QRCodeImage")
    @Expose
    public String qRCodeImage;
    @SerializedName("IsEnableChating")
    @Expose
    public boolean isEnableChating;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first as an int and the chat flag last as a 0/1 byte; Parent(Parcel) reads
        // them back in this same sequence.
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.fullName);
        dest.writeString(this.email);
        dest.writeString(this.role);
        dest.writeString(this.profilePictureUrl);
        dest.writeString(this.profilePictureUrlSmall);
        dest.writeString(this.parentAccessCode);
        dest.writeString(this.qRCodeImage);
        dest.writeByte(this.isEnableChating ? (byte) 1 : (byte) 0);
    }

    /**
     * Empty constructor for Gson and for callers that set fields directly.
     */
    public Parent() {
    }

    protected Parent(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.fullName = in.readString();
        this.email = in.readString();
        this.role = in.readString();
        this.profilePictureUrl = in.readString();
        this.profilePictureUrlSmall = in.readString();
        this.parentAccessCode = in.readString();
        this.qRCodeImage = in.readString();
        // Any nonzero byte becomes true, matching the 1 written for an enabled chat flag.
        this.isEnableChating = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Student passes this CREATOR to createTypedArrayList to rebuild its parents list.
     */
    public static final Parcelable.Creator<Parent> CREATOR = new Parcelable.Creator<Parent>() {
        @Override
        public Parent createFromParcel(Parcel source) {
            return new Parent(source);
        }

        @Override
        public Parent[] newArray(int size) {
            return new Parent[size];
        }
    };
}
