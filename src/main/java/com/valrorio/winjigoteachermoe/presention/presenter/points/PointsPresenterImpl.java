/*
 * Loads points through a PointsInteractorImpl and passes the result, progress, errors and
 * unauthorized signals to a PointsView. The presenter hands itself to the interactor as the
 * callback, and every callback checks the view for null before forwarding. onDestroy tears down
 * both sides: it tells the interactor to destroy first and then drops the view, so later callbacks
 * are ignored.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.points;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.points.PointsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.points.PointsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.points.AwardingSystemPoints;
import com.valrorio.winjigoteachermoe.presention.ui.views.PointsView;

public class PointsPresenterImpl implements PointsPresenter, PointsInteractor.PointsCallbackStates {

    private PointsView view;

    private PointsInteractor interactor;

    public PointsPresenterImpl(PointsView view) {

        this.view = view;

        interactor = new PointsInteractorImpl();
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
        this.view = null;
    }

    @Override
    public void getPoints(Context context) {
        interactor.getPoints(context, this);
    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if (view != null) {
            view.showError(message, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onGetPointsComplete(AwardingSystemPoints awardingSystemPoints) {
        // Without braces this if guards only the next statement, the single forwarding call.
        if (view != null)
            view.onGetPointsComplete(awardingSystemPoints);
    }

    /**
     * Pause, resume and stop are left empty.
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
