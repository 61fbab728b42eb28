/*
 * Holds the reply to an objective file upload: the file's URI and name plus two storage figures,
 * kept as a Realm model. The JSON key MaxFileSize fills the field named maxFileStorage.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class UploadedObjectiveFileResponse extends RealmObject {

    @SerializedName("MaxFileSize")
    @Expose
    public long maxFileStorage;

    @SerializedName("RemainingCourseStorage")
    @Expose
    public long remainingCourseStorage;

    @SerializedName("ObjectiveFileUri")
    @Expose
    public String uri;

    @SerializedName("ObjectiveFileName")
    @Expose
    public String fileName;
}
