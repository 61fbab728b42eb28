/*
 * Carries a float score and a feedback string, mapped by Gson to the score and feedback JSON keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmissionData {

    @Expose
    @SerializedName("score")
    public float score;
    @Expose
    @SerializedName("feedback")
    public String feedback;
}
