package com.valrorio.winjigoteachermoe.domain.interactors.change_pass;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassResponse;

/**
 * Declares two password operations. editProfile changes the password using the current one, and
 * setPass sets one from only the new and confirmation values; both report through
 * ChangePassCallbackStates.
 */
public interface ChangePassInteractor extends MainInteractor {

    void editProfile(Context context,
                    final String currentPass,
                     final String newPass,
                     final String confirmPass,
                    final ChangePassCallbackStates callbackStates);

    void setPass(Context context,
            final String newPass,
                 final String confirmPass,
                 final ChangePassCallbackStates callbackStates);

    /**
     * Each operation reports success through its own method, while both share the
     * ChangePassResponse type.
     */
    interface ChangePassCallbackStates extends CallbackStates{
        void onChangePassComplete(ChangePassResponse changePassResponse);

        void onSetPassComplete(ChangePassResponse setLocalPassResponse);
    }


}
