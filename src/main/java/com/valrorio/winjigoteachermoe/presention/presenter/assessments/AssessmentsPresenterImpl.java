/*
 * Presenter for an assessment screen that forwards a request for one assessment material to an
 * interactor and relays the interactor's callbacks to the view. It passes itself as the callback,
 * so progress, errors, unauthorized responses and the loaded details all arrive through the
 * methods below. Every callback checks the view reference, which onDestroy clears, so results that
 * arrive after teardown are dropped. Download behaviour comes from the base class, which receives
 * the download list view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.assessments;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.assessments.AssessmentsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.assessments.AssessmentsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.AssessmentView;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;

public class AssessmentsPresenterImpl extends BaseDownloadPresenterImpl implements AssessmentsPresenter, AssessmentsInteractor.CallbackStatesAssessments {

    private AssessmentsInteractorImpl assessmentsInteractor;
    private AssessmentView assessmentsView;

    /**
     * The DownloadViewList goes to the base class, the assessment view is kept here, and each
     * presenter creates its own interactor.
     */
    public AssessmentsPresenterImpl(AssessmentView assessmentView, DownloadViewList downloadViewList) {
        super(downloadViewList);
        this.assessmentsView = assessmentView;
        assessmentsInteractor = new AssessmentsInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Callbacks that arrive later find the view null and skip the update.
        assessmentsView = null;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void failure(String message, View.OnClickListener listener) {
        if (assessmentsView != null) {
            assessmentsView.showError(message, listener);
        }
    }

    @Override
    public void showProgress() {
        if (assessmentsView != null) {
            assessmentsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (assessmentsView != null) {
            assessmentsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (assessmentsView != null) {
            assessmentsView.unAuthorized();
        }
    }

    @Override
    public void getAssessment(Context context, int courseId, String assessmentMaterialId) {
        // This presenter is passed as the callback that receives the details, progress and error
        // events.
        assessmentsInteractor.getAssessment(context, courseId, assessmentMaterialId, this);
    }

    @Override
    public void onRefreshAssessmentDetails(AssessmentResponse assessmentResponse) {
        if (assessmentsView != null) {
            assessmentsView.onRefreshAssessmentDetails(assessmentResponse);
        }
    }

}
