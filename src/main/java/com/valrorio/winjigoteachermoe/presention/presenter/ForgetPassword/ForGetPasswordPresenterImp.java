/*
 * Checks an email address, asks the forgot-password interactor to reset that account's password,
 * and relays the interactor's callbacks to the view. Each callback (success, failure, progress,
 * unauthorized) checks the view for null before forwarding.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.ForgetPassword;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.forget_password.ForGetPasswordInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.forget_password.ForGetPasswordInteractorImp;
import com.valrorio.winjigoteachermoe.presention.ui.views.ForgetPassWordView;
import com.valrorio.winjigoteachermoe.utils.Utils;

public class ForGetPasswordPresenterImp implements ForGetPasswordPresenter ,
ForGetPasswordInteractor.ForgetPassCallbackStates{

    /**
     * Kept so it can be passed to the interactor and used to load the invalid-email message.
     */
    private Context context;
    private ForGetPasswordInteractor forGetPasswordInteractor;
    private ForgetPassWordView forgetPassWordView;

    public ForGetPasswordPresenterImp(Context context,
                                      ForgetPassWordView  forgetPassWordView){
        this.context = context;
        this.forgetPassWordView = forgetPassWordView;
        // Each presenter creates and owns its own interactor rather than receiving one.
        forGetPasswordInteractor = new ForGetPasswordInteractorImp();
    }

    @Override
    public void onSuccess() {
        if (null != forgetPassWordView)
            forgetPassWordView.onChangePassComplete();
    }

    @Override
    public void failure(String error, View.OnClickListener createErrorDialog) {
        if (null != forgetPassWordView)
            forgetPassWordView.showError(error,createErrorDialog);
    }

    @Override
    public void showProgress() {
        if (null != forgetPassWordView)
            forgetPassWordView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (null != forgetPassWordView)
            forgetPassWordView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (null != forgetPassWordView)
            forgetPassWordView.unAuthorized();
    }

    @Override
    public void UpdatePasswordWithMail(String mail) {
        // An address that fails validation never reaches the interactor. The localized error goes
        // through failure with a null click listener, so the view gets the message with no dialog
        // action attached.
        if(Utils.isEmailValid(mail))
            forGetPasswordInteractor.updatePassWord(context,mail,this);
        else
            failure(context.getString(R.string.msg_invalid_email),null);
    }
}
