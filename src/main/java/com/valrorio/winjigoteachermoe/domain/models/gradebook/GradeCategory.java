/*
 * Holds one gradebook category as read from JSON by Gson, using the key in each field's
 * @SerializedName, and carries it between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor reads them back in that same order; this
 * shared order is the only thing linking the two. The category owns a list of GradableItem, which
 * is parceled through GradableItem.CREATOR. Equality and hashing use gradeCategoryId alone, so two
 * copies with the same id but different titles or weights count as the same category.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GradeCategory implements Parcelable {

    @Expose
    @SerializedName("GradeCategoryId")
    private String gradeCategoryId;

    @Expose
    @SerializedName("ScaleDefinitionId")
    private int scaleDefinitionId;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Weight")
    private float weight;

    @Expose
    @SerializedName("IsAutoDistributedWeights")
    private boolean isAutoDistributedWeights;

    @Expose
    @SerializedName("CalculationMode")
    private int calculationMode;

    @Expose
    @SerializedName("ColorIndex")
    private long colorIndex;

    /**
     * subjectId, gradeId and courseId are boxed so they can be null; they are parceled with
     * writeValue and readValue, which keep a null as null instead of turning it into 0.
     */
    @Expose
    @SerializedName("SubjectId")
    private Long subjectId;

    @Expose
    @SerializedName("GradeId")
    private Long gradeId;

    @Expose
    @SerializedName("IsOwner")
    private boolean isOwner;

    @Expose
    @SerializedName("CourseId")
    private Integer courseId;

    /**
     * Stays null until Gson or a setter fills it; a null list goes through the parcel as null,
     * because createTypedArrayList returns null for what writeTypedList wrote for null.
     */
    @Expose
    @SerializedName("GradableItems")
    private ArrayList<GradableItem> gradableItems = null;

    @Expose
    @SerializedName("Subjects")
    private String subjects;

    @Expose
    @SerializedName("Grades")
    private String grades;

    @Expose
    @SerializedName("SubjectsName")
    private String subjectsName;

    @Expose
    @SerializedName("GradesName")
    private String gradesName;

    @Expose
    @SerializedName("IsDeleted")
    private boolean isDeleted;

    @Expose
    @SerializedName("IsSaved")
    private boolean isSaved;

    @Expose
    @SerializedName("HasGradableItems")
    private boolean hasGradableItems;

    public GradeCategory() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel; adding, removing or
     * reordering one field on only one side shifts every later value and corrupts the rebuilt
     * object.
     */
    protected GradeCategory(Parcel in) {
        gradeCategoryId = in.readString();
        scaleDefinitionId = in.readInt();
        title = in.readString();
        weight = in.readFloat();
        // Booleans travel as one byte, written as 1 or 0; any nonzero byte reads back as true.
        isAutoDistributedWeights = in.readByte() != 0;
        calculationMode = in.readInt();
        colorIndex = in.readLong();
        // readValue reads the type tag that writeValue wrote, so the result is either a Long or
        // null; the cast fails only if the two sides get out of order.
        subjectId = (Long) in.readValue(Long.class.getClassLoader());
        gradeId = (Long) in.readValue(Long.class.getClassLoader());
        isOwner = in.readByte() != 0;
        courseId = (Integer) in.readValue(Integer.class.getClassLoader());
        gradableItems = in.createTypedArrayList(GradableItem.CREATOR);
        subjects = in.readString();
        grades = in.readString();
        subjectsName = in.readString();
        gradesName = in.readString();
        isDeleted = in.readByte() != 0;
        isSaved = in.readByte() != 0;
        hasGradableItems = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gradeCategoryId);
        dest.writeInt(scaleDefinitionId);
        dest.writeString(title);
        dest.writeFloat(weight);
        dest.writeByte((byte) (isAutoDistributedWeights ? 1 : 0));
        dest.writeInt(calculationMode);
        dest.writeLong(colorIndex);
        dest.writeValue(subjectId);
        dest.writeValue(gradeId);
        dest.writeByte((byte) (isOwner ? 1 : 0));
        dest.writeValue(courseId);
        dest.writeTypedList(gradableItems);
        dest.writeString(subjects);
        dest.writeString(grades);
        dest.writeString(subjectsName);
        dest.writeString(gradesName);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (isSaved ? 1 : 0));
        dest.writeByte((byte) (hasGradableItems ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild a GradeCategory, or an array of them,
     * from a Parcel.
     */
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

    /**
     * Two copies of a saved category (from the course's list and from the list of every category)
     * are equal; an unsaved one equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        // Example: two objects with id "7" are equal whatever their other fields; two objects with
        // a null id are equal only when they are the same instance.
        return this == o || (o instanceof GradeCategory && gradeCategoryId != null
                && gradeCategoryId.equals(((GradeCategory) o).gradeCategoryId));
    }

    @Override
    public int hashCode() {
        // Matches equals: objects with the same id share a hash, and an object with no id falls
        // back to its identity hash. Set the id before the object goes into a hash set or map,
        // since changing it afterwards changes the hash.
        return gradeCategoryId == null ? System.identityHashCode(this) : gradeCategoryId.hashCode();
    }

    public String getGradeCategoryId() {
        return gradeCategoryId;
    }

    public void setGradeCategoryId(String gradeCategoryId) {
        this.gradeCategoryId = gradeCategoryId;
    }

    public int getScaleDefinitionId() {
        return scaleDefinitionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public boolean isAutoDistributedWeights() {
        return isAutoDistributedWeights;
    }

    public void setAutoDistributedWeights(boolean autoDistributedWeights) {
        isAutoDistributedWeights = autoDistributedWeights;
    }

    public int getCalculationMode() {
        return calculationMode;
    }

    public void setCalculationMode(int calculationMode) {
        this.calculationMode = calculationMode;
    }

    public long getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(long colorIndex) {
        this.colorIndex = colorIndex;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public ArrayList<GradableItem> getGradableItems() {
        return gradableItems;
    }

    public void setGradableItems(ArrayList<GradableItem> gradableItems) {
        this.gradableItems = gradableItems;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public String getGrades() {
        return grades;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public String getSubjectsName() {
        return subjectsName;
    }

    public void setSubjectsName(String subjectsName) {
        this.subjectsName = subjectsName;
    }

    public String getGradesName() {
        return gradesName;
    }

    public void setGradesName(String gradesName) {
        this.gradesName = gradesName;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public boolean isHasGradableItems() {
        return hasGradableItems;
    }

    public void setHasGradableItems(boolean hasGradableItems) {
        this.hasGradableItems = hasGradableItems;
    }

    /**
     * Returns the same static CREATOR instance.
     */
    public static Parcelable.Creator<GradeCategory> getCREATOR() {
        return CREATOR;
    }
}
