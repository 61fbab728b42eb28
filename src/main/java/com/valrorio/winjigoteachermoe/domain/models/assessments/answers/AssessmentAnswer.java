/*
 * Groups the Answer objects for one assessment with an encrypted authorization string, stored in
 * Realm and mapped by Gson to capitalized JSON keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments.answers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class AssessmentAnswer extends RealmObject {
    @Expose
    @SerializedName("AssessmentId")
    public int assessmentId;
    @Expose
    @SerializedName("EncryptedAuthorizationData")
    public String encryptedAuthorizationData;
    @Expose
    @SerializedName("Answers")
    public RealmList<Answer> answers = null;

    public AssessmentAnswer() {
    }

}
