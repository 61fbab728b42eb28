package com.valrorio.winjigoteachermoe.domain.interactors.login;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

public interface LoginInteractor extends MainInteractor {

    /**
     * Signs in with a local account, then loads the user info as getInfo does.
     */
    void getToken(Context context, String userName, String password, LoginCallbackStates callbackStates);

    /**
     * Loads and checks the user info of the stored token.
     */
    void getInfo(Context context, LoginCallbackStates callbackStates);

    interface LoginCallbackStates extends CallbackStates {
        void onLoginSuccess();

        void licenseExpired();

        void userDeactivated();

        void onPrivacyPolicyStatusRejected();
    }
}
