/*
 * Forwards event requests from an EventView to an EventInteractorImpl using the Context stored at
 * construction, and passes the interactor's callbacks back to the view. Each callback checks the
 * view for null because onDestroy clears it, so a response that completes after the screen is gone
 * is ignored.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.spaces.EventInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.spaces.EventInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigoteachermoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigoteachermoe.presention.ui.views.EventView;

public class EventPresenterImpl implements EventPresenter, EventInteractor.InteractorCallbackEvent {

    private EventView eventView;
    /**
     * Kept for the presenter's lifetime and passed to every interactor call.
     */
    private Context context;
    private EventInteractorImpl eventInteractor;

    public EventPresenterImpl(EventView eventView, Context context) {
        this.eventView = eventView;
        this.context = context;
        eventInteractor = new EventInteractorImpl();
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

        // The only lifecycle hook with an effect; the other three are empty.
        eventView = null;
    }


    @Override
    public void getEvents(GetEventsRequest request) {
        // This presenter is the callback; the interactor answers through the callback methods
        // below.
        eventInteractor.getEvents(context, this, request);
    }

    @Override
    public void failure(String msg, View.OnClickListener listener) {
        if (eventView != null) eventView.showError(msg, listener);
    }

    @Override
    public void showProgress() {
        if (eventView != null) eventView.showProgress();

    }

    @Override
    public void hideProgress() {
        if (eventView != null) eventView.hideProgress();

    }

    @Override
    public void unAuthorized() {
        if (eventView != null) eventView.unAuthorized();
    }

    @Override
    public void onGetEventsComplete(EventResponse eventResponse) {
        if (eventView != null) eventView.onGetEventsComplete(eventResponse);
    }
}
