/*
 * Links an uploaded objective file to a course and a session. It is a Realm model and also
 * Serializable, which lets Session parcel it through Parcel.writeValue.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

public class ObjectiveFile extends RealmObject implements Serializable {

    @SerializedName("courseId")
    @Expose
    public String courseId;

    @SerializedName("sessionId")
    @Expose
    public String sessionId;

    /**
     * UploadedObjectiveFile is Serializable as well, since Java serialization of this object needs
     * every non-transient field to be.
     */
    @SerializedName("FileInfo")
    @Expose
    public UploadedObjectiveFile fileInfo;
}
