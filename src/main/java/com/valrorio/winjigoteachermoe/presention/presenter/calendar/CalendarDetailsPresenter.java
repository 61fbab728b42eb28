package com.valrorio.winjigoteachermoe.presention.presenter.calendar;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

/**
 * One calendar event's details, plus the download of its attachments.
 */
public interface CalendarDetailsPresenter extends BaseDownloadPresenter {
    void getEventDetails(Context context, String eventId);
}
