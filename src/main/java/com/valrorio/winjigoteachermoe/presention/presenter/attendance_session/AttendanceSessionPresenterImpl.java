/*
 * Presenter that asks an interactor for the attendance of one class session and relays the
 * interactor's callbacks to the session view. The Context captured at construction is reused for
 * every request, and the presenter passes itself as the callback. Each callback checks the view,
 * which onDestroy clears while also telling the interactor to tear down.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.attendance_session;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.attendance_session.AttendanceSessionInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.attendance_session.AttendanceSessionInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceSessionView;

public class AttendanceSessionPresenterImpl implements AttendanceSessionPresenter, AttendanceSessionInteractor.AttendanceSessionCallbackStates {

    private AttendanceSessionView view;
    private AttendanceSessionInteractor interactor;
    /**
     * Kept for the presenter's lifetime, because requests take no Context of their own.
     */
    private Context context;

    public AttendanceSessionPresenterImpl(AttendanceSessionView view, Context context) {
        this.view = view;
        this.context = context;
        interactor = new AttendanceSessionInteractorImpl();
    }

    @Override
    public void onDestroy() {
        view = null;
        // Besides dropping the view reference, the interactor is told to release its own work.
        interactor.onDestroy();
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
        if (view != null) {
            view.showError(message, listener);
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
    public void unAuthorized() {
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onLoadAttendanceCompleted(AttendancePerSessionResponse attendancePerSessionResponse) {
        if (view != null) {
            view.refreshData(attendancePerSessionResponse);
        }
    }

    @Override
    public void getAttendancePerSession(int classId, int sessionID) {
        // Results come back through onLoadAttendanceCompleted, which refreshes the view only if it
        // is still attached.
        interactor.getAttendanceSession(context, classId, sessionID, this);
    }

}
