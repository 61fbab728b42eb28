/*
 * Gson fills this round summary from JSON, and Android passes it between components as a Parcel.
 * Besides the raw fields it derives two values: the number of free seats, from maxCapacity and
 * numberOfMembers, and a RoundPermissions flag object, built by reflection from two lists of
 * permission names. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order and with matching types, because a Parcel is read back by position. A new field must
 * go at the same position in both methods.
 */
package com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;

import java.util.ArrayList;

public class RoundBasicInfo implements Parcelable {

    @SerializedName("Id")
    @Expose
    public int id;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("Status")
    @Expose
    public int status;
    @SerializedName("Date")
    @Expose
    public String date;

    @Expose
    @SerializedName("StartDate")
    public String startDate;
    @Expose
    @SerializedName("Rate")
    public float rate;
    /**
     * This value is kept as a string from the JSON, and getNumOfAvailableSeats parses it.
     */
    @Expose
    @SerializedName("MaxCapacity")
    public String maxCapacity;
    @Expose
    @SerializedName("Location")
    public String location;
    @Expose
    @SerializedName("NumberOfRaters")
    public int numberOfRaters;
    @Expose
    @SerializedName("NumberOfMembers")
    public int numberOfMembers;
    @Expose
    @SerializedName("IsOriginal")
    public boolean isOriginal;
    @SerializedName("IsEnableViewAttendance")
    @Expose
    public boolean isEnableViewAttendance;
    @SerializedName("IsEnableTakeAttendance")
    @Expose
    public boolean isEnableTakeAttendance;
    @SerializedName("IsGradeBookEnabled")
    @Expose
    public boolean isGradeBookEnabled;
    @SerializedName("IsArchived")
    @Expose
    public boolean isArchived;
    /**
     * Read from the JSON key "DiscussionUserPermissions", this list is merged with
     * userCoursePermissions in getRoundPermissions.
     */
    @Expose
    @SerializedName("DiscussionUserPermissions")
    public ArrayList<String> coursePermissions;
    @SerializedName("CourseGroupName")
    @Expose
    public String courseGroupName;
    @Expose
    @SerializedName("UserCoursePermissions")
    public ArrayList<String> userCoursePermissions;

    /**
     * maxCapacity must hold a decimal integer such as "30", or Integer.valueOf throws
     * NumberFormatException, and it also throws when the value is null. With "30" and 25 members
     * the result is 5, and the result goes negative when members exceed capacity.
     */
    public int getNumOfAvailableSeats(){
        return Integer.valueOf(maxCapacity)-numberOfMembers;
    }

    @SerializedName("AttendanceStatus")
    @Expose
    public ArrayList<AttendanceStatus> attendanceStatus;

    public boolean isGradeBookEnabled() {
        return isGradeBookEnabled;
    }

    /**
     * The course's permission names as flags: a name without its dots, such as "Course.AddPost",
     * sets the RoundPermissions flag of that name (CourseAddPost); other names are skipped.
     */
    public RoundPermissions getRoundPermissions() {
        RoundPermissions permissions = new RoundPermissions();
        // Both lists are copied into one so that a name from either source can set a flag. A null
        // list is skipped, and a name found in both lists just sets the same flag twice.
        ArrayList<String> names = new ArrayList<>();
        if (coursePermissions != null)
            names.addAll(coursePermissions);
        if (userCoursePermissions != null)
            names.addAll(userCoursePermissions);
        for (String name : names) {
            try {
                // getField finds only public fields of RoundPermissions, and every dot is removed,
                // so "A.B.C" looks up "ABC". If no field matches the name, or the field is not
                // boolean, the call throws, the exception is ignored and nothing is set for that
                // name.
                RoundPermissions.class.getField(name.replace(".", "")).setBoolean(permissions, true);
            } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException ignored) {
            }
        }
        return permissions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeString(this.date);
        dest.writeString(this.startDate);
        // The float and int fields are written as they are, and each boolean goes as one byte, 1
        // for true and 0 for false.
        dest.writeFloat(this.rate);
        dest.writeString(this.maxCapacity);
        dest.writeString(this.location);
        dest.writeInt(this.numberOfRaters);
        dest.writeInt(this.numberOfMembers);
        dest.writeByte(this.isOriginal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEnableViewAttendance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEnableTakeAttendance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGradeBookEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isArchived ? (byte) 1 : (byte) 0);
        // attendanceStatus is written here, before courseGroupName and the permission lists rather
        // than in declaration order, and the constructor reads it at the same point.
        dest.writeTypedList(this.attendanceStatus);
        dest.writeString(this.courseGroupName);
        // A null permission list comes back null, so getRoundPermissions still needs its null
        // checks after the object is rebuilt from a Parcel.
        dest.writeStringList(this.coursePermissions);
        dest.writeStringList(this.userCoursePermissions);
    }

    public RoundBasicInfo() {
    }

    protected RoundBasicInfo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.status = in.readInt();
        this.date = in.readString();
        this.startDate = in.readString();
        this.rate = in.readFloat();
        this.maxCapacity = in.readString();
        this.location = in.readString();
        this.numberOfRaters = in.readInt();
        this.numberOfMembers = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        this.isOriginal = in.readByte() != 0;
        this.isEnableViewAttendance = in.readByte() != 0;
        this.isEnableTakeAttendance = in.readByte() != 0;
        this.isGradeBookEnabled = in.readByte() != 0;
        this.isArchived = in.readByte() != 0;
        // Each AttendanceStatus element is rebuilt through its own CREATOR.
        this.attendanceStatus = in.createTypedArrayList(AttendanceStatus.CREATOR);
        this.courseGroupName = in.readString();
        this.coursePermissions = in.createStringArrayList();
        this.userCoursePermissions = in.createStringArrayList();
    }

    /**
     * Android uses this to rebuild RoundBasicInfo objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<RoundBasicInfo> CREATOR = new Parcelable.Creator<RoundBasicInfo>() {
        @Override
        public RoundBasicInfo createFromParcel(Parcel source) {
            return new RoundBasicInfo(source);
        }

        @Override
        public RoundBasicInfo[] newArray(int size) {
            return new RoundBasicInfo[size];
        }
    };
}
