/*
 * Declares profile, language, image-encoding, push-notification and cache-clearing actions. None
 * of these methods returns a value. Every outcome arrives only through CallbackStatesMore hooks
 * such as onChangeLanguageSuccess, enablePN or clearCacheFail.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.more;

import android.content.Context;
import android.graphics.Bitmap;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

public interface MoreInteractor extends MainInteractor {

    void changeLanguage(final Context context, int index, final CallbackStatesMore callbackStatesMore);

    void loadUserInfo(Context context,final CallbackStatesMore callbackStatesMore);

    void updateProfileImage(final Context context, String imageFile, final CallbackStatesMore callbackStatesMore);

    /**
     * Two overloads: one takes a Bitmap, the other a String filePath. Either way the result
     * reaches the caller only through callbackStatesMore.
     */
    void imageToBase64(final Context context, final Bitmap bitmap, final CallbackStatesMore callbackStatesMore);

    void imageToBase64(final Context context, final String filePath, final CallbackStatesMore callbackStatesMore);

    void subscribePN(final Context context, final CallbackStatesMore callbackStatesMore);

    void unSubscribePN(final Context context,final CallbackStatesMore callbackStatesMore);

    void clearCachedFiles(final Context context, final CallbackStatesMore callbackStatesMore);

    void unregisterPushNotification(final Context context, final CallbackStatesMore callbackStatesMore);

    /**
     * Extends CallbackStates, so the shared progress, failure and unauthorized hooks used by the
     * other interactors are available alongside these specific ones.
     */
    interface CallbackStatesMore extends CallbackStates {

        void onChangeLanguageSuccess();

        void onLanguageFail();

        void onLoadUserInfo();

        void successUpdatePic();

        void  signOutSuccess();

        void enablePN();

        void disablePN();

        void clearCacheSuccess();

        void clearCacheFail();

    }

}
