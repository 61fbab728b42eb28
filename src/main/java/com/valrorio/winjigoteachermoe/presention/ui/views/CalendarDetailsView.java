/*
 * Extends DownloadViewList rather than BaseView, so it gets the download callbacks but not
 * showConnectionError.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import android.view.View;

import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarDetailsResponse;

public interface CalendarDetailsView extends DownloadViewList {
    public void onResponse(CalendarDetailsResponse calendarDetailsResponse);
    /**
     * Declared here because BaseView is not inherited, and the signature matches
     * BaseView.showError, so one method serves both in a class that implements both.
     */
    public void showError(String msg, View.OnClickListener retry);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
