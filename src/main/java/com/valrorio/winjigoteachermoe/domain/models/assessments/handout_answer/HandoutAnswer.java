/*
 * Stores an answer for one assessment in Realm: an encrypted authorization string, a comment and
 * one attached UserToBeUploadedFile, all exposed to Gson.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments.handout_answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class HandoutAnswer extends RealmObject {
    @Expose
    @SerializedName("AssessmentId")
    public int assessmentId;
    @Expose
    @SerializedName("EncryptedAuthorizationData")
    public String encryptedAuthorizationData;
    @Expose
    @SerializedName("Comment")
    public String comment;
    @Expose
    @SerializedName("UserToBeUploadedFile")
    public UserToBeUploadedFile userToBeUploadedFile;

    public HandoutAnswer() {
    }
}
