/*
 * Mediates between an EditProfileView and an EditProfileInteractorImpl for three account actions:
 * editing name and bio, changing privacy, and reactivating with a password. Each request is
 * forwarded with this object as the EditProfileCallbackStates receiver. The interactor's progress,
 * failure, unauthorized and completion callbacks are relayed to the view. onDestroy stops the
 * interactor and clears the view, after which every relay does nothing.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.edit_profile;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.edit_profile.EditProfileInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.edit_profile.EditProfileInteractorImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.EditProfileView;

public class EditProfilePresenterImpl implements EditProfilePresenter, EditProfileInteractor.EditProfileCallbackStates {

    private EditProfileView editProfileView;
    /**
     * Typed as the concrete implementation rather than the EditProfileInteractor interface; it is
     * built in the constructor and cannot be supplied from outside.
     */
    private EditProfileInteractorImpl editProfileInteractor;

    public EditProfilePresenterImpl(EditProfileView editProfileView) {
        this.editProfileView = editProfileView;
        this.editProfileInteractor = new EditProfileInteractorImpl();
    }


    @Override
    public void onDestroy() {
        this.editProfileInteractor.onDestroy();
        this.editProfileView = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void failure(String error, View.OnClickListener listener) {
        if (editProfileView != null) {
            editProfileView.showError(error, listener);
        }
    }

    @Override
    public void showProgress() {
        if (editProfileView != null)
            editProfileView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (editProfileView != null)
            editProfileView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (editProfileView != null)
            editProfileView.unAuthorized();
    }

    @Override
    public void editProfile(Context context, String userName, String bio) {
        this.editProfileInteractor.editProfile(context, userName, bio, this);
    }

    /**
     * A successful profile edit reaches the view as goNext rather than as a dedicated success
     * callback.
     */
    @Override
    public void onEditProfileSuccess() {
        if (editProfileView != null)
            editProfileView.goNext();
    }

    @Override
    public void editPrivacy(Context context, Boolean userPrivacy) {
        // userPrivacy is a boxed Boolean and is forwarded as it is, so a null value reaches the
        // interactor unchecked.
        this.editProfileInteractor.editPrivacy(context, userPrivacy, this);
    }

    @Override
    public void reactivate(Context context, String password) {
        this.editProfileInteractor.reactivate(context, password, this);
    }

    /**
     * The privacy result arrives as a primitive boolean, so the view always receives a definite
     * isPublic value.
     */
    @Override
    public void onEditPrivacyComplete(boolean isPublic) {
        if(editProfileView!=null)
            editProfileView.onEditPrivacyComplete(isPublic);
    }

    @Override
    public void onReactivateComplete() {
        // Always passes true to the view, because the interactor's callback carries no flag of its
        // own.
        if(editProfileView!=null)
            editProfileView.onReactivateComplete(true);
    }

}
