/*
 * Declares the splash-stage operations, each reporting through one callback set that extends the
 * shared states with splash outcomes such as an expired licence, a forced update or moving on.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.splash;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

public interface SplashInteractor extends MainInteractor {

    interface SplashCallbackStates extends CallbackStates {
        void licenseExpired();

        void userDeactivated();

        void onNext();

        void shouldUpdate();

        void configurationChanged();

        void onPrivacyPolicyStatusRejected();
    }

    void getInfo(Context context, SplashCallbackStates callbackStates);

    void getConfigurations(Context context, SplashCallbackStates callbackStates);

    void isMember(Context context, SplashCallbackStates callbackStates);
}
