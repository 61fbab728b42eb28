/*
 * Each public action forwards to ChatSdkIntereactorImpl, which is built with the Context, and
 * passes this presenter as the callback; results return on the callback methods and go on to
 * ChatSdkView. Thread creation takes the chat SDK's current user as one side and null as the first
 * argument. onUserDataUpdated is the one callback that does not reach the view; it calls the
 * interactor again instead.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.chatSdk;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.ChatSdkInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.ChatSdkIntereactorImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.ChatSdkView;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;

/**
 * Relays the chat interactor's callbacks to the view; every relay is dropped once onDestroy has
 * run. A pushed profile is then marked as synced (updateUserData with no values).
 */
public class ChatSdkPresenterImpl implements ChatSdkPresenter, ChatSdkInteractor.ChatSdkCallbackStates {
    private ChatSdkView chatSdkView;
    private ChatSdkInteractor chatSdkInteractor;

    public ChatSdkPresenterImpl(Context context, ChatSdkView chatSdkView) {
        this.chatSdkView = chatSdkView;
        chatSdkInteractor = new ChatSdkIntereactorImpl(context);
    }

    @Override
    public void registerUser(AccountDetails accountDetails, String chatName, String chatImage) {
        chatSdkInteractor.registerUser(accountDetails, chatName, chatImage, this);
    }

    @Override
    public void updateUserData(String chatName, String chatImage) {
        chatSdkInteractor.updateUserData(chatName, chatImage, this);
    }

    @Override
    public void searchUser(String email) {
        chatSdkInteractor.searchUser(email, this);
    }

    @Override
    public void createChatThread(User otherUser) {
        // The other party is ChatSDK.currentUser(), read at call time, and the interactor's first
        // argument is passed as null.
        chatSdkInteractor.createChatThread(null, ChatSDK.currentUser(), otherUser, this);
    }

    @Override
    public void getTotalNewMsgs() {
        chatSdkInteractor.getTotalNewMsgs(this);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // The view is cleared before the interactor is torn down, so any callback the interactor
        // fires during its own onDestroy already finds null.
        chatSdkView = null;
        chatSdkInteractor.onDestroy();
    }

    @Override
    public void onLoginFailed(Throwable throwable) {
        if (chatSdkView != null)
            chatSdkView.onLoginFailed(throwable);
    }

    @Override
    public void onLoginComplete() {
        // The interactor's onLoginComplete maps onto the view's differently named
        // onLoginSuccessful.
        if (chatSdkView != null)
            chatSdkView.onLoginSuccessful();
    }

    @Override
    public void onRegistrationComplete(String userInfoRoleId) {
        // Registration reports a role id, which is handed to the view unchanged.
        if (chatSdkView != null)
            chatSdkView.onRegSuccessful(userInfoRoleId);
    }

    @Override
    public void onUserDataUpdated(String callSource) {
        // callSource is not read and no view is involved; the follow-up sends null for both name
        // and image, with this presenter as the callback again.
        chatSdkInteractor.updateUserData(null, null, this);
    }

    @Override
    public void onSearchUserSuccess(String searchToken, User otherUser) {
        if (chatSdkView != null)
            chatSdkView.onSearchUserSuccessful(searchToken, otherUser);
    }

    @Override
    public void onChatThreadCreated(Thread thead) {
        if (chatSdkView != null)
            chatSdkView.onChatThreadCreated(thead);
    }

    @Override
    public void onTotalNewMsgsReturned(int totalNewMsgs) {
        if (chatSdkView != null)
            chatSdkView.onTotalNewMsgsReturned(totalNewMsgs);
    }

    @Override
    public void showProgress() {
        if (chatSdkView != null)
            chatSdkView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (chatSdkView != null)
            chatSdkView.hideProgress();
    }

    @Override
    public void failure(String msg, View.OnClickListener onClickListener) {
        if (chatSdkView != null)
            chatSdkView.showError(msg, onClickListener);
    }

    @Override
    public void unAuthorized() {
        if (chatSdkView != null)
            chatSdkView.unAuthorized();
    }
}
