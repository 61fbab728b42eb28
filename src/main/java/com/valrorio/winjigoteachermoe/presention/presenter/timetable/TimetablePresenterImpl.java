/*
 * Connects a timetable screen to a TimetableInteractorImpl. getTimetable hands the request body
 * and context to the interactor along with this presenter, and success delivers the resulting
 * TimetableInfo to the view's refreshTimetable. Failure, progress and unauthorized callbacks are
 * relayed the same way, and each is skipped once onDestroy has cleared the view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.timetable;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.timetable.TimetableInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.timetable.TimetableInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigoteachermoe.presention.ui.views.TimeTableView;

public class TimetablePresenterImpl implements TimetablePresenter, TimetableInteractor.CallbackStatesTimeTable {

    private TimeTableView timeTableView;
    /**
     * The field is typed as the concrete implementation, not the TimetableInteractor interface.
     */
    private TimetableInteractorImpl timetableInteractor;
    private Context context;

    public TimetablePresenterImpl(TimeTableView updateView, Context context) {
        this.timeTableView = updateView;
        this.context = context;
        this.timetableInteractor = new TimetableInteractorImpl();
    }


    @Override
    public void onDestroy() {
        // Only the view reference is released, so later callbacks fall through their null checks.
        timeTableView = null;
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
    public void getTimetable(TimeTableRequestBody timeTableRequestBody) {
        // The request body is forwarded unchanged, so the caller must build it completely.
        timetableInteractor.getTimetable(timeTableRequestBody, context, this);
    }

    @Override
    public void success(TimetableInfo timetableInfo) {
        if (timeTableView != null) {
            timeTableView.refreshTimetable(timetableInfo);
        }
    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (timeTableView != null) {
            timeTableView.showError(message, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (timeTableView != null) {
            timeTableView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (timeTableView != null) {
            timeTableView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (timeTableView != null) {
            timeTableView.unAuthorized();
        }
    }
}
