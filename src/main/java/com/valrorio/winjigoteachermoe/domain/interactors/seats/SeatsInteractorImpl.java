/*
 * Saves seats by sending a SeatSaveRequest over Retrofit, after first checking connectivity
 * through Utils. When offline it reports failure at once with a retry listener and never starts
 * progress, so no hideProgress is owed. Otherwise it shows progress and sends the request with the
 * Member authorization and the role and school ids. It then hides progress on every outcome and
 * reports success, unauthorized or failure. onDestroy cancels the stored call.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.seats;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.seats.SeatSaveRequest;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeatsInteractorImpl implements SeatsInteractor {

    /**
     * Holds the latest save request only. Each saveSeats that passes the connectivity check
     * replaces it.
     */
    private Call<Void> saveSeatList;



    @Override
    public void saveSeats(final Context context, final SeatSaveRequest seatSaveRequest, final SeatsCallbackStates callback) {

        // Checked before showProgress, so the early return leaves no progress indicator to hide. A
        // retry reruns this check.
        if (!Utils.isConnectingToInternet(context)) {

            callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveSeats(context, seatSaveRequest, callback);

                }
            });
            // Without this return the request would still be sent after the offline failure was
            // reported.
            return;
        }

        callback.showProgress();

        // Unlike the other requests in these interactors, no fixed string argument comes before
        // the authorization.
        saveSeatList = RestClient.getInstance().getApis()
                .saveSeats
                        (
                                Member.getInstance().getAuthorization(),
                                Member.getUserInfo().roleId,
                                Member.getUserInfo().schoolId,
                                seatSaveRequest
                        );

        saveSeatList.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {

                    // The response type is Void, so success carries no body to pass on.
                    callback.onSaveSeatsSuccess();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();

                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveSeats(context, seatSaveRequest, callback);

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.hideProgress();
                // Transport errors show the general error message here, and a retry resubmits the
                // same request object.
                callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveSeats(context, seatSaveRequest, callback);

                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {

        if (saveSeatList != null) {
            saveSeatList.cancel();
        }
    }
}
