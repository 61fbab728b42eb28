/*
 * Represents one round of a course: id, name, status, date, rating, capacity, rater count,
 * location and an original flag. Gson fills it from JSON, and it passes between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must walk the fields in the same
 * order, because a Parcel holds values without names.
 */
package com.valrorio.winjigoteachermoe.domain.models.courses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseRound implements Parcelable {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("rate")
    public float rate;
    @Expose
    @SerializedName("maxCapacity")
    public int maxCapacity;
    @Expose
    @SerializedName("numberOfRaters")
    public int numberOfRaters;
    @Expose
    @SerializedName("location")
    public String location;
    @Expose
    @SerializedName("isOriginal")
    public boolean isOriginal;


    public CourseRound() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor, so a field added or moved here
        // must be read at the same position there.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeString(this.date);
        dest.writeFloat(this.rate);
        dest.writeInt(this.maxCapacity);
        dest.writeInt(this.numberOfRaters);
        dest.writeString(this.location);
        // The flag travels as one byte, 1 for true and 0 for false, and the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.isOriginal ? (byte) 1 : (byte) 0);
    }

    protected CourseRound(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.status = in.readInt();
        this.date = in.readString();
        this.rate = in.readFloat();
        this.maxCapacity = in.readInt();
        this.numberOfRaters = in.readInt();
        this.location = in.readString();
        this.isOriginal = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<CourseRound> CREATOR = new Parcelable.Creator<CourseRound>() {
        @Override
        public CourseRound createFromParcel(Parcel source) {
            return new CourseRound(source);
        }

        @Override
        public CourseRound[] newArray(int size) {
            return new CourseRound[size];
        }
    };
}
