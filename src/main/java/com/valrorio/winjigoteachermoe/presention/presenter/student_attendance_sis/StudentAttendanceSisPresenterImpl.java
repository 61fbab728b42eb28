/*
 * Connects an attendance screen to its interactor. The view calls getStudentAttendance, which
 * forwards the query to the interactor with this presenter as the callback, and the interactor's
 * callbacks are relayed back to the view. Every relay checks the view field first. Because
 * onDestroy sets that field to null, results that arrive after teardown are dropped instead of
 * touching a destroyed screen.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.student_attendance_sis;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.student_attendance_sis.StudentAttendanceSisInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.student_attendance_sis.StudentAttendanceSisInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceSisView;

import java.util.List;

public class StudentAttendanceSisPresenterImpl implements StudentAttendaceSisPresenter,
        StudentAttendanceSisInteractor.StudentAttendanceSisInteractorCallbackStates {

    private AttendanceSisView view;
    private StudentAttendanceSisInteractor interactor;
    private Context context;

    public StudentAttendanceSisPresenterImpl(AttendanceSisView view, Context context) {

        this.view = view;
        this.context = context;
        // Each presenter creates its own interactor, so that interactor's lifetime ends with this
        // presenter's onDestroy.
        this.interactor=new StudentAttendanceSisInteractorImpl();
    }


    @Override
    public void onDestroy() {
        // The view is cleared before the interactor is told to stop, so any callback fired while
        // the interactor shuts down is ignored rather than reaching the destroyed view.
        view = null;
        interactor.onDestroy();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (view != null) {
            view.showError(message, clickListener);//show error
        }
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void unAuthorized() {
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onLoadCompleted(List<AttendanceInformation> attendances) {
        if (view != null) {
            view.refreshData(attendances);
        }
    }

    @Override
    public void onLoadMoreCompleted(List<AttendanceInformation> attendance) {
        if (view != null) {
            view.loadedMore(attendance);
        }
    }

    @Override
    public void getStudentAttendance(long studentId, int classId, String fromDate, String toDate, int page) {
        // The interface names the last argument tab, and here it is passed on as the page value.
        // The context goes along with it, and this presenter is passed as the callback that
        // receives the result.
        interactor.getStudentAttendance(studentId, classId, fromDate, toDate, page,this,context);
    }
}
