/*
 * Holds a unit's final assessment as Gson reads it from the FinalAssessment key of a
 * UnitSessionResponse, and as Android passes it between components through a Parcel. Gson fills
 * the public fields directly. Two of them are typed only as Object, so their contents are whatever
 * Gson builds from the JSON. The Parcel constructor must read every field in the same order and
 * width that writeToParcel writes it, and CREATOR lets Android rebuild instances from a Parcel.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FinalAssessment implements Parcelable {

    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("MaterialSeenByUsers")
    @Expose
    public Object materialSeenByUsers;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("MaterialTypeId")
    @Expose
    public int materialTypeId;
    @SerializedName("ContextId")
    @Expose
    public String contextId;
    @SerializedName("ContextType")
    @Expose
    public String contextType;
    @SerializedName("TypeUniqueName")
    @Expose
    public String typeUniqueName;
    @SerializedName("TypeShortName")
    @Expose
    public String typeShortName;
    @SerializedName("Content")
    @Expose
    public String content;
    /**
     * The element type is Object, so Gson turns the items into generic values; the field stays
     * null after parsing unless the JSON supplies the key.
     */
    @SerializedName("LearningObjectives")
    @Expose
    public List<Object> learningObjectives = null;
    @SerializedName("LastModificationDate")
    @Expose
    public String lastModificationDate;
    @SerializedName("ModifiedByUser")
    @Expose
    public String modifiedByUser;
    @SerializedName("IsOwner")
    @Expose
    public boolean isOwner;
    @SerializedName("IsMaterialSeenByCurrentUser")
    @Expose
    public boolean isMaterialSeenByCurrentUser;
    @SerializedName("VoiceNote")
    @Expose
    public String voiceNote;
    @SerializedName("VideoCurrentTime")
    @Expose
    public String videoCurrentTime;
    @SerializedName("IsVideoCompleted")
    @Expose
    public boolean isVideoCompleted;
    @SerializedName("IsFinalAssessmentLocked")
    @Expose
    public boolean IsFinalAssessmentLocked;

    public FinalAssessment() {
    }

    /**
     * Reads back in the sequence writeToParcel uses; each boolean arrives as a single byte, and
     * any non-zero byte means true.
     */
    protected FinalAssessment(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.materialSeenByUsers = in.readValue(Object.class.getClassLoader());
        this.description = in.readString();
        this.materialTypeId = in.readInt();
        this.contextId = in.readString();
        this.contextType = in.readString();
        this.typeUniqueName = in.readString();
        this.typeShortName = in.readString();
        this.content = in.readString();
        // A fresh list is allocated before readList fills it, so after unparcelling
        // learningObjectives is not null.
        this.learningObjectives = new ArrayList<Object>();
        in.readList(this.learningObjectives, Object.class.getClassLoader());
        this.lastModificationDate = in.readString();
        this.modifiedByUser = in.readString();
        this.isOwner = in.readByte() != 0;
        this.isMaterialSeenByCurrentUser = in.readByte() != 0;
        this.voiceNote = in.readString();
        this.videoCurrentTime = in.readString();
        this.isVideoCompleted = in.readByte() != 0;
        this.IsFinalAssessmentLocked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        // materialSeenByUsers must be null or a type that Parcel.writeValue supports, such as the
        // map, list or string that Gson builds from JSON.
        dest.writeValue(this.materialSeenByUsers);
        dest.writeString(this.description);
        dest.writeInt(this.materialTypeId);
        dest.writeString(this.contextId);
        dest.writeString(this.contextType);
        dest.writeString(this.typeUniqueName);
        dest.writeString(this.typeShortName);
        dest.writeString(this.content);
        // Writes the list of generic values, so each element must be a type Parcel can write, the
        // same rule that holds for materialSeenByUsers.
        dest.writeList(this.learningObjectives);
        dest.writeString(this.lastModificationDate);
        dest.writeString(this.modifiedByUser);
        dest.writeByte(this.isOwner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMaterialSeenByCurrentUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.voiceNote);
        dest.writeString(this.videoCurrentTime);
        dest.writeByte(this.isVideoCompleted ? (byte) 1 : (byte) 0);
        // The four flags go out as one byte each, in the order the constructor reads them:
        // isOwner, isMaterialSeenByCurrentUser, isVideoCompleted, then IsFinalAssessmentLocked.
        // Two strings sit between the second and third.
        dest.writeByte(this.IsFinalAssessmentLocked ? (byte) 1 : (byte) 0);
    }

    /**
     * Android finds this field by name to unparcel the class; newArray only allocates an empty
     * typed array.
     */
    public static final Creator<FinalAssessment> CREATOR = new Creator<FinalAssessment>() {
        @Override
        public FinalAssessment createFromParcel(Parcel source) {
            return new FinalAssessment(source);
        }

        @Override
        public FinalAssessment[] newArray(int size) {
            return new FinalAssessment[size];
        }
    };
}
