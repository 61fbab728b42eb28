/*
 * Relays grade data for a single student between a grade screen and a GradeInteractorImpl.
 * getGrades passes the student, the term and the context with this presenter as the callback, and
 * refreshGrades forwards the result to the view. onDestroy here only clears the view reference,
 * after which every callback is dropped by its null check.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.student_gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.student_gradebook.GradeInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.student_gradebook.GradeInteractorImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradeView;

public class GradePresenterImpl implements GradePresenter, GradeInteractor.CallbackStatesGrades {

    private GradeView gradeView;
    /**
     * The field is typed as the concrete class, not the GradeInteractor interface.
     */
    private GradeInteractorImpl gradeInteractor;
    private Context context;

    public GradePresenterImpl(GradeView outComesView,Context context) {
        this.gradeView = outComesView;
        this.context=context;
        this.gradeInteractor = new GradeInteractorImpl();
    }

    @Override
    public void onDestroy() {
        gradeView = null;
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
    public void failure(String message, View.OnClickListener clickListener) {
        if (gradeView != null) {
            gradeView.showError(message, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (gradeView != null) {
            gradeView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (gradeView != null) {
            gradeView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (gradeView != null) {
            gradeView.unAuthorized();
        }
    }

    @Override
    public void getGrades(int idStudent, int idTerm) {
        gradeInteractor.getGradesSingleStudent(context,idStudent,idTerm,this);
    }

    @Override
    public void refreshGrades(Object object) {
        if (gradeView != null) {
            if (object != null) {
                gradeView.refreshGrades(object);
            }
        }
    }
}
