/*
 * Submits assessment answers for a course through a QuestionsInteractorImpl and reports the
 * outcome to a QuestionsView. The presenter registers itself as the interactor's callback. Besides
 * the usual progress, error and unauthorized signals, a submission reports back through
 * onSubmitSuccess with an AssessmentAnswerResponse, through onSubmitFailure, or through
 * onAnswersCached. All callbacks check the view for null, and onDestroy sets it to null, so
 * results after teardown are dropped.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.questions;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.questions.QuestionsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.questions.QuestionsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.QuestionsView;

public class QuestionsPresenterImpl implements QuestionsPresenter, QuestionsInteractor.QuestionsCallbackStates {

    private QuestionsView questionsView;

    /**
     * Typed as the concrete class rather than the QuestionsInteractor interface, so this presenter
     * is tied to that one implementation.
     */
    private QuestionsInteractorImpl questionsInteractor;

    public QuestionsPresenterImpl(QuestionsView questionsView){
        this.questionsView = questionsView;
        questionsInteractor = new QuestionsInteractorImpl();
    }


    @Override
    public void onDestroy() {
        // The interactor is left untouched; only the view reference is released.
        questionsView = null;
    }


    /**
     * Pause, resume and stop do nothing here.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void submitQuestions(Context context, AssessmentResponse assessmentResponse, String courseId) {
        // The third argument is passed through as the course id. The outcome arrives via
        // onSubmitSuccess, onSubmitFailure or onAnswersCached.
        questionsInteractor.submitQuestions(context, assessmentResponse, courseId, this);
    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if (questionsView != null) {
            questionsView.showError(message, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (questionsView != null) {
            questionsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (questionsView != null) {
            questionsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if(questionsView != null){
            questionsView.unAuthorized();
        }
    }

    @Override
    public void onSubmitSuccess(AssessmentAnswerResponse assessmentAnswerResponse) {
        if(questionsView != null){
            questionsView.onSubmitSuccess(assessmentAnswerResponse);
        }
    }

    @Override
    public void onSubmitFailure() {
        if(questionsView != null){
            questionsView.onSubmitFailure();
        }
    }

    /**
     * A third outcome, distinct from success and failure, passed on to the view with no data.
     */
    @Override
    public void onAnswersCached() {
        if(questionsView != null){
            questionsView.onAnswersCached();
        }
    }

}
