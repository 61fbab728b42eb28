/*
 * Passes interactor callbacks for errors, progress and unauthorized access on to a HomeView. The
 * presenter creates its own HomeInteractorImpl and keeps the view only until onDestroy. Each
 * callback checks the view for null first, so callbacks that arrive after teardown are dropped.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.home;

import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.home.HomeInteractorImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.HomeView;

public class HomePresenterImpl implements HomePresenter, MainInteractor.CallbackStates {
    private HomeView homeView;
    private HomeInteractorImpl homeInteractor;

    public HomePresenterImpl(HomeView homeView) {
        this.homeView = homeView;
        this.homeInteractor = new HomeInteractorImpl();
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
    public void onDestroy() {
        // Releasing the view reference makes every later callback a no-op instead of touching a
        // destroyed screen.
        homeView = null;
    }

    @Override
    public void failure(String message, View.OnClickListener onRetryClick) {
        if (homeView != null)
            homeView.showError(message, onRetryClick);
    }


    @Override
    public void showProgress() {
        if (homeView != null)
            homeView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (homeView != null)
            homeView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (homeView != null)
            homeView.unAuthorized();
    }

}
