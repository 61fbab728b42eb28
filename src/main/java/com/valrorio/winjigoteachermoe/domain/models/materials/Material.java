/*
 * Describes one course material whose fields Gson fills from the JSON keys named in each
 * @SerializedName, and lets it move between Android components as a Parcelable. writeToParcel
 * flattens the fields into a Parcel in a fixed order. The protected Parcel constructor reads them
 * back in that same order. CREATOR hands that constructor to the Android Parcelable machinery.
 */
package com.valrorio.winjigoteachermoe.domain.models.materials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;

public class Material extends BaseDownloadObject implements Parcelable {

    @SerializedName("materialId")
    @Expose
    public String materialId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("ltiTitle")
    @Expose
    public String ltiTitle;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("materialType")
    @Expose
    public String materialType;
    @SerializedName("voiceNoteUrl")
    @Expose
    public String voiceNoteUrl;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("downloadUrl")
    @Expose
    public String downloadUrl;
    /**
     * The size arrives as a JSON number and is kept as a float, so it is parceled with writeFloat
     * and must be read with readFloat at the same position.
     */
    @SerializedName("fileSize")
    @Expose
    public float fileSize;
    @SerializedName("isMaterialSeenByCurrentUser")
    @Expose
    public boolean isMaterialSeenByCurrentUser;
    @SerializedName("assessmentType")
    @Expose
    public String assessmentType;
    @SerializedName("submissionType")
    @Expose
    public String submissionType;
    @SerializedName("allowLateSubmission")
    @Expose
    public boolean allowLateSubmission;
    @SerializedName("dueDate")
    @Expose
    public String dueDate;
    @SerializedName("submissionStatus")
    @Expose
    public String submissionStatus;
    @SerializedName("isActive")
    @Expose
    public boolean isActive;

    //Local
    public boolean expandable, expand;

    /**
     * No-arg constructor leaves every field at its Java default (null, 0 or false) until Gson or
     * the caller fills it; Gson uses such a constructor when one exists.
     */
    public Material() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with Material(Parcel): each write must match the read at
        // the same position. Adding a field means putting it at the same spot in both methods, or
        // every later value is read from the wrong bytes.
        dest.writeString(this.materialId);
        dest.writeString(this.title);
        dest.writeString(this.ltiTitle);
        dest.writeString(this.description);
        dest.writeString(this.materialType);
        dest.writeString(this.voiceNoteUrl);
        dest.writeString(this.url);
        dest.writeString(this.downloadUrl);
        dest.writeFloat(this.fileSize);
        // Booleans go out as one byte, 1 for true and 0 for false; the reader turns any nonzero
        // byte back into true.
        dest.writeByte(this.isMaterialSeenByCurrentUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.assessmentType);
        dest.writeString(this.submissionType);
        dest.writeByte(this.allowLateSubmission ? (byte) 1 : (byte) 0);
        dest.writeString(this.dueDate);
        dest.writeString(this.submissionStatus);
        // The local expand flags are parceled too, so their state survives a parcel round trip
        // even though no JSON key fills them.
        dest.writeByte(this.expandable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
    }

    protected Material(Parcel in) {
        // Reads in exactly the order writeToParcel wrote, for example eight strings, then fileSize
        // as the ninth value, then the isMaterialSeenByCurrentUser byte as the tenth.
        this.materialId = in.readString();
        this.title = in.readString();
        this.ltiTitle = in.readString();
        this.description = in.readString();
        this.materialType = in.readString();
        this.voiceNoteUrl = in.readString();
        this.url = in.readString();
        this.downloadUrl = in.readString();
        this.fileSize = in.readFloat();
        this.isMaterialSeenByCurrentUser = in.readByte() != 0;
        this.assessmentType = in.readString();
        this.submissionType = in.readString();
        this.allowLateSubmission = in.readByte() != 0;
        this.dueDate = in.readString();
        this.submissionStatus = in.readString();
        this.expandable = in.readByte() != 0;
        this.expand = in.readByte() != 0;
        this.isActive = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild Material objects from a
     * Parcel.
     */
    public static final Creator<Material> CREATOR = new Creator<Material>() {
        @Override
        public Material createFromParcel(Parcel source) {
            return new Material(source);
        }

        @Override
        public Material[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for the framework to
            // populate.
            return new Material[size];
        }
    };
}
