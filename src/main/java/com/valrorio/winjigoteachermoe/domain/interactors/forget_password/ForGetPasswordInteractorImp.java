/*
 * Sends a forgot-password request for one email address and turns the outcome into calls on
 * ForgetPassCallbackStates. updatePassWord shows progress, checks connectivity, then enqueues the
 * request through RestClient. Every path that ends the request hides progress before it reports
 * success or failure. The pending call is kept in a field so that onDestroy can cancel it.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.forget_password;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigoteachermoe.domain.models.forget_password.ForgetPasswordRequestModel;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForGetPasswordInteractorImp implements ForGetPasswordInteractor {

    /**
     * Holds only the most recently started request, so a second updatePassWord call replaces it
     * and onDestroy cancels just that one.
     */
    private Call<ChangePassResponse> forgetPassCall;

    @Override
    public void updatePassWord(final Context context, final String validEmail, final ForgetPassCallbackStates callbackStates) {
        callbackStates.showProgress();

        // The offline case stops before any request is built and offers a retry that re-runs the
        // whole method, progress included, with the same email and callbacks.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updatePassWord(context, validEmail, callbackStates);
                }
            });
            return;
        }

        ForgetPasswordRequestModel requestModel = new ForgetPasswordRequestModel();
        requestModel.email = validEmail;
        forgetPassCall = RestClient.getInstance().getApis().forgetPassword("WinjigoTeacher", requestModel);
        forgetPassCall.enqueue(new Callback<ChangePassResponse>() {
            @Override
            public void onResponse(Call<ChangePassResponse> call, Response<ChangePassResponse> response) {
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    ChangePassResponse changePasswordResponse = response.body();

                    // A successful HTTP response can still carry succeeded == false; then the
                    // first server error message is shown, or the generic message when the errors
                    // list is null or empty.
                    if (changePasswordResponse.succeeded) {
                        callbackStates.onSuccess();
                    } else if (changePasswordResponse.errors != null && changePasswordResponse.errors.size() > 0) {
                        callbackStates.failure(changePasswordResponse.errors.get(0), null);
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), null);
                    }
                } else {
                    // Here and in onFailure, null is passed instead of a retry listener, unlike
                    // the offline branch.
                    callbackStates.failure(context.getString(R.string.msg_general_error), null);
                }
            }

            @Override
            public void onFailure(Call<ChangePassResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), null);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (forgetPassCall != null) {
            forgetPassCall.cancel();
        }
    }
}
