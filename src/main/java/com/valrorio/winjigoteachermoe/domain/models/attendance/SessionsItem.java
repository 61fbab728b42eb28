/*
 * Describes one session from JSON, with its lock state, flags, assessment counts, timing and
 * attached files, and carries it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must stay in lockstep, one read of the same kind for each write.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.ObjectiveFile;

public class SessionsItem implements Parcelable {
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String or a
     * number, and it is parceled with writeValue rather than writeString.
     */
    @Expose
    @SerializedName("CreationDate")
    public Object creationDate;
    @Expose
    @SerializedName("Description")
    public Object description;
    @Expose
    @SerializedName("SessionLockStatus")
    public int sessionLockStatus;
    @Expose
    @SerializedName("IsEnabled")
    public boolean isEnabled;
    @Expose
    @SerializedName("NumberOfSubmittedAssessments")
    public int numberOfSubmittedAssessments;
    @Expose
    @SerializedName("IsActive")
    public boolean isActive;
    @Expose
    @SerializedName("NumberOfAssessments")
    public int numberOfAssessments;
    @Expose
    @SerializedName("Title")
    public String title;
    @Expose
    @SerializedName("Duration")
    public int duration;
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Date")
    public String date;
    @Expose
    @SerializedName("VoiceNotefileId")
    public String voiceNotefileId;
    @Expose
    @SerializedName("ObjectiveFile")
    public ObjectiveFile objectiveFile;
    @Expose
    @SerializedName("Type")
    public int type;

    public int color;

    public SessionsItem() {
    }


    /**
     * Leaves out voiceNotefileId, objectiveFile, type and color.
     */
    @Override
    public String toString() {
        return
                "SessionsItem{" +
                        "creationDate = '" + creationDate + '\'' +
                        ",description = '" + description + '\'' +
                        ",sessionLockStatus = '" + sessionLockStatus + '\'' +
                        ",isEnabled = '" + isEnabled + '\'' +
                        ",numberOfSubmittedAssessments = '" + numberOfSubmittedAssessments + '\'' +
                        ",isActive = '" + isActive + '\'' +
                        ",numberOfAssessments = '" + numberOfAssessments + '\'' +
                        ",title = '" + title + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",id = '" + id + '\'' +
                        ",date = '" + date + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, so readValue can restore a String,
        // number, null or other supported type without knowing it in advance.
        dest.writeValue(this.creationDate);
        dest.writeValue(this.description);
        dest.writeInt(this.sessionLockStatus);
        dest.writeByte(this.isEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.numberOfSubmittedAssessments);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeInt(this.numberOfAssessments);
        dest.writeString(this.title);
        dest.writeInt(this.duration);
        dest.writeString(this.id);
        dest.writeString(this.date);
        dest.writeString(this.voiceNotefileId);
        // If ObjectiveFile is neither Parcelable nor another type Parcel supports, this call
        // throws at run time; a null value is written as null.
        dest.writeValue(this.objectiveFile);
        dest.writeInt(this.type);
        dest.writeInt(this.color);
    }

    /**
     * Reads every field in the order writeToParcel wrote it: two values, int, byte, int, byte,
     * int, string, int, three strings, a value, then two ints.
     */
    protected SessionsItem(Parcel in) {
        this.creationDate = in.readValue(SessionsItem.class.getClassLoader());
        this.description = in.readValue(SessionsItem.class.getClassLoader());
        this.sessionLockStatus = in.readInt();
        this.isEnabled = in.readByte() != 0;
        this.numberOfSubmittedAssessments = in.readInt();
        this.isActive = in.readByte() != 0;
        this.numberOfAssessments = in.readInt();
        this.title = in.readString();
        this.duration = in.readInt();
        this.id = in.readString();
        this.date = in.readString();
        this.voiceNotefileId = in.readString();
        // The ObjectiveFile class loader is passed so readValue can find that class when
        // rebuilding the object.
        this.objectiveFile = (ObjectiveFile) in.readValue(ObjectiveFile.class.getClassLoader());
        this.type = in.readInt();
        this.color = in.readInt();
    }

    public static final Parcelable.Creator<SessionsItem> CREATOR = new Parcelable.Creator<SessionsItem>() {
        @Override
        public SessionsItem createFromParcel(Parcel source) {
            return new SessionsItem(source);
        }

        @Override
        public SessionsItem[] newArray(int size) {
            return new SessionsItem[size];
        }
    };
}
