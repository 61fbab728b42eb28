/*
 * Models a behaviour reason with an id, text and icon, and makes it Parcelable so it can travel
 * inside Android Intents or Bundles. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.valrorio.winjigoteachermoe.domain.models.behaviour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BehaviourReason implements Parcelable {

    @SerializedName("ReasonId")
    @Expose
    public int reasonId;
    @SerializedName("ReasonText")
    @Expose
    public String reasonText;
    @SerializedName("IconURL")
    @Expose
    public String icon;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields as int, string, string. The protected constructor reads them back in
     * exactly that order, so reordering or adding a field on one side only corrupts every read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reasonId);
        dest.writeString(this.reasonText);
        dest.writeString(this.icon);
    }

    /**
     * Gson and any code building a reason by hand use this no-argument constructor.
     */
    public BehaviourReason() {
    }

    protected BehaviourReason(Parcel in) {
        this.reasonId = in.readInt();
        this.reasonText = in.readString();
        this.icon = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<BehaviourReason> CREATOR = new Parcelable.Creator<BehaviourReason>() {
        @Override
        public BehaviourReason createFromParcel(Parcel source) {
            return new BehaviourReason(source);
        }

        @Override
        public BehaviourReason[] newArray(int size) {
            return new BehaviourReason[size];
        }
    };
}
