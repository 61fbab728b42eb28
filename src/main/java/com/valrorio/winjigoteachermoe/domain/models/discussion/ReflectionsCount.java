/*
 * Holds two tallies, Useful and ExtremelyUseful, read from JSON and flattened into a Parcel as two
 * ints.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReflectionsCount implements Parcelable {
    public static final Creator<ReflectionsCount> CREATOR = new Creator<ReflectionsCount>() {
        @Override
        public ReflectionsCount createFromParcel(Parcel in) {
            return new ReflectionsCount(in);
        }

        @Override
        public ReflectionsCount[] newArray(int size) {
            return new ReflectionsCount[size];
        }
    };
    @Expose
    @SerializedName("Useful")
    public int useful;
    @Expose
    @SerializedName("ExtremelyUseful")
    public int extremelyUseful;

    /**
     * Reads useful before extremelyUseful, matching the order in writeToParcel.
     */
    protected ReflectionsCount(Parcel in) {
        useful = in.readInt();
        extremelyUseful = in.readInt();
    }

    /**
     * Both counts start at 0, so a key missing from the JSON reads as zero.
     */
    public ReflectionsCount() {
        useful = 0;
        extremelyUseful = 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the counts in the order the Parcel constructor reads them; reordering either side
        // swaps the values on restore.
        dest.writeInt(useful);
        dest.writeInt(extremelyUseful);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
