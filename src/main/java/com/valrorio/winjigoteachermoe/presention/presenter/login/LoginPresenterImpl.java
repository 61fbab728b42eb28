/*
 * Drives the login screen. getToken and getInfo forward to LoginInteractorImpl with this presenter
 * as the callback, and the interactor reports back through the LoginCallbackStates methods. On
 * success, the presenter reads the application configuration to choose the next step. License
 * expiry, user deactivation and privacy-policy rejection each map to a matching view call. Every
 * callback is ignored once onDestroy has cleared the view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.login;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.domain.interactors.login.LoginInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.login.LoginInteractorImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.LoginView;

public class LoginPresenterImpl implements LoginPresenter, LoginInteractor.LoginCallbackStates {
    private LoginView loginView;
    private LoginInteractorImpl loginInteractor;

    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        this.loginInteractor = new LoginInteractorImpl();
    }

    @Override
    public void getInfo(Context context) {
        // Uses the same callback object as getToken, so its outcome arrives through the callbacks
        // below.
        loginInteractor.getInfo(context,this);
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
        loginView = null;
    }

    @Override
    public void getToken(Context context, String userName, String password) {
        // The credentials go straight to the interactor unchanged; this presenter does no checks
        // on them.
        loginInteractor.getToken(context, userName, password, this);
    }

    @Override
    public void failure(String message, View.OnClickListener onRetryClick) {
        if (loginView != null)
            loginView.showError(message, onRetryClick);
    }


    @Override
    public void showProgress() {
        if (loginView != null)
            loginView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (loginView != null)
            loginView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (loginView != null)
            loginView.unAuthorized();
    }

    @Override
    public void onLoginSuccess() {
        if (loginView != null) {
            // Push registration is chosen only when a configuration exists and its
            // pushNotifications flag is true. For example, a null configuration or a false flag
            // both lead to goToHome. The null check comes first so the flag is never read from a
            // missing configuration.
            if (MyApplication.getInstance().getConfigurations()!=null&&MyApplication.getInstance().getConfigurations().pushNotifications) {
                // In this branch the presenter does not call goToHome itself.
                loginView.registerPN();
            } else {
                loginView.goToHome();
            }
        }
    }

    @Override
    public void licenseExpired() {
        if (loginView != null)
            loginView.licenseExpired();
    }

    @Override
    public void userDeactivated() {
        if (loginView != null)
            loginView.userDeactivated();
    }

    @Override
    public void onPrivacyPolicyStatusRejected() {
        if (loginView != null)
            loginView.onPrivacyPolicyStatusRejected();
    }

}
