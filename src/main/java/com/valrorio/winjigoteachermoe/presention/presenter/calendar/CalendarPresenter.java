package com.valrorio.winjigoteachermoe.presention.presenter.calendar;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

/**
 * Loads the calendar events between two server dates (yyyy-MM-dd).
 */
public interface CalendarPresenter extends MainPresenter {
    void getTimeline(Context context, String startDate, String endDate);
}
