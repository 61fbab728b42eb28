/*
 * Sends the start screen's info and configuration requests to a SplashInteractorImpl, with itself
 * as the callback. Each outcome reported back is forwarded to the SplashView while it is still
 * attached: errors, unauthorized, privacy policy rejection, update needed, licence expired, user
 * deactivated, or proceed. configurationChanged and onNext both end in gotoNext.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.splash;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.splash.SplashInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.splash.SplashInteractorImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.SplashView;

public class SplashPresenterImpl implements SplashPresenter, SplashInteractor.SplashCallbackStates {
    private SplashView splashView;
    private SplashInteractorImpl splashInteractor;

    public SplashPresenterImpl(SplashView splashView) {
        this.splashView = splashView;
        this.splashInteractor = new SplashInteractorImpl();

    }

    @Override
    public void getInfo(Context context) {
        splashInteractor.getInfo(context, this);
    }

    @Override
    public void onDestroy() {
        // Only the view is cleared and the interactor is kept; later callbacks are dropped by
        // their null checks.
        splashView = null;
    }

    @Override
    public void failure(String message, View.OnClickListener buttonClick) {
        if (splashView != null)
            splashView.showError(message, buttonClick);
    }

    @Override
    public void unAuthorized() {
        if (splashView != null)
            splashView.unAuthorized();
    }

    @Override
    public void getConfigurations(Context context) {
        splashInteractor.getConfigurations(context, this);
    }

    /**
     * A configuration change leads to the same gotoNext as onNext.
     */
    @Override
    public void configurationChanged() {
        if (splashView != null)
            splashView.gotoNext();
    }

    @Override
    public void onPrivacyPolicyStatusRejected() {
        if (splashView != null)
            splashView.onPrivacyPolicyStatusRejected();
    }

    @Override
    public void shouldUpdate() {
        if (splashView != null)
            splashView.onUpdate();
    }

    @Override
    public void onNext() {
        if (splashView != null)
            splashView.gotoNext();
    }

    @Override
    public void licenseExpired() {
        if (splashView != null)
            splashView.licenseExpired();
    }

    @Override
    public void userDeactivated() {
        if (splashView != null)
            splashView.userDeactivated();
    }

    /**
     * This screen shows no progress, so both progress callbacks are left empty.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}
