/*
 * Declares one callback for a CalendarResponse, plus progress, authorization and BaseView's error
 * callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarResponse;

public interface CalendarView extends BaseView {
    public void onTimelineResponse(CalendarResponse calendarResponse);
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
