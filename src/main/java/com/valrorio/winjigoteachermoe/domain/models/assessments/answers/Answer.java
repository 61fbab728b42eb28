/*
 * Holds one answer for a question as a Realm object, mapped by Gson to the QuestionId, AnswerText
 * and order JSON keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments.answers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Answer extends RealmObject {
    @Expose
    @SerializedName("QuestionId")
    public int questionId;
    @Expose
    @SerializedName("AnswerText")
    public String answerText;
    @Expose
    @SerializedName("order")
    public int order;

    /**
     * Realm requires a public no-argument constructor to build its managed instances.
     */
    public Answer() {
    }
}
