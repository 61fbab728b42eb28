/*
 * Presenter contract for login: exchanging a user name and password for a token, and fetching
 * info.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.login;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface LoginPresenter extends MainPresenter {
    void getToken(Context context, String userName, String password);
    void getInfo(Context context);
}
