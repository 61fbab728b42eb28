/*
 * Asks the server whether a file of a new size may replace one of an old size within a given
 * context, sending the stored role and school along with the authorization. The single request is
 * kept in a field so onDestroy can cancel it. Progress is shown before sending and hidden on every
 * outcome, success or failure.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.storageChecker;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.storageChecker.StorageAllowanceResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StorageCheckerInteractorImpl implements StorageCheckerInteractor {

    private Call<StorageAllowanceResponse> callCheckStorage;

    @Override
    public void onDestroy() {
        if (callCheckStorage != null)
            callCheckStorage.cancel();
    }

    @Override
    public void checkStorage(Context context, int contextTypeId, String contextId, long newfilesize, long oldfilesize, CallbackStorageChecker callbackStates) {
        callbackStates.showProgress();
        // Requires stored user info; the role and school are read from Member.getUserInfo() at the
        // moment of the call, not at retry time.
        callCheckStorage = RestClient.getInstance().getApis().CheckStorageStatus("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, contextTypeId, contextId, newfilesize, oldfilesize);
        callCheckStorage.enqueue(new Callback<StorageAllowanceResponse>() {
            @Override
            public void onResponse(Call<StorageAllowanceResponse> call, Response<StorageAllowanceResponse> response) {
                callbackStates.hideProgress();

                // A successful status hands the body on as is, even when it is null; a 401 maps to
                // unAuthorized.
                if (response.isSuccessful()) {
                    callbackStates.onStorageChecked(response.body());
                } else if (response.code() == 401)
                    callbackStates.unAuthorized();
                else {
                    // Other statuses use the raw error body text as the message. Any exception
                    // while reading it, a missing body included, falls back to the general error
                    // text. No retry listener is given here, unlike the connection-failure path
                    // below.
                    ResponseBody errorResponse = response.errorBody();
                    String errorMessage;
                    try {
                        errorMessage = errorResponse.string();
                    } catch (Exception ex) {
                        errorMessage = context.getString(R.string.msg_general_error);
                    }
                    callbackStates.failure(errorMessage, null);
                }
            }

            @Override
            public void onFailure(Call<StorageAllowanceResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // The retry repeats the check with the same context and sizes.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkStorage(context, contextTypeId, contextId, newfilesize, oldfilesize, callbackStates);
                    }
                });
            }
        });
    }
}
