/*
 * Holds one session of a course unit as Gson reads it from a UnitSession's Sessions list, and
 * carries it between Android components as a Parcelable. Most fields map to JSON keys.
 * objectiveMaxFileSize is transient, so Gson leaves it out, and objectiveFileUrl and templatetitle
 * have no JSON mapping annotations, yet all three travel through the Parcel. The Parcel
 * constructor and writeToParcel share one fixed field order that differs from the declaration
 * order, so a field that is added or moved must change in both the same way.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Session implements android.os.Parcelable {
    /**
     * Gson skips this transient field, so after parsing it stays 0 until code sets it; it is the
     * last value in the Parcel.
     */
    public transient long objectiveMaxFileSize = 0;
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("PushedFromCoursePlannerSessionId")
    @Expose
    public String pushedFromCoursePlannerSessionId;
    @SerializedName("IsActive")
    @Expose
    public boolean isActive;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("Date")
    @Expose
    public String date;
    @SerializedName("Duration")
    @Expose
    public int duration;
    @SerializedName("NumberOfAssessments")
    @Expose
    public int numberOfAssessments;
    @SerializedName("CreationDate")
    @Expose
    public String creationDate;

    @SerializedName("Type")
    @Expose
    public int type;
    @SerializedName("Recordings")
    @Expose
    public List<Recording> recordings;
    @SerializedName("SessionLockStatus")
    @Expose
    public int sessionLockStatus;
    @SerializedName("IsEnabled")
    @Expose
    public boolean isEnabled;
    @SerializedName("NumberOfSubmittedAssessments")
    @Expose
    public int numberOfSubmittedAssessments;
    @SerializedName("IsRemovedFromCoursePlan")
    @Expose
    public boolean isRemovedFromCoursePlan;
    @SerializedName("LiveLectureCopyLinkUri")
    @Expose
    public String liveLectureUri;
    @SerializedName("UnitName")
    @Expose
    public String unitName;
    @SerializedName("UnitId")
    @Expose
    public String unitId;
    @SerializedName("ObjectiveFile")
    @Expose
    private ObjectiveFile objectiveFile;
    @SerializedName("VoiceNotefileId")
    @Expose
    private String voiceNotefileId;
    public String objectiveFileUrl;
    public String templatetitle;

    public Session() {
    }

    protected Session(Parcel in) {
        this.id = in.readString();
        this.isActive = in.readByte() != 0;
        this.title = in.readString();
        this.description = in.readString();
        this.date = in.readString();
        this.duration = in.readInt();
        this.numberOfAssessments = in.readInt();
        this.creationDate = in.readString();
        // A leading flag byte tells whether a list follows: 0x01 rebuilds the list, and any other
        // byte leaves recordings null. This keeps null and empty distinct after the round trip.
        if (in.readByte() == 0x01) {
            recordings = new ArrayList<Recording>();
            in.readList(recordings, Recording.class.getClassLoader());
        } else {
            recordings = null;
        }
        this.sessionLockStatus = in.readInt();
        this.isEnabled = in.readByte() != 0;
        this.numberOfSubmittedAssessments = in.readInt();
        this.unitName = in.readString();
        this.unitId = in.readString();
        // readValue gives back the object writeValue stored, or null when the field was null, and
        // the cast restores its type.
        this.objectiveFile = (ObjectiveFile) in.readValue(ObjectiveFile.class.getClassLoader());
        this.voiceNotefileId = in.readString();
        this.type = in.readInt();
        this.pushedFromCoursePlannerSessionId = in.readString();
        this.isRemovedFromCoursePlan = in.readByte() != 0;
        this.liveLectureUri = in.readString();
        this.objectiveFileUrl = in.readString();
        this.templatetitle = in.readString();
        // Last value read, matching the writeLong at the end of writeToParcel.
        this.objectiveMaxFileSize = in.readLong();
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.date);
        dest.writeInt(this.duration);
        dest.writeInt(this.numberOfAssessments);
        dest.writeString(this.creationDate);
        // Writes 0x00 for a missing list so the constructor knows not to read one; 0x01 is
        // followed by the list's items.
        if (recordings == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(recordings);
        }
        dest.writeInt(this.sessionLockStatus);
        dest.writeByte((byte) (isEnabled ? 1 : 0));
        dest.writeInt(this.numberOfSubmittedAssessments);
        dest.writeString(this.unitName);
        dest.writeString(this.unitId);
        // ObjectiveFile is Serializable, so writeValue can write it together with its nested
        // UploadedObjectiveFile; a null value is written as null.
        dest.writeValue(this.objectiveFile);
        dest.writeString(this.voiceNotefileId);
        // type is written here, after voiceNotefileId and not where it is declared, because this
        // is where the constructor reads it.
        dest.writeInt(this.type);
        dest.writeString(this.pushedFromCoursePlannerSessionId);
        dest.writeByte((byte) (isRemovedFromCoursePlan ? 1 : 0));
        dest.writeString(this.liveLectureUri);
        dest.writeString(this.objectiveFileUrl);
        dest.writeString(this.templatetitle);
        dest.writeLong(this.objectiveMaxFileSize);
    }
}
