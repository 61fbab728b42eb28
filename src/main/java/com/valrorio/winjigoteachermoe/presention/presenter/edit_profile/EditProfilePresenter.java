/*
 * Presenter contract for updating the user's profile: name and bio, privacy setting, and
 * reactivation with a password.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.edit_profile;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface EditProfilePresenter extends MainPresenter {
    void editProfile(Context context, String userName, String bio);

    void editPrivacy(Context context, Boolean userPrivacy);

    void reactivate(Context context, String password);
}
