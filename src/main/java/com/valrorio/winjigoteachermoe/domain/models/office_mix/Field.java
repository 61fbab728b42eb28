/*
 * A key/value pair of strings that Gson maps from the JSON keys "Key" and "Value" and that Android
 * can pass between components in a Parcel. writeToParcel and the Parcel constructor must keep the
 * same order, key then value, because a Parcel is read back by position.
 */
package com.valrorio.winjigoteachermoe.domain.models.office_mix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Field implements Parcelable {

    @SerializedName("Key")
    @Expose
    public String key;
    @SerializedName("Value")
    @Expose
    public String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public Field() {
    }

    protected Field(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Android uses this to rebuild Field objects and arrays from a Parcel, and LtiRequest's Parcel
     * constructor uses it for each element of its fields list.
     */
    public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel source) {
            return new Field(source);
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };
}
