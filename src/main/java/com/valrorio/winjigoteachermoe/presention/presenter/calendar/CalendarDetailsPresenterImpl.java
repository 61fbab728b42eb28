/*
 * Forwards a details request to the interactor with itself as callback, then relays each callback
 * (result, progress, failure, unauthorised) to CalendarDetailsView. The view is given to
 * BaseDownloadPresenterImpl through super and also kept here for the calendar callbacks. onDestroy
 * must run to call the interactor's onDestroy and drop the reference, after which late callbacks
 * are ignored.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.calendar;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.calendarDetails.CalendarDetailsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.calendarDetails.CalendarDetailsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.CalendarDetailsView;

/**
 * Event details go to the view while it is attached; download events go through the superclass.
 */
public class CalendarDetailsPresenterImpl extends BaseDownloadPresenterImpl implements CalendarDetailsPresenter, CalendarDetailsInteractor.CallbackStatesCalendarDetails {

    private CalendarDetailsView calendarDetailsView;
    private CalendarDetailsInteractor calendarDetailsInteractor;

    public CalendarDetailsPresenterImpl(CalendarDetailsView calendarDetailsView) {
        // The same view goes to the superclass for the download side; the local field is what the
        // calendar callbacks below use.
        super(calendarDetailsView);
        this.calendarDetailsView = calendarDetailsView;
        this.calendarDetailsInteractor = new CalendarDetailsInteractorImpl();
    }

    @Override
    public void getEventDetails(Context context, String eventId) {
        // The interactor receives this presenter as its callback, so the result comes back through
        // onResponse and the state methods below.
        calendarDetailsInteractor.getEventDetails(eventId, context, this);
    }

    @Override
    public void onResponse(CalendarDetailsResponse response) {
        // The view is null after onDestroy, so a response arriving once the screen is gone is
        // dropped instead of reaching a destroyed view.
        if (calendarDetailsView != null)
            calendarDetailsView.onResponse(response);
    }

    @Override
    public void showProgress() {
        if (calendarDetailsView != null)
            calendarDetailsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (calendarDetailsView != null)
            calendarDetailsView.hideProgress();
    }

    @Override
    public void failure(String msg, View.OnClickListener onClickListener) {
        if (calendarDetailsView != null)
            calendarDetailsView.showError(msg, onClickListener);
    }

    @Override
    public void unAuthorized() {
        if (calendarDetailsView != null)
            calendarDetailsView.unAuthorized();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first so the download side is torn down too. The interactor
        // follows, and the view reference is cleared last so that pending callbacks see null.
        super.onDestroy();
        calendarDetailsInteractor.onDestroy();
        calendarDetailsView = null;
    }
}
