/*
 * Passes seat save requests from a SeatView to a SeatsInteractorImpl and relays the interactor's
 * callbacks back to that view. The presenter hands itself to the interactor as the
 * SeatsCallbackStates listener, so progress, failure, unauthorized and success results all return
 * through the callback methods below. The lifecycle hooks do nothing.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.seats;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.seats.SeatsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.seats.SeatsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.seats.SeatSaveRequest;
import com.valrorio.winjigoteachermoe.presention.ui.views.SeatView;

@SuppressWarnings("unused")
public class SeatPresenterImpl implements SeatPresenter, SeatsInteractor.SeatsCallbackStates {

    /**
     * Final and never cleared by onDestroy, so the view stays referenced for the presenter's whole
     * life.
     */
    private final SeatView seatView;
    private SeatsInteractor seatsInteractor;

    public SeatPresenterImpl(SeatView view) {
        this.seatView = view;
        seatsInteractor = new SeatsInteractorImpl();
    }

    @Override
    public void saveSeats(Context context, SeatSaveRequest request) {
        // The interactor reports the outcome by calling this presenter's callback methods.
        seatsInteractor.saveSeats(context, request, this);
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

    }

    @Override
    public void failure(String msg, View.OnClickListener listener) {
        if (seatView != null) seatView.showError(msg, listener);
    }

    @Override
    public void onSaveSeatsSuccess() {
        seatView.onSaveSuccess();
    }

    @Override
    public void showProgress() {
        seatView.showProgress();
    }

    @Override
    public void hideProgress() {
        seatView.hideProgress();

    }

    @Override
    public void unAuthorized() {
        seatView.unAuthorized();
    }
}
