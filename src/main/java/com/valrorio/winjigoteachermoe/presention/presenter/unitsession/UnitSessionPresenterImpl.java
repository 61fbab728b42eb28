/*
 * Loads a unit's sessions through an interactor and relays each result back to a UnitSessionView.
 * The presenter passes itself to the interactor as the callback, so session data, errors, progress
 * changes and unauthorized notices all come back through its own methods. Each of these methods
 * then forwards to the view. Once onDestroy clears the view, those forwards stop.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.unitsession;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.unitsession.UnitSessionInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.unitsession.UnitSessionInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSessionResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.UnitSessionView;

public class UnitSessionPresenterImpl implements UnitSessionPresenter, UnitSessionInteractor.UnitSessionCallbackStates {


    private UnitSessionView unitSessionView;
    private UnitSessionInteractorImpl unitSessionInteractor;
    private Context context;


    /**
     * A new interactor is created for every presenter, so presenters never share request state.
     */
    public UnitSessionPresenterImpl(Context context, UnitSessionView unitSessionView) {
        this.unitSessionView = unitSessionView;
        this.context = context;

        unitSessionInteractor = new UnitSessionInteractorImpl();
    }

    /**
     * Only the view reference is released here. The interactor is kept, so a request still in
     * flight can still call back into this presenter.
     */
    @Override
    public void onDestroy() {
        unitSessionView = null;
    }

    @Override
    public void getUnitSessions(long unitId, boolean isRefresh) {
        // The unitId, the isRefresh flag and this presenter as callback go straight to the
        // interactor. No checks are done first.
        unitSessionInteractor.getUnitSessions(context, unitId, isRefresh, this);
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
    public void onRefreshUnitSessions(UnitSessionResponse body) {
        // This null check, and the same check in each callback below, drops any result that
        // arrives after onDestroy.
        if (unitSessionView != null) {
            unitSessionView.onRefreshUnitSessions(body);
        }
    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if (unitSessionView != null) {
            unitSessionView.showError(message, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (unitSessionView != null) {
            unitSessionView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (unitSessionView != null) {
            unitSessionView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (unitSessionView != null) {
            unitSessionView.unAuthorized();
        }
    }
}
