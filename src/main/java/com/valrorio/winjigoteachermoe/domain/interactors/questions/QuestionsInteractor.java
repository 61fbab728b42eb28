/*
 * Contract for submitting an assessment's answers for a course; the callback adds three outcomes:
 * the server's response to a submission, answers kept locally instead of sent, and a submission
 * the server refused.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.questions;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;

public interface QuestionsInteractor extends MainInteractor {
    void submitQuestions(Context context, AssessmentResponse assessmentResponse, String courseId, QuestionsCallbackStates callbackStates);

    interface QuestionsCallbackStates extends CallbackStates {

        void onSubmitSuccess(AssessmentAnswerResponse assessmentAnswerResponse);

        void onAnswersCached();

        void onSubmitFailure();


    }
}
