/*
 * Models a wall comment that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because a Parcel carries no field names. Post extends this class and appends its own
 * fields after these.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;

public class Comment extends BaseDownloadObject implements Parcelable {
    /**
     * Gson reads "CommentId" or "Id" into this field and writes it back out as "CommentId".
     */
    @SerializedName(alternate = "Id", value = "CommentId")
    @Expose
    public String id;
    @SerializedName("UserFullName")
    @Expose
    public String userFullName;
    @SerializedName("UserProfilePictureUrl")
    @Expose
    public String userProfilePictureUrl;
    @SerializedName("UserProfilePictureUrlSmall")
    @Expose
    public String userProfilePictureUrlSmall;
    @SerializedName("Body")
    @Expose
    public String body;
    @SerializedName("IsEdited")
    @Expose
    public boolean isEdited;
    @SerializedName("IsOwner")
    @Expose
    public boolean isOwner;
    /**
     * Likewise filled from "CommentDate" or "PostDate", so one field serves both keys.
     */
    @SerializedName(alternate = "PostDate", value = "CommentDate")
    @Expose
    public String date;
    @SerializedName("UserId")
    @Expose
    public long userId;
    @SerializedName("VoiceNote")
    @Expose
    public VoiceNote voiceNote;
    @SerializedName("Reflection")
    @Expose
    public Reflection reflection;

    protected Comment(Parcel in) {
        id = in.readString();
        userFullName = in.readString();
        userProfilePictureUrl = in.readString();
        userProfilePictureUrlSmall = in.readString();
        body = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, so any nonzero byte reads back
        // as true.
        isEdited = in.readByte() != 0;
        isOwner = in.readByte() != 0;
        date = in.readString();
        userId = in.readLong();
        // The class loader lets the Parcel resolve the class name that writeParcelable wrote. A
        // null voiceNote written there comes back as null.
        voiceNote = in.readParcelable(VoiceNote.class.getClassLoader());
        reflection = in.readParcelable(Reflection.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 means no file descriptors are held in the flattened data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in exactly the order the constructor reads them. Nothing from
        // BaseDownloadObject is written here.
        parcel.writeString(id);
        parcel.writeString(userFullName);
        parcel.writeString(userProfilePictureUrl);
        parcel.writeString(userProfilePictureUrlSmall);
        parcel.writeString(body);
        parcel.writeByte((byte) (isEdited ? 1 : 0));
        parcel.writeByte((byte) (isOwner ? 1 : 0));
        parcel.writeString(date);
        parcel.writeLong(userId);
        parcel.writeParcelable(voiceNote, i);
        parcel.writeParcelable(reflection, i);
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel parcel) {
            return new Comment(parcel);
        }

        @Override
        public Comment[] newArray(int i) {
            return new Comment[i];
        }
    };
}
