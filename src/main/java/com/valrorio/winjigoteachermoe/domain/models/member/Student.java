/*
 * Models one enrolled student. Gson fills the annotated fields from a JSON members reply, and the
 * unannotated fields are held only locally. The object is Parcelable: writeToParcel and the
 * protected Parcel constructor share one field order, and nested Parent entries go through
 * Parent.CREATOR. Identity is userId alone, so two copies with different points or positions
 * compare equal, and clone gives a shallow copy.
 */
package com.valrorio.winjigoteachermoe.domain.models.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Student implements Parcelable , Cloneable{

    @SerializedName("UserId")
    @Expose
    public int userId;
    @SerializedName("StudentCode")
    @Expose
    public String studentCode;
    @SerializedName("FullName")
    @Expose
    public String fullName;
    @SerializedName("FirstName")
    @Expose
    public String firstName;
    @SerializedName("LastName")
    @Expose
    public String lastName;

    @SerializedName("ProfilePictureUrl")
    @Expose
    public String profilePictureUrl;
    @SerializedName("TotalNumberOfBadges")
    @Expose
    public int totalNumberOfBadges;
    @SerializedName("TotalNumberOfPoints")
    @Expose
    public int totalNumberOfPoints;
    @SerializedName("Grade")
    @Expose
    public String grade;
    @SerializedName("ProfilePictureUrlSmall")
    @Expose
    public String profilePictureUrlSmall;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("IsCurrentUser")
    @Expose
    public boolean isCurrentUser;
    @SerializedName("ParentAccessCode")
    @Expose
    public String parentAccessCode;
    @SerializedName("SkypeId")
    @Expose
    public String skypeId;
    @SerializedName("BirthDate")
    @Expose
    public String birthDate;
    /**
     * Stays null when the key is absent; in a parcel a null list is written as a -1 marker and
     * read back as null.
     */
    @SerializedName("Parents")
    @Expose
    public List<Parent> parents = null;

    @SerializedName("BehaviourTotalUps")
    @Expose
    public int behaviourTotalUps;
    @SerializedName("BehaviourTotalDowns")
    @Expose
    public int behaviourTotalDowns;

    @SerializedName("JoiningDate")
    @Expose
    public String joiningDate;

    /**
     * Boxed Double so a missing position stays null instead of reading as 0.0; writeValue and
     * readValue carry that null across a parcel.
     */
    @SerializedName("SeatingChartXPosition")
    @Expose
    public Double seatingChartXPosition;

    @SerializedName("SeatingChartYPosition")
    @Expose
    public Double seatingChartYPosition;

    @SerializedName("IsDeleted")
    @Expose
    public boolean isDeleted;

    @SerializedName("DeletionDate")
    @Expose
    public Object deletionDate;

    //Local
    public boolean isSeatChanged;
    public int randomColor;
    public boolean hasPosition;

    public Student() {
    }


    /**
     * The order starts fullName, firstName, lastName, profilePictureUrl, then userId, which
     * differs from the declaration order; only the match with writeToParcel matters, so both must
     * change together.
     */
    protected Student(Parcel in) {
        this.fullName = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.profilePictureUrl = in.readString();
        this.userId = in.readInt();
        this.totalNumberOfBadges = in.readInt();
        this.totalNumberOfPoints = in.readInt();
        this.studentCode = in.readString();
        this.grade = in.readString();
        this.profilePictureUrlSmall = in.readString();
        this.email = in.readString();
        this.isCurrentUser = in.readByte() != 0;
        this.parentAccessCode = in.readString();
        this.skypeId = in.readString();
        this.birthDate = in.readString();
        // Rebuilds each parent through Parent.CREATOR, and returns null when writeTypedList saw a
        // null list.
        this.parents = in.createTypedArrayList(Parent.CREATOR);
        this.behaviourTotalUps = in.readInt();
        this.behaviourTotalDowns = in.readInt();
        this.seatingChartXPosition = (Double) in.readValue(Double.class.getClassLoader());
        this.seatingChartYPosition = (Double) in.readValue(Double.class.getClassLoader());
        this.isSeatChanged = in.readByte() != 0;
        this.randomColor = in.readInt();
    }

    /**
     * Sets only id, name and small picture; the Integer id is unboxed, so passing null throws a
     * NullPointerException.
     */
    public Student(Integer id, String name, String imageSmall) {
        this.fullName = name;
        this.userId = id;
        this.profilePictureUrlSmall = imageSmall;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields one by one, so the clone shares the same parents list and
        // Parent objects with the original.
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // Student, even with the same userId.
        if (o == null || getClass() != o.getClass()) return false;

        Student student = (Student) o;
        // Only userId is compared: a student with userId 42 equals any other Student with userId
        // 42, whatever their names or points.
        return userId == student.userId;
    }

    /**
     * userId alone, as in equals, so equal students hash alike.
     */
    @Override
    public int hashCode() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with Student(Parcel): booleans go out as 1 or 0 bytes, and the seating
        // positions go through writeValue so a null survives.
        dest.writeString(this.fullName);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.profilePictureUrl);
        dest.writeInt(this.userId);
        dest.writeInt(this.totalNumberOfBadges);
        dest.writeInt(this.totalNumberOfPoints);
        dest.writeString(this.studentCode);
        dest.writeString(this.grade);
        dest.writeString(this.profilePictureUrlSmall);
        dest.writeString(this.email);
        dest.writeByte(this.isCurrentUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.parentAccessCode);
        dest.writeString(this.skypeId);
        dest.writeString(this.birthDate);
        dest.writeTypedList(this.parents);
        dest.writeInt(this.behaviourTotalUps);
        dest.writeInt(this.behaviourTotalDowns);
        dest.writeValue(this.seatingChartXPosition);
        dest.writeValue(this.seatingChartYPosition);
        dest.writeByte(this.isSeatChanged ? (byte) 1 : (byte) 0);
        dest.writeInt(this.randomColor);
    }
}
