/*
 * Data model for one gradable item, filled from JSON by Gson through its @Expose fields and passed
 * between Android components as a Parcelable. Two fields sit outside the JSON mapping: the scale
 * definition id, and the calculation mode that GradeBook.getDate copies from the owning category.
 * writeToParcel and the Parcel constructor must handle the twelve fields in the same order and
 * with matching types, because a Parcel carries no field names. CREATOR connects that constructor
 * to the platform's unparceling.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GradableItem implements Parcelable {

    @SerializedName("ItemId")
    @Expose
    private String itemId;
    @SerializedName("GradableItemId")
    @Expose
    private String gradableItemId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Mark")
    @Expose
    private float mark;
    @SerializedName("Weight")
    @Expose
    private float weight;
    @SerializedName("GradeCategoryId")
    @Expose
    private String gradeCategoryId;
    @SerializedName("IsDeleted")
    @Expose
    private boolean isDeleted;
    @SerializedName("IsMapped")
    @Expose
    private boolean isMapped;

    private int gradeCategoryScaleDefinitionId;

    /**
     * Package-private and unannotated; GradeBook.getDate sets it from
     * GradeCategory.getCalculationMode for every item of that category before adding the item to
     * its flat list.
     */
    int GradeCategoryCalculationMode;

    public GradableItem() {
    }


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getGradableItemId() {
        return gradableItemId;
    }

    public void setGradableItemId(String gradableItemId) {
        this.gradableItemId = gradableItemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getMark() {
        return mark;
    }

    public void setMark(float mark) {
        this.mark = mark;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getGradeCategoryId() {
        return gradeCategoryId;
    }

    public void setGradeCategoryId(String gradeCategoryId) {
        this.gradeCategoryId = gradeCategoryId;
    }


    public int getGradeCategoryScaleDefinitionId() {
        return gradeCategoryScaleDefinitionId;
    }

    public void setGradeCategoryScaleDefinitionId(int gradeCategoryScaleDefinitionId) {
        this.gradeCategoryScaleDefinitionId = gradeCategoryScaleDefinitionId;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isMapped() {
        return isMapped;
    }

    public void setMapped(boolean mapped) {
        isMapped = mapped;
    }

    /**
     * Static accessor for CREATOR, the same object the Parcelable machinery looks up by field
     * name.
     */
    public static Parcelable.Creator<GradableItem> getCREATOR() {
        return CREATOR;
    }

    public int getGradeCategoryCalculationMode() {
        return GradeCategoryCalculationMode;
    }

    public void setGradeCategoryCalculationMode(int gradeCategoryCalculationMode) {
        GradeCategoryCalculationMode = gradeCategoryCalculationMode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(gradableItemId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(date);
        dest.writeFloat(mark);
        dest.writeFloat(weight);
        dest.writeString(gradeCategoryId);
        // Each boolean is written as one byte, 1 for true and 0 for false, and is read back with
        // any non-zero byte meaning true.
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (isMapped ? 1 : 0));
        dest.writeInt(gradeCategoryScaleDefinitionId);
        dest.writeInt(GradeCategoryCalculationMode);
    }

    /**
     * Required public static field named CREATOR; Android uses it to rebuild single items and
     * typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<GradableItem> CREATOR = new Parcelable.Creator<GradableItem>() {
        @Override
        public GradableItem createFromParcel(Parcel in) {
            return new GradableItem(in);
        }

        @Override
        public GradableItem[] newArray(int size) {
            return new GradableItem[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: five strings, two floats, one string, two
     * bytes and two ints.
     */
    protected GradableItem(Parcel in) {
        itemId = in.readString();
        gradableItemId = in.readString();
        title = in.readString();
        description = in.readString();
        date = in.readString();
        mark = in.readFloat();
        weight = in.readFloat();
        gradeCategoryId = in.readString();
        isDeleted = in.readByte() != 0;
        isMapped = in.readByte() != 0;
        gradeCategoryScaleDefinitionId = in.readInt();
        GradeCategoryCalculationMode = in.readInt();
    }
}
