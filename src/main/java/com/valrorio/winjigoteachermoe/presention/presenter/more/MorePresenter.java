/*
 * Presenter contract for account actions: sign out, language change, profile picture update from a
 * file path or a Bitmap, push subscription, cache clearing and loading user info.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.more;

import android.content.Context;
import android.graphics.Bitmap;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface MorePresenter extends MainPresenter {
    void signOut();

    void changeLanguage(Context context, int index);

    void updateProfilePic(Context context, String path);

    void updateProfilePic(Context context, Bitmap bitmap);

    void subscribePN(Context context);

    void unSubscribePN(Context context);

    void clearCachedFiles(Context context);

    void loadUserInfo(Context context);
}
