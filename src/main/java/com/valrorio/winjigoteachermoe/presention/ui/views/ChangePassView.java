/*
 * Declares separate completion callbacks for changing and for setting a password, each passing a
 * ChangePassResponse, plus progress, authorization and BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassResponse;

public interface ChangePassView extends BaseView {
    public void onChangePassComplete(ChangePassResponse changePassResponse);
    public void onSetPassComplete(ChangePassResponse changePassResponse);
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
