/*
 * Wraps a grade name so that Gson can fill it from JSON and Android can pass it in a Parcel.
 * writeToParcel writes the single string and the Parcel constructor reads it back.
 */
package com.valrorio.winjigoteachermoe.domain.models.courses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grade implements Parcelable {
    @Expose
    @SerializedName("name")
    public String name;

    /**
     * The no-argument constructor serves Gson and plain creation, and it leaves name null until it
     * is set.
     */
    public Grade() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    protected Grade(Parcel in) {
        this.name = in.readString();
    }

    public static final Parcelable.Creator<Grade> CREATOR = new Parcelable.Creator<Grade>() {
        @Override
        public Grade createFromParcel(Parcel source) {
            return new Grade(source);
        }

        @Override
        public Grade[] newArray(int size) {
            return new Grade[size];
        }
    };
}
