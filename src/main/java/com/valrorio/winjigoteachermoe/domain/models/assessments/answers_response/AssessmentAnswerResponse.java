/*
 * Pairs an assessment id with a SubmissionData score and feedback, read and written by Gson under
 * camel-case keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentAnswerResponse {

    @Expose
    @SerializedName("assessmentId")
    public int assessmentId;
    @Expose
    @SerializedName("submissionData")
    public SubmissionData submissionData;
}
