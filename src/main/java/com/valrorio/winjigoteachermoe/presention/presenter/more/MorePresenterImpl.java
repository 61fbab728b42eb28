/*
 * Drives the MoreView screen's account actions through two interactors: MoreInteractorImpl handles
 * language, profile picture, push subscription, cache and user info, while ChatSdkIntereactorImpl
 * handles the chat logout that starts sign-out. Most requests take a context from the caller, and
 * the constructor context is kept for the chat interactor and the sign-out follow-up. This
 * presenter is the callback for both interactors, and each callback checks that the view is still
 * set. Sign-out runs in order: chat logout first, then onChatLogoutComplete either starts push
 * unregistration or removes local user data.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.more;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.ChatSdkInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.ChatSdkIntereactorImpl;
import com.valrorio.winjigoteachermoe.domain.interactors.more.MoreInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.more.MoreInteractorImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.MoreView;
import com.valrorio.winjigoteachermoe.utils.help.UserGuideManager;

public class MorePresenterImpl implements MorePresenter, MoreInteractor.CallbackStatesMore, ChatSdkInteractor.ChatSdkLogoutCallbackStates {
    private MoreView moreView;
    private Context context;
    private MoreInteractorImpl moreInteractor;
    /**
     * Built with the constructor context; used only by signOut.
     */
    private ChatSdkInteractor chatSdkInteractor;

    public MorePresenterImpl(Context context, MoreView moreView) {
        this.moreView = moreView;
        this.context = context;
        moreInteractor = new MoreInteractorImpl();
        chatSdkInteractor = new ChatSdkIntereactorImpl(context);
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
    public void onDestroy() {
        moreView = null;
        // Besides dropping the view, this presenter also passes destruction on to its interactor,
        // which the other presenters here do not do.
        moreInteractor.onDestroy();
    }

    @Override
    public void failure(String errorRes, View.OnClickListener clickListener) {
        if (moreView != null) {
            moreView.showError(errorRes, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (moreView != null) {
            moreView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (moreView != null) {
            moreView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (moreView != null) {
            moreView.unAuthorized();
        }
    }

    @Override
    public void successUpdatePic() {
        if (moreView != null) {
            moreView.removeImagePath();
        }
    }

    @Override
    public void clearCacheSuccess() {
        if (moreView != null) {
            moreView.clearCacheSuccess();
        }
    }

    @Override
    public void clearCacheFail() {
        if (moreView != null) {
            moreView.clearCacheFail();
        }
    }

    @Override
    public void enablePN() {
        if (moreView != null) {
            moreView.changePNState(true);
        }
    }

    @Override
    public void disablePN() {
        if (moreView != null) {
            moreView.changePNState(false);
        }
    }

    /**
     * Sign-out completion reaches the view through onChangeLanguageSuccess, the same view callback
     * a language change uses.
     */
    @Override
    public void signOutSuccess() {
        if (moreView != null) {
            moreView.onChangeLanguageSuccess();
        }
    }

    @Override
    public void onChangeLanguageSuccess() {
        if (moreView != null) {
            moreView.onChangeLanguageSuccess();
        }
    }

    /**
     * On a failed language change the view is asked to switch back to the current language.
     */
    @Override
    public void onLanguageFail() {
        if (moreView != null) {
            moreView.switchToCurrentLang();
        }
    }

    @Override
    public void onLoadUserInfo() {
        if (moreView != null)
            moreView.onLoadUserInfo();
    }

    @Override
    public void signOut() {
        chatSdkInteractor.logOut(this);
    }

    /**
     * The context parameter shadows the context field, so the caller's context is what the
     * interactor gets; the same holds for the other context-taking requests below.
     */
    @Override
    public void changeLanguage(Context context, int index) {
        moreInteractor.changeLanguage(context, index, this);
    }

    @Override
    public void updateProfilePic(Context context, String path) {
        moreInteractor.imageToBase64(context, path, this);
    }

    @Override
    public void updateProfilePic(Context context, Bitmap bitmap) {
        moreInteractor.imageToBase64(context, bitmap, this);
    }

    @Override
    public void subscribePN(Context context) {
        moreInteractor.subscribePN(context, this);
    }

    @Override
    public void unSubscribePN(Context context) {
        moreInteractor.unSubscribePN(context, this);
    }

    @Override
    public void clearCachedFiles(Context context) {
        moreInteractor.clearCachedFiles(context, this);
    }

    @Override
    public void loadUserInfo(Context context) {
        moreInteractor.loadUserInfo(context, this);
    }

    /**
     * Called by the chat interactor once its logout ends. With push notifications enabled in the
     * app configuration, the interactor is asked to unregister them with this presenter as
     * callback, and no user data is removed here; otherwise user data is removed and
     * signOutSuccess is called at once.
     */
    @Override
    public void onChatLogoutComplete() {
        if (MyApplication.getInstance().getConfigurations().pushNotifications) {
            moreInteractor.unregisterPushNotification(context, this);
        } else {
            Member.getInstance().removeUserData();
            signOutSuccess();
        }

        // Runs on both branches, so the user guide state is cleared whether or not push
        // unregistration was started.
        UserGuideManager.getCurrentManager().clear();
    }
}
