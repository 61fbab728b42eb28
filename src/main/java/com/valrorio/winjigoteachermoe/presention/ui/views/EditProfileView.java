/*
 * Declares boolean-result callbacks for a privacy edit and for reactivation, a goNext step, and
 * progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface EditProfileView extends BaseView {
    public void onEditPrivacyComplete(boolean changeAddressSuccessfully);
    public void onReactivateComplete(boolean reactivate);
    public void goNext();
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
