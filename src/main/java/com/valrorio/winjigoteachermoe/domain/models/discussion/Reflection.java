/*
 * Carries a reflection state and its counts, read through Gson and passed between Android
 * components as a Parcelable. The state travels both ways, the counts are only read from JSON, and
 * the context id and type id are only written.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reflection implements Parcelable {
    public static final Creator<Reflection> CREATOR = new Creator<Reflection>() {
        @Override
        public Reflection createFromParcel(Parcel in) {
            return new Reflection(in);
        }

        @Override
        public Reflection[] newArray(int size) {
            return new Reflection[size];
        }
    };
    @Expose
    @SerializedName(alternate = {"reflectionState"}, value = "ReflectionState")
    public int state;
    @Expose(serialize = false)
    @SerializedName("reflectionsCount")
    public ReflectionsCount counts;
    @Expose(deserialize = false)
    @SerializedName("ReflectionContextId")
    public String contextId;
    @Expose(deserialize = false)
    @SerializedName("ReflectionContextTypeId")
    public int reflectionContextTypeId;

    public Reflection(){}

    /**
     * Reads the fields in the exact order writeToParcel writes them: state, contextId, type id,
     * then counts; changing one side without the other misreads every later value.
     */
    protected Reflection(Parcel in) {
        state = in.readInt();
        contextId = in.readString();
        reflectionContextTypeId = in.readInt();
        // Uses ReflectionsCount's class loader so the nested Parcelable can be found and rebuilt.
        counts = in.readParcelable(ReflectionsCount.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(state);
        dest.writeString(contextId);
        dest.writeInt(reflectionContextTypeId);
        dest.writeParcelable(counts, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
