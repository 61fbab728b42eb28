/*
 * Requests a context's permissions asynchronously. On success it stores them in the shared
 * PermissionsHandler and then signals success with no payload. An unauthorized response goes to
 * unAuthorized. Any other HTTP error, and any transport failure, reports the general error message
 * with a retry listener that repeats the whole request with the same arguments. onDestroy cancels
 * the pending call.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.permissions;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.permissions.Permissions;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PermissionsInteractorImpl implements PermissionsInteractor {


    private Call<Permissions> callPermissionsList;

    @Override
    public void getPermissionsList(final Context context, final String contextType, final String contextID,final ExtendedCallbackStates callbackStates) {

       // The call is kept in a field so onDestroy can cancel it; each new request replaces it, so
       // only the latest one can be cancelled.
       callPermissionsList =  RestClient.getInstance().getApis().getContextPermissions("WinjigoTeacher", Member.getInstance().getAuthorization(),contextType,contextID);
        callPermissionsList.enqueue(new Callback<Permissions>() {
            @Override
            public void onResponse(Call<Permissions> call, Response<Permissions> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The list is stored before success fires, so code that runs on success reads
                    // the new permissions from PermissionsHandler.
                    PermissionsHandler.getInstance().setPermissionsList(response.body().getPermissions());
                    callbackStates.success(null);
                }

                else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    Log.e("PermissionsAPI","user auth failed");
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getPermissionsList(context,contextType,contextID,callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Permissions> call, Throwable t) {
                t.printStackTrace();
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPermissionsList(context,contextType,contextID,callbackStates);
                    }
                });
            }
        });
    }


    @Override
    public void onDestroy() {
        // The field is cleared only when this method cancels the call; an already-cancelled call
        // is left referenced.
        if (callPermissionsList != null && !callPermissionsList.isCanceled())
        {
            callPermissionsList.cancel();
            callPermissionsList = null;
        }
    }


}
