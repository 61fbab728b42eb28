/*
 * Declares one payload-free completion callback, plus progress, authorization and BaseView's error
 * callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface ForgetPassWordView extends BaseView {
    public void onChangePassComplete();
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
