/*
 * Models a grade category with its weighting settings, owner flag, optional subject, grade and
 * course ids, and its list of gradable items. Gson fills it from JSON, and it is sent between
 * Android components as a Parcelable. The Parcel constructor must read the eighteen fields in the
 * same order writeToParcel writes them. Nested items go through GradableItem.CREATOR, so a change
 * to GradableItem's parcel layout also changes this one.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GradeCategory implements Parcelable {

    @Expose
    @SerializedName("GradeCategoryId")
    public String gradeCategoryId;
    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("Weight")
    public float weight;

    @Expose
    @SerializedName("IsAutoDistributedWeights")
    public boolean isAutoDistributedWeights;

    @Expose
    @SerializedName("CalculationMode")
    public int calculationMode;

    @Expose
    @SerializedName("ColorIndex")
    public long colorIndex;

    /**
     * The boxed Long and Integer ids may be null, which primitive fields could not hold.
     */
    @Expose
    @SerializedName("SubjectId")
    public Long subjectId;

    @Expose
    @SerializedName("GradeId")
    public Long gradeId;

    @Expose
    @SerializedName("IsOwner")
    public boolean isOwner;

    @Expose
    @SerializedName("CourseId")
    public Integer courseId;

    /**
     * This list starts null and stays null when the JSON has no "GradableItems" key, and the
     * parcel keeps that null.
     */
    @Expose
    @SerializedName("GradableItems")
    public ArrayList<GradableItem> gradableItems = null;

    @Expose
    @SerializedName("Subjects")
    public String subjects;
    @Expose
    @SerializedName("Grades")
    public String grades;
    @Expose
    @SerializedName("SubjectsName")
    public String subjectsName;
    @Expose
    @SerializedName("GradesName")
    public String gradesName;


    @Expose
    @SerializedName("IsDeleted")
    public boolean isDeleted;

    @Expose
    @SerializedName("IsSaved")
    public boolean isSaved;

    @Expose
    @SerializedName("HasGradableItems")
    public boolean hasGradableItems;

    public GradeCategory() {
    }


    protected GradeCategory(Parcel in) {
        gradeCategoryId = in.readString();
        title = in.readString();
        weight = in.readFloat();
        isAutoDistributedWeights = in.readByte() != 0;
        calculationMode = in.readInt();
        colorIndex = in.readLong();
        // readValue reads the type tag that writeValue wrote, so a null id comes back as null. For
        // example, a null subjectId is written with the null tag and reads back as null rather
        // than 0.
        subjectId = (Long) in.readValue(Long.class.getClassLoader());
        gradeId = (Long) in.readValue(Long.class.getClassLoader());
        isOwner = in.readByte() != 0;
        courseId = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null for a list written as null. Otherwise it builds each
        // element with GradableItem.CREATOR.
        gradableItems = in.createTypedArrayList(GradableItem.CREATOR);
        subjects = in.readString();
        grades = in.readString();
        subjectsName = in.readString();
        gradesName = in.readString();
        isDeleted = in.readByte() != 0;
        isSaved = in.readByte() != 0;
        hasGradableItems = in.readByte() != 0;
    }

    public static final Creator<GradeCategory> CREATOR = new Creator<GradeCategory>() {
        @Override
        public GradeCategory createFromParcel(Parcel in) {
            return new GradeCategory(in);
        }

        @Override
        public GradeCategory[] newArray(int size) {
            return new GradeCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(gradeCategoryId);
        parcel.writeString(title);
        parcel.writeFloat(weight);
        parcel.writeByte((byte) (isAutoDistributedWeights ? 1 : 0));
        parcel.writeInt(calculationMode);
        parcel.writeLong(colorIndex);
        // writeValue tags each boxed id with its type, or marks it as null, and the matching
        // readValue calls in the Parcel constructor rely on that tag.
        parcel.writeValue(subjectId);
        parcel.writeValue(gradeId);
        parcel.writeByte((byte) (isOwner ? 1 : 0));
        parcel.writeValue(courseId);
        // Writes the item count and then each item through GradableItem.writeToParcel. A null list
        // is marked so that it reads back as null.
        parcel.writeTypedList(gradableItems);
        parcel.writeString(subjects);
        parcel.writeString(grades);
        parcel.writeString(subjectsName);
        parcel.writeString(gradesName);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isSaved ? 1 : 0));
        parcel.writeByte((byte) (hasGradableItems ? 1 : 0));
    }
}
