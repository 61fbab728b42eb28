/*
 * Declares the chat account and messaging operations, built on the chat SDK's User, Thread and
 * AccountDetails types. Every operation except logOut reports through ChatSdkCallbackStates, a
 * single callback set that covers all their outcomes. An implementer must therefore call the
 * method that matches the operation which finished.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.chatSdk;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

import sdk.chat.core.dao.User;
import sdk.chat.core.types.AccountDetails;

public interface ChatSdkInteractor extends MainInteractor {

    void loginUser(AccountDetails accountDetails, ChatSdkCallbackStates callbackStates);

    void registerUser(AccountDetails accountDetails, String pushId, String widgetId, ChatSdkCallbackStates callbackStates);

    void updateUserData(String callSource, String roleId, ChatSdkCallbackStates callbackStates);

    void searchUser(String token, ChatSdkCallbackStates callbackStates);

    void createChatThread(String token, User myUser, User otherUser, ChatSdkCallbackStates callbackStates);

    void getTotalNewMsgs(ChatSdkCallbackStates callbackStates);

    void logOut(ChatSdkLogoutCallbackStates callbackStates);

    /**
     * Login is the only operation with its own failure method; other errors go through the
     * inherited failure states.
     */
    interface ChatSdkCallbackStates extends CallbackStates {

        void onLoginFailed(Throwable throwable);

        void onLoginComplete();

        void onRegistrationComplete(String userInfoRoleId);

        void onUserDataUpdated(String callSource);

        void onSearchUserSuccess(String searchToken, User otherUser);

        void onChatThreadCreated(sdk.chat.core.dao.Thread thead);

        void onTotalNewMsgsReturned(int totalNewMsgs);
    }

    /**
     * Logout has its own narrow callback, so its callers need not implement the login, search and
     * thread methods.
     */
    interface ChatSdkLogoutCallbackStates extends CallbackStates {

        void onChatLogoutComplete();
    }
}
