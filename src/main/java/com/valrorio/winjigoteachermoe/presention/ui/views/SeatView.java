/*
 * Declares payload-free save success and failure callbacks, plus progress, authorization and
 * BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface SeatView extends BaseView {
    public void onSaveSuccess();
    public void onSaveFailed();
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
