/*
 * Declares a payload-free callback for each login outcome, including deactivation, a rejected
 * privacy policy status and an expired license, plus progress callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface LoginView extends BaseView {
    public void showProgress();
    public void hideProgress();
    public void goToHome();
    public void registerPN();
    void unAuthorized();
    void userDeactivated();
    void onPrivacyPolicyStatusRejected();
    void licenseExpired();


}
