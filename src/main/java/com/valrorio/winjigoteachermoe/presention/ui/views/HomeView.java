/*
 * Declares only progress and authorization callbacks on top of BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface HomeView extends BaseView {
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
