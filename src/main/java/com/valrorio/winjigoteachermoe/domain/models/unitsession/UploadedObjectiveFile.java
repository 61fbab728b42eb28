/*
 * Holds file contents as base64 text along with their content type and file name. It is stored in
 * Realm and is Serializable, so an ObjectiveFile that holds it can be serialized whole.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;

public class UploadedObjectiveFile extends RealmObject implements Serializable {
    @SerializedName("contentType")
    @Expose
    public String contentType;
    @SerializedName("fileName")
    @Expose
    public String fileName;
    @SerializedName("base64Content")
    @Expose
    public String base64Content;
}
