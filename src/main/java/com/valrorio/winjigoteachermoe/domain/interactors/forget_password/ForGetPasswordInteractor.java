/*
 * Contract for a password-reset request by email, whose callback adds one success notification,
 * with no data, to the shared callback states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.forget_password;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

public interface ForGetPasswordInteractor extends MainInteractor {
    interface ForgetPassCallbackStates extends CallbackStates {
        void onSuccess();
    }

    void updatePassWord(Context context, String validEmail, ForgetPassCallbackStates callbackStates);
}
