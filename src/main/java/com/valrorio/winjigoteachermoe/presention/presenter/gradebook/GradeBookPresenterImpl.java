/*
 * Binds GradeBookView to GradeBookInteractorImpl, held in the field named categoryInteractor. The
 * view requests a first page, further pages, a save or the course's grading periods; each call
 * forwards the stored context and this presenter as callback, and the interactor answers through
 * the override methods. Those methods relay the grade book, extra pages with a hasMore flag,
 * periods, save success, progress and errors to the view. onDestroy nulls the view so later
 * answers are ignored by the null checks.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.GradeBookInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.GradeBookInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookSaveRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookScaleList;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentsGradableItemsScore;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradeBookView;

import java.util.ArrayList;
import java.util.List;

public class GradeBookPresenterImpl implements GradeBookPresenter, GradeBookInteractor.CallbackStatesGradeBook {

    private GradeBookView gradeBookView;
    private Context context;
    private GradeBookInteractorImpl categoryInteractor;

    public GradeBookPresenterImpl(GradeBookView gradeBookView, Context context) {
        this.gradeBookView = gradeBookView;
        this.context = context;
        categoryInteractor = new GradeBookInteractorImpl();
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
        gradeBookView = null;
    }

    @Override
    public void failure(String error, View.OnClickListener onClick) {
        if (gradeBookView != null) {
            gradeBookView.showError(error, onClick);
        }
    }

    @Override
    public void showProgress() {
        if (gradeBookView != null) {
            gradeBookView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (gradeBookView != null) {
            gradeBookView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (gradeBookView != null) {
            gradeBookView.unAuthorized();
        }
    }

    @Override
    public void getGradeBook(long courseId, String page_token, int limit) {
        // Passes page_token and limit through unchanged; this presenter keeps no paging state, so
        // the view must track the next token itself.
        categoryInteractor.getGradeBook(context, courseId, page_token, limit, this);
    }

    @Override
    public void getGradeBookMore(long courseId, String page_token, int limit) {
        // Same arguments as the first-page load, but sent to the interactor's separate
        // getGradeBookMore entry point.
        categoryInteractor.getGradeBookMore(context, courseId, page_token, limit, this);
    }

    @Override
    public void saveGradeBook(GradeBookSaveRequest gradeBookSaveRequest) {
        categoryInteractor.saveGradeBook(context, gradeBookSaveRequest, this);
    }

    @Override
    public void getGradingPeriods(long courseId) {
        categoryInteractor.getGradingPeriods(context,courseId,this);
    }

    @Override
    public void successSaveGradeBook() {
        if (gradeBookView != null) {
            // Save success carries no data back to the view.
            gradeBookView.successSaveGradeBook();
        }
    }

    @Override
    public void refreshGradingPeriods(ArrayList<GradingPeriod> gradingPeriodArrayList) {
        if (gradeBookView != null) {
            gradeBookView.refreshGradingPeriods(gradingPeriodArrayList);
        }
    }

    @Override
    public void refreshGradeBook(GradeBook gradeBook) {
        if (gradeBookView != null) {
            gradeBookView.refreshGradeBook(gradeBook);
        }
    }

    @Override
    public void refreshGradeBookMore(List<StudentsGradableItemsScore> studentsGradableItemsScores, List<GradeBookScaleList> gradeBookScaleLists, boolean hasMore) {
        if (gradeBookView != null) {
            // Relays the student scores, scale lists and hasMore flag unchanged; nothing here
            // checks hasMore, so stopping further getGradeBookMore calls is left to the view.
            gradeBookView.refreshGradeBookMore(studentsGradableItemsScores, gradeBookScaleLists,hasMore);
        }
    }
}
