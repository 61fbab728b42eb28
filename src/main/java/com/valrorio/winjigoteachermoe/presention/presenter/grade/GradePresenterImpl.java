/*
 * Mediates between the grades view and GradeInteractorImpl: getGrades asks the interactor for
 * grades and passes this object as the callback, and the interactor's outcomes (progress, failure,
 * unauthorized, refreshed list) come back through the override methods, which forward them to the
 * view. The view reference is the only state that changes; onDestroy clears it and every
 * forwarding method checks it first, so results that arrive after destroy are dropped instead of
 * reaching a dead view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.grade;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.grade.GradeInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.grade.GradeInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.grade.Grade;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradesView;

import java.util.ArrayList;

public class GradePresenterImpl implements GradePresenter, GradeInteractor.CallbackStatesGrade {

    private GradesView gradesView;
    private Context context;
    private GradeInteractorImpl gradeInteractor;

    public GradePresenterImpl(GradesView gradesView, Context context) {
        this.gradesView = gradesView;
        this.context = context;
        gradeInteractor = new GradeInteractorImpl();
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
        // Dropping the view here lets late interactor results fall through the null checks below.
        gradesView = null;
    }

    @Override
    public void failure(String error, View.OnClickListener onClick) {
        if (gradesView != null) {
            gradesView.showError(error, onClick);
        }
    }

    @Override
    public void showProgress() {
        if (gradesView != null) {
            gradesView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (gradesView != null) {
            gradesView.hideProgress();
        }
    }

    @Override
    public void getGrades() {
        gradeInteractor.getGrades(context, this);
    }

    @Override
    public void unAuthorized() {
        if (gradesView != null) {
            gradesView.unAuthorized();
        }
    }

    @Override
    public void refreshGrades(ArrayList<Grade> courses) {
        if (gradesView != null) {
            gradesView.refreshGrades(courses);
        }
    }
}
