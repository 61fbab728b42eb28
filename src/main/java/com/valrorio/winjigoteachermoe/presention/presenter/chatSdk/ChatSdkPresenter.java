package com.valrorio.winjigoteachermoe.presention.presenter.chatSdk;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

import sdk.chat.core.dao.User;
import sdk.chat.core.types.AccountDetails;

/**
 * Presenter for the chat account (registration, login, profile sync), user lookup, thread creation
 * and the unread count.
 */
public interface ChatSdkPresenter extends MainPresenter {
    void registerUser(AccountDetails accountDetails, String chatName, String chatImage);

    void updateUserData(String chatName, String chatImage);

    void searchUser(String email);

    void createChatThread(User otherUser);

    void getTotalNewMsgs();
}
