/*
 * Declares the outcomes of an answer submission, namely success with an AssessmentAnswerResponse,
 * failure and answers cached, along with progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;

public interface QuestionsView extends BaseView {
    public void showProgress();
    public void hideProgress();
    public void onSubmitSuccess(AssessmentAnswerResponse assessmentAnswerResponse);
    public void onSubmitFailure();
    void unAuthorized();

    void onAnswersCached();
}
