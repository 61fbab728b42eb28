/*
 * Sits between an attendance view and its interactor. Requests go down through getAttendanceSis
 * with the stored context. Results, errors, progress and authorization events come back through
 * the callback methods, which forward them to the view. onDestroy clears the view reference and
 * tells the interactor to tear down, so the null checks drop any callback that arrives afterwards
 * instead of passing it to the old view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.attendance_sis;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.attendance_sis.AttendanceSisInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.attendance_sis.AttendanceSisInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendancePeriod;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceSisView;

import java.util.List;

public class AttendanceSisPresenterImpl implements AttendanceSisPresenter, AttendanceSisInteractor.AttendanceSisCallbackStates {

    /**
     * Kept from construction and reused for every request, so callers of getAttendanceSis never
     * supply one.
     */
    private Context context;
    private AttendanceSisView view;
    private AttendanceSisInteractor interactor;

    public AttendanceSisPresenterImpl (AttendanceSisView view,Context context)
    {
        this.view = view;
        this.context = context;
        interactor = new AttendanceSisInteractorImpl();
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
        view = null;
        // The view is cleared first, so any callback the interactor delivers during its own
        // teardown is ignored.
        interactor.onDestroy();
    }

    @Override
    public void failure(String error,View.OnClickListener listener) {
        if (view != null)
        {
            view.showError(error,listener);
        }
    }

    @Override
    public void showProgress() {
        if(view != null)
            view.showProgress();
    }

    @Override
    public void hideProgress() {
        if(view != null)
            view.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if(view != null)
            view.unAuthorized();
    }

    @Override
    public void onLoadAttendanceCompleted(List<AttendancePeriod> periods) {
        if (view != null)
            view.refreshData(periods);
    }

    @Override
    public void getAttendanceSis(String headers, int studentID) {
        interactor.getAttendanceSis(context, headers,studentID, this);
    }
}
