/*
 * Declares callbacks for chat login and registration results, unread totals, thread creation, user
 * search, messages and progress.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import sdk.chat.core.dao.User;

public interface ChatSdkView extends BaseView {
    public void onLoginSuccessful();
    public void onLoginFailed(Throwable t);
    public void onRegSuccessful(String userLoginId);
    public void showProgress();
    public void hideProgress();
    public void showMsg(String msg);
    public void onTotalNewMsgsReturned(int totalNewMsgs);
    /**
     * The type is fully qualified because a bare Thread would resolve to java.lang.Thread.
     */
    public void onChatThreadCreated(sdk.chat.core.dao.Thread createdThread);
    /**
     * The search text comes back with the User, so the implementer can tell which query produced
     * the result.
     */
    public void onSearchUserSuccessful(String searchText, User resultUser);
    void unAuthorized();
}
