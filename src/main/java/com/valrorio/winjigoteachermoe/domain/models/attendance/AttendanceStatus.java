/*
 * Describes one attendance status with an id, an original id, a display name and a color id, read
 * by Gson and passed between Android components as a Parcelable. Equality and hashing use id
 * alone, and the Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttendanceStatus implements Parcelable {

    @SerializedName("OriginalId")
    private String originalId;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("Id")
    private String id;

    @SerializedName("ColorId")
    private int colorId;

    public AttendanceStatus() {
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public int getColorId() {
        return colorId;
    }

    @Override
    public String toString() {
        return
                "AttendanceStatus{" +
                        "originalId = '" + originalId + '\'' +
                        ",displayName = '" + displayName + '\'' +
                        ",id = '" + id + '\'' +
                        ",colorId = '" + colorId + '\'' +
                        "}";
    }

    /**
     * Null-safe on id: two statuses with null ids are equal, and a status with id "A" equals any
     * other with id "A" whatever its display name or color.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        AttendanceStatus that = (AttendanceStatus) obj;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals, which treats all null-id statuses as one.
        return id != null ? id.hashCode() : 0;
    }


    //+++Parcelable section++++++++++++++++++++++++++++++++
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.originalId);
        dest.writeString(this.displayName);
        dest.writeString(this.id);
        dest.writeInt(this.colorId);
    }

    /**
     * Reads originalId, displayName, id and colorId in the same order they were written.
     */
    protected AttendanceStatus(Parcel in) {
        this.originalId = in.readString();
        this.displayName = in.readString();
        this.id = in.readString();
        this.colorId = in.readInt();
    }

    /**
     * Android calls this creator to rebuild single instances and arrays when unparceling.
     */
    public static final Parcelable.Creator<AttendanceStatus> CREATOR = new Parcelable.Creator<AttendanceStatus>() {
        @Override
        public AttendanceStatus createFromParcel(Parcel source) {
            return new AttendanceStatus(source);
        }

        @Override
        public AttendanceStatus[] newArray(int size) {
            return new AttendanceStatus[size];
        }
    };
    //+++Parcelable section++++++++++++++++++++++++++++++++


}
