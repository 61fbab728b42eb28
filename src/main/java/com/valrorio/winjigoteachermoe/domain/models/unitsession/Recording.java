package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recording of a session. Nothing reads its content, so no field is mapped; it is Parcelable
 * because Session parcels its recordings.
 */
public class Recording implements Parcelable {

    public Recording() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected Recording(Parcel in) {
    }

    public static final Parcelable.Creator<Recording> CREATOR = new Parcelable.Creator<Recording>() {
        @Override
        public Recording createFromParcel(Parcel source) {
            return new Recording(source);
        }

        @Override
        public Recording[] newArray(int size) {
            return new Recording[size];
        }
    };
}
