/*
 * Loads a round's basic info through a RoundBasicInfoInteractorImpl and delivers it to a
 * RoundBasicInfoView, together with progress, error and unauthorized signals. Callers pass no
 * Context per request, so the Context given to the constructor is stored and reused for every
 * getRoundBasicInfo call. Callbacks check the view for null, and onDestroy sets it to null, so
 * late results are ignored.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.roundbasicinfo;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.roundbasicinfo.RoundBasicInfoInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.roundbasicinfo.RoundBasicInfoInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigoteachermoe.presention.ui.views.RoundBasicInfoView;

public class RoundBasicInfoPresenterImpl implements RoundBasicInfoPresenter, RoundBasicInfoInteractor.RoundBasicInfoCallbackStates {

    /**
     * Kept from construction and handed to the interactor on each request; onDestroy leaves it in
     * place.
     */
    private Context context;

    private RoundBasicInfoView roundBasicInfosView;

    private RoundBasicInfoInteractorImpl roundBasicInfosInteractor;

    public RoundBasicInfoPresenterImpl(Context context, RoundBasicInfoView roundBasicInfosView) {
        this.roundBasicInfosView = roundBasicInfosView;
        this.context = context;
        roundBasicInfosInteractor = new RoundBasicInfoInteractorImpl();
    }

    @Override
    public void onDestroy() {
        roundBasicInfosView = null;
    }

    @Override
    public void getRoundBasicInfo(long roundId) {
        // The roundId goes to the interactor unchanged, and the result comes back through
        // onRefreshRoundBasicInfo.
        roundBasicInfosInteractor.getRoundBasicInfo(context, roundId, this);
    }

    @Override
    public void onRefreshRoundBasicInfo(RoundBasicInfo roundBasicInfo) {
        if (roundBasicInfosView != null) {
            roundBasicInfosView.onRefreshRoundBasicInfo(roundBasicInfo);
        }

    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if (roundBasicInfosView != null) {
            roundBasicInfosView.showError(message, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (roundBasicInfosView != null) {
            roundBasicInfosView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (roundBasicInfosView != null) {
            roundBasicInfosView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (roundBasicInfosView != null) {
            roundBasicInfosView.unAuthorized();
        }
    }

    /**
     * Pause, resume and stop are no-ops.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }
}
