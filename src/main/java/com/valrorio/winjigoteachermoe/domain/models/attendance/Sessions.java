/*
 * Holds a list of sessions, the id of the selected one and a flag from the IsEnbleTakeAttendance
 * key, read by Gson and parceled for Android. The parcel layout is a string, a byte for the
 * boolean, then the list, and the Parcel constructor reads them back in that order.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Sessions implements Parcelable {
    @Expose
    @SerializedName("SelectedSessionId")
    public String selectedSessionId;
    @Expose
    @SerializedName("IsEnbleTakeAttendance")
    public boolean isEnbleTakeAttendance;
    @Expose
    @SerializedName("Sessions")
    public List<SessionsItem> sessions;

    public Sessions() {
    }

    @Override
    public String toString() {
        return
                "Sessions{" +
                        "selectedSessionId = '" + selectedSessionId + '\'' +
                        ",isEnbleTakeAttendance = '" + isEnbleTakeAttendance + '\'' +
                        ",sessions = '" + sessions + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.selectedSessionId);
        // Encodes true as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isEnbleTakeAttendance ? (byte) 1 : (byte) 0);
        // writeList writes each SessionsItem through writeValue, so items go out as Parcelables.
        dest.writeList(this.sessions);
    }

    protected Sessions(Parcel in) {
        this.selectedSessionId = in.readString();
        this.isEnbleTakeAttendance = in.readByte() != 0;
        // readList appends into an existing list, so a new ArrayList is made first; a null list
        // written on the other side comes back empty.
        this.sessions = new ArrayList<SessionsItem>();
        in.readList(this.sessions, SessionsItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<Sessions> CREATOR = new Parcelable.Creator<Sessions>() {
        @Override
        public Sessions createFromParcel(Parcel source) {
            return new Sessions(source);
        }

        @Override
        public Sessions[] newArray(int size) {
            return new Sessions[size];
        }
    };
}
