/*
 * Changes or sets the user's password through Retrofit. Each public method first checks
 * connectivity; when offline, it fails at once with a retry listener. Otherwise it builds a
 * request body, shows progress, and enqueues a call carrying the app name, authorization, role id
 * and school id. A response counts as success, as unauthorized, or as an error whose raw
 * error-body text becomes the failure message. The two operations keep separate call fields, so
 * onDestroy can cancel whichever is pending.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.change_pass;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassRequest;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.SetLocalPassRequest;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassInteractorImpl implements ChangePassInteractor {

    /**
     * Separate fields let a change and a set be tracked independently. Each holds only its latest
     * call, because a retry reassigns it.
     */
    private Call<ChangePassResponse> callChangePass;
    private Call<ChangePassResponse> callSetPass;


    @Override
    public void onDestroy() {
        // The null checks cover an operation that was never started, or one that took the offline
        // branch and returned before any call was made.
        if (null != callChangePass) {
            callChangePass.cancel();
        }
        if (null != callSetPass) {
            callSetPass.cancel();
        }
    }

    @Override
    public void editProfile(final Context context,
                            final String currentPass,
                            final String newPass,
                            final String confirmPass,
                            final ChangePassCallbackStates callbackStates) {
        // When offline, no request is built and the stored call keeps its previous value.
        // hideProgress runs even though showProgress has not been called in this path, and the
        // retry listener repeats the whole method, including this check.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editProfile(context, currentPass, newPass, confirmPass, callbackStates);
                }
            });
            return;
        }

        // The three strings are copied as given; this method does not check that the new and
        // confirmation values match.
        ChangePassRequest request = new ChangePassRequest();
        request.oldPassword = currentPass;
        request.newPassword = newPass;
        request.confirmPassword = confirmPass;

        final Member member = Member.getInstance();
        callbackStates.showProgress();
        callChangePass = RestClient.getInstance().getApis().changePass(
                "WinjigoTeacher",
                member.getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, request);

        callChangePass.enqueue(new Callback<ChangePassResponse>() {
            @Override
            public void onResponse(Call<ChangePassResponse> call, Response<ChangePassResponse> response) {
                callbackStates.hideProgress();

                // Success is judged by ApiUtils.isSuccessfulResponse, not by response.isSuccessful
                // as in the calendar interactor.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ChangePassResponse data = response.body();
                    callbackStates.onChangePassComplete(data);
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        // The failure message is the raw error-body text, not a localized string.
                        // If reading it throws IOException, the message stays empty, so failure
                        // can receive an empty string.
                        String jsonString = "";
                        try {
                            jsonString = response.errorBody().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callbackStates.failure(jsonString, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                editProfile(context, currentPass, newPass, confirmPass, callbackStates);
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call<ChangePassResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport failures use the connection error message. Retry re-runs editProfile,
                // which rechecks connectivity first.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editProfile(context, currentPass, newPass, confirmPass, callbackStates);
                    }
                });
            }
        });

    }

    @Override
    public void setPass(final Context context,
                        final String newPass,
                        final String confirmPass,
                        final ChangePassCallbackStates callbackStates) {
        // This is the same offline short-circuit as in editProfile: no call is created, and the
        // retry listener reruns setPass from the top.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPass(context, newPass, confirmPass, callbackStates);
                }
            });
            return;
        }

        // Unlike ChangePassRequest, this body is built through a constructor and carries no
        // current password.
        SetLocalPassRequest request = new SetLocalPassRequest(newPass, confirmPass);


        final Member member = Member.getInstance();
        callbackStates.showProgress();
         // Assigning callSetPass lets onDestroy cancel this request apart from any pending
         // change-password call.
         callSetPass = RestClient.getInstance().getApis().setLocalPassword(
                "WinjigoTeacher",
                member.getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, request);

        callSetPass.enqueue(new Callback<ChangePassResponse>() {
            @Override
            public void onResponse(Call<ChangePassResponse> call, Response<ChangePassResponse> response) {
                callbackStates.hideProgress();

                // The handling mirrors editProfile, but success is reported through
                // onSetPassComplete.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ChangePassResponse data = response.body();
                    callbackStates.onSetPassComplete(data);
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        // Again the raw error body becomes the message, and it stays empty if
                        // reading fails.
                        String jsonString = "";
                        try {
                            jsonString = response.errorBody().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callbackStates.failure(jsonString, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setPass(context, newPass, confirmPass, callbackStates);
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call<ChangePassResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Retry re-invokes setPass with the captured values, which replaces callSetPass.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setPass(context, newPass, confirmPass, callbackStates);
                    }
                });
            }
        });


    }
}
