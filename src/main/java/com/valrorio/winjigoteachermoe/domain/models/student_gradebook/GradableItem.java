/*
 * Models one gradable item inside a grade category, filled by Gson from JSON and passed between
 * Android components as a Parcelable. The Parcel constructor reads the ten fields in exactly the
 * order writeToParcel writes them, so adding or moving a field means changing both in step.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GradableItem implements Parcelable {


    @Expose
    @SerializedName("ItemId")
    public String itemId;
    @Expose
    @SerializedName("GradableItemId")
    public String gradableItemId;
    @Expose
    @SerializedName("Title")
    public String title;
    @Expose
    @SerializedName("Description")
    public String description;
    @Expose
    @SerializedName("Date")
    public String date;
    /**
     * Mark and weight are primitive floats, so an absent value arrives as 0 and cannot be told
     * apart from a real zero.
     */
    @Expose
    @SerializedName("Mark")
    public float mark;
    @Expose
    @SerializedName("Weight")
    public float weight;
    @Expose
    @SerializedName("GradeCategoryId")
    public String gradeCategoryId;

    @Expose
    @SerializedName("IsDeleted")
    public boolean isDeleted;

    @Expose
    @SerializedName("IsMapped")
    public boolean isMapped;

    public GradableItem() {

    }


    /**
     * Strings come first, then the two floats, then two booleans stored as bytes. Reading out of
     * this order would shift every later value.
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
        // Any non-zero byte means true, and writeToParcel writes 1 or 0.
        isDeleted = in.readByte() != 0;
        isMapped = in.readByte() != 0;
    }

    public static final Creator<GradableItem> CREATOR = new Creator<GradableItem>() {
        @Override
        public GradableItem createFromParcel(Parcel in) {
            return new GradableItem(in);
        }

        @Override
        public GradableItem[] newArray(int size) {
            return new GradableItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(itemId);
        parcel.writeString(gradableItemId);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(date);
        parcel.writeFloat(mark);
        parcel.writeFloat(weight);
        parcel.writeString(gradeCategoryId);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isMapped ? 1 : 0));
    }
}
