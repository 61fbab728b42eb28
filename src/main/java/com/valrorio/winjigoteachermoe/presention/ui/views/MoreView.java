/*
 * Declares payload-free callbacks for user info, language change, image removal, a move to login
 * and cache clearing, plus a boolean toggle and progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface MoreView extends BaseView {
    public void onLoadUserInfo();
    public void onChangeLanguageSuccess();
    public void switchToCurrentLang();
    public void removeImagePath();
    public void showProgress();
    public void hideProgress();
    public void goToLogin();
    public void clearCacheSuccess();
    public void clearCacheFail();
    void unAuthorized();
    public void changePNState(boolean enable);
}
