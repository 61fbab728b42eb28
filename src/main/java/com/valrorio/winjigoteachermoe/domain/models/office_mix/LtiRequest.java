/*
 * Holds an action string, a signature string and a list of Field pairs, which Gson fills from
 * "Action", "Signature" and "Fields" and which can travel in a Parcel. writeToParcel writes
 * action, signature and then the list. The Parcel constructor reads them back in that same order
 * and rebuilds each list element through Field.CREATOR.
 */
package com.valrorio.winjigoteachermoe.domain.models.office_mix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LtiRequest implements Parcelable {

    @SerializedName("Action")
    @Expose
    public String action;
    @SerializedName("Signature")
    @Expose
    public String signature;
    @SerializedName("Fields")
    @Expose
    public List<Field> fields = null;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.signature);
        // Each element is flattened by Field.writeToParcel, and a null list is recorded as null
        // and comes back null.
        dest.writeTypedList(this.fields);
    }

    public LtiRequest() {
    }

    protected LtiRequest(Parcel in) {
        this.action = in.readString();
        this.signature = in.readString();
        // This returns a new ArrayList, so fields is a different list object from the one that was
        // written.
        this.fields = in.createTypedArrayList(Field.CREATOR);
    }

    public static final Parcelable.Creator<LtiRequest> CREATOR = new Parcelable.Creator<LtiRequest>() {
        @Override
        public LtiRequest createFromParcel(Parcel source) {
            return new LtiRequest(source);
        }

        @Override
        public LtiRequest[] newArray(int size) {
            return new LtiRequest[size];
        }
    };
}
