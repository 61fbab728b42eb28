package com.valrorio.winjigoteachermoe.presention.presenter.change_pass;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface ChangePassPresenter extends MainPresenter {

    void changePass(Context context, String currentPass, String newPass, String confirmPass);

    /**
     * Sets a local password; no current password is asked.
     */
    void setPass(Context context, String newPass, String confirmPass);
}
