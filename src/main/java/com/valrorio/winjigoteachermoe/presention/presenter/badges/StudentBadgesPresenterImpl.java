/*
 * Requests pages of a student's badges from an interactor and hands the responses, errors and
 * progress changes to the view. The presenter registers itself as the interactor callback, so each
 * getStudentBadges call leads back to onBadgesReturned or to failure, unAuthorized and the
 * progress methods. Every lifecycle hook, onDestroy included, leaves the view and interactor
 * untouched, so the view reference stays set for the presenter's whole life.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.badges;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.badges.StudentBadgesInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.badges.StudentBadgesInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.badges.StudentBadgesResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.StudentBadgesView;

public class StudentBadgesPresenterImpl implements StudentBadgesPresenter, StudentBadgesInteractor.CallbackStatesStudentBadges {

    private StudentBadgesInteractor mStudentBadgesInteractor;
    private StudentBadgesView mStudentBadgesView;

    public StudentBadgesPresenterImpl(StudentBadgesView mStudentBadgesView) {
        this.mStudentBadgesView = mStudentBadgesView;
        this.mStudentBadgesInteractor = new StudentBadgesInteractorImpl();
    }

    @Override
    public void getStudentBadges(Context context, int id, int pageNumber) {
        // Each page is a separate request, and the page number is passed through without checks,
        // so paging state lives with the caller.
        mStudentBadgesInteractor.getStudentBadges(context, id, pageNumber, this);
    }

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
    public void onDestroy() {

    }

    @Override
    public void failure(String error,View.OnClickListener listener) {
        if (mStudentBadgesView != null)
        {
            mStudentBadgesView.showError(error,listener);
        }
    }

    @Override
    public void showProgress() {
        if (mStudentBadgesView != null)
        mStudentBadgesView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (mStudentBadgesView != null)
        mStudentBadgesView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (mStudentBadgesView != null)
            mStudentBadgesView.unAuthorized();
    }

    @Override
    public void onBadgesReturned(StudentBadgesResponse response) {
        // Calls the view directly, relying on the view reference set in the constructor.
        mStudentBadgesView.refreshStudentBadges(response);
    }
}
