/*
 * Gson reads the id, title and announced flag from capitalized JSON keys, and the Parcelable
 * methods let a period be passed between screens. There is no public constructor, so instances
 * come only from Gson or from a Parcel, and the getters are the only access to the fields.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A grading period of a course; announced periods are shown read-only.
 */
public class GradingPeriod implements Parcelable {

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Announced")
    private boolean announced;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean getAnnounced() {
        return announced;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        // announced is written as one byte, 1 or 0, and any non-zero byte reads back as true. The
        // order id, title, flag must match the Parcel constructor.
        dest.writeByte(this.announced ? (byte) 1 : (byte) 0);
    }

    protected GradingPeriod(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.announced = in.readByte() != 0;
    }

    /**
     * CREATOR rebuilds each period through the Parcel constructor; newArray only allocates an
     * empty array.
     */
    public static final Parcelable.Creator<GradingPeriod> CREATOR = new Parcelable.Creator<GradingPeriod>() {
        @Override
        public GradingPeriod createFromParcel(Parcel source) {
            return new GradingPeriod(source);
        }

        @Override
        public GradingPeriod[] newArray(int size) {
            return new GradingPeriod[size];
        }
    };
}
