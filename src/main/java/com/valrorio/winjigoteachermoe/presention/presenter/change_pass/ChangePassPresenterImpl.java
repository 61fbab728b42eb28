/*
 * Two flows share one interactor and one view: changePass sends the current, new and confirmation
 * passwords, while setPass sends only the new and confirmation ones. Each result comes back on its
 * own callback, onChangePassComplete or onSetPassComplete, so the view can tell them apart;
 * progress, failure and unauthorised are shared. onDestroy stops all relaying by clearing the
 * view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.change_pass;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.change_pass.ChangePassInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.change_pass.ChangePassInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.ChangePassView;

/**
 * Relays change-password and set-password results to the view while it is attached.
 */
public class ChangePassPresenterImpl implements ChangePassPresenter, ChangePassInteractor.ChangePassCallbackStates {

    private ChangePassView changePassView;
    private ChangePassInteractor changePassInteractor;

    public ChangePassPresenterImpl(ChangePassView changePassView) {
        this.changePassView = changePassView;
        this.changePassInteractor = new ChangePassInteractorImpl();
    }

    @Override
    public void changePass(Context context, String currentPass, String newPass, String confirmPass) {
        // changePass goes through the interactor's editProfile method, not a method named for
        // passwords, and the interactor answers with onChangePassComplete.
        changePassInteractor.editProfile(context, currentPass, newPass, confirmPass, this);
    }

    @Override
    public void setPass(Context context, String newPass, String confirmPass) {
        // No current password is passed here, and the result returns through onSetPassComplete.
        changePassInteractor.setPass(context, newPass, confirmPass, this);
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
        changePassInteractor.onDestroy();
        // From here on every callback's null check fails, so late results are dropped.
        changePassView = null;
    }

    @Override
    public void onChangePassComplete(ChangePassResponse changePassResponse) {
        if (changePassView != null)
            changePassView.onChangePassComplete(changePassResponse);
    }

    @Override
    public void onSetPassComplete(ChangePassResponse setLocalPassResponse) {
        // Both completions carry a ChangePassResponse, so only the callback that fires tells which
        // flow finished.
        if (changePassView != null)
            changePassView.onSetPassComplete(setLocalPassResponse);
    }

    @Override
    public void showProgress() {
        if (changePassView != null)
            changePassView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (changePassView != null)
            changePassView.hideProgress();
    }

    @Override
    public void failure(String message, View.OnClickListener onRetryClick) {
        if (changePassView != null)
            changePassView.showError(message, onRetryClick);
    }

    @Override
    public void unAuthorized() {
        if (changePassView != null)
            changePassView.unAuthorized();
    }
}
