/*
 * Declares the profile operations a screen can request: editing names, toggling privacy and
 * reactivating by email. All three report through one callback interface that adds success hooks
 * to the inherited callback states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.edit_profile;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

public interface EditProfileInteractor extends MainInteractor {
    void editPrivacy(Context context, Boolean status, EditProfileCallbackStates callback);

    void editProfile(Context context, String fName, String lName, EditProfileCallbackStates callbackStates);
    void reactivate(Context context, String email, EditProfileCallbackStates reactivateCallbackStates);


    interface EditProfileCallbackStates extends CallbackStates{
        void onEditProfileSuccess();
        void onEditPrivacyComplete(boolean status);
        void onReactivateComplete();
    }
}
