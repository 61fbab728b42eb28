/*
 * Passes the requested date range to the interactor with itself as callback, and forwards the
 * timeline result, progress, errors and the unauthorised state to CalendarView. Each forward first
 * checks the view for null, which onDestroy sets, so callbacks after teardown are dropped;
 * onResume, onPause and onStop do nothing.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.calendar;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.calendar.CalendarInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.calendar.CalendarInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.CalendarView;

/**
 * Relays the calendar events to the view while it is attached.
 */
public class CalendarPresenterImpl implements CalendarPresenter, CalendarInteractor.CallbackStatesCalendar {

    private CalendarView calendarView;
    private CalendarInteractor calendarInteractor;

    public CalendarPresenterImpl(CalendarView calendarView) {
        this.calendarView = calendarView;
        this.calendarInteractor = new CalendarInteractorImpl();
    }

    @Override
    public void getTimeline(Context context, String startDate, String endDate) {
        // The dates pass through unchanged, and the interactor answers through onTimelineResponse
        // or failure on this presenter.
        calendarInteractor.getTimeline(startDate, endDate, context, this);
    }

    @Override
    public void onTimelineResponse(CalendarResponse timelineResponse) {
        if (calendarView != null)
            calendarView.onTimelineResponse(timelineResponse);
    }

    @Override
    public void showProgress() {
        if (calendarView != null)
            calendarView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (calendarView != null)
            calendarView.hideProgress();
    }

    @Override
    public void failure(String msg, View.OnClickListener onClickListener) {
        if (calendarView != null)
            calendarView.showError(msg, onClickListener);
    }

    @Override
    public void unAuthorized() {
        if (calendarView != null)
            calendarView.unAuthorized();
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
    public void onDestroy() {
        calendarInteractor.onDestroy();
        // Cleared after the interactor's onDestroy, so any callback arriving later hits the null
        // checks instead of a destroyed view.
        calendarView = null;
    }
}
