/*
 * Holds a file name and the file content encoded as a Base64 string, both stored in Realm and
 * mapped by Gson to camel-case JSON keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments.handout_answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class UserToBeUploadedFile extends RealmObject {
    @Expose
    @SerializedName("fileName")
    public String fileName;
    @Expose
    @SerializedName("base64Content")
    public String base64Content;

    public UserToBeUploadedFile() {
    }
}
