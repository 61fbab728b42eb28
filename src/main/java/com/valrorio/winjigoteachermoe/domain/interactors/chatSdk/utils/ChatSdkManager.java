/*
 * Answers chat-login questions through one shared helper: whether the chat SDK reports an
 * authenticated user, and which chat credentials belong to an email, with the password derived
 * from that same email.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.utils.Utils;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;

public class ChatSdkManager {
    private static ChatSdkManager mManager;

    /**
     * Created on the first call and reused afterwards; the instance holds no state of its own.
     */
    public static ChatSdkManager getCurrentInstance() {
        if (mManager == null)
            mManager = new ChatSdkManager();
        return mManager;
    }

    public boolean isAuthenticated() {
        // True if the SDK reports authentication either for this session or for a stored login.
        return isAuthenticatedSession() || isAuthenticatedUser();
    }

    private boolean isAuthenticatedSession() {
        return ChatSDK.auth().isAuthenticatedThisSession();
    }

    private boolean isAuthenticatedUser() {
        return ChatSDK.auth().isAuthenticated();
    }

    public AccountDetails getAccountDetails(String email){
        AccountDetails details = new AccountDetails();
        details.username = email;
        details.password = Utils.generateChatUserPassword(email);
        return details;
    }

    public AccountDetails getMyAccountDetails() {
        return getAccountDetails(Member.getUserInfo().basicProfileInfo.email);
    }

    public boolean isMyAccount(String email) {
        // A null argument throws NullPointerException, since equals is called on it.
        return email.equals(Member.getUserInfo().basicProfileInfo.email);
    }

}
