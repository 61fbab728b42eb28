/*
 * Outcomes a splash screen must handle: go on, update, unauthorized, expired license, deactivated
 * user, or a rejected privacy policy.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface SplashView extends BaseView {
    void gotoNext();

    void onUpdate();

    void unAuthorized();

    void licenseExpired();

    void userDeactivated();

    void onPrivacyPolicyStatusRejected();
}
