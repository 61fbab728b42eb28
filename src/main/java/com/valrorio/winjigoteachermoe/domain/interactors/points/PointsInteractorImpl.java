/*
 * Loads awarding-system points for the current member's role and school with one asynchronous
 * request. showProgress comes before the request, and hideProgress runs first on every outcome.
 * Success passes the body to onGetPointsComplete and unauthorized goes to unAuthorized. Other HTTP
 * errors show the general message, while transport failures show the connection message; both come
 * with a retry listener that calls getPoints again.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.points;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.points.AwardingSystemPoints;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointsInteractorImpl implements PointsInteractor {


    private Call<AwardingSystemPoints> pointsCall;


    @Override
    public void getPoints(final Context context, final PointsCallbackStates callbackStates) {


        callbackStates.showProgress();
        // Role and school are read from Member's user info at call time, so a retry uses whatever
        // values are current then.
        pointsCall = RestClient.getInstance().getApis().getPoints("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId
                , Member.getUserInfo().schoolId, true, true);

        pointsCall.enqueue(new Callback<AwardingSystemPoints>() {
            @Override
            public void onResponse(Call<AwardingSystemPoints> call, Response<AwardingSystemPoints> response) {

                // Progress is hidden before any result callback, so a callback that shows new UI
                // never competes with the indicator.
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    AwardingSystemPoints awardingSystemPoints = response.body();
                    callbackStates.onGetPointsComplete(awardingSystemPoints);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();

                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            getPoints(context, callbackStates);
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<AwardingSystemPoints> call, Throwable t) {

                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        getPoints(context, callbackStates);
                    }
                });
            }
        });


    }



    @Override
    public void onDestroy() {
        // Only the most recent request can be cancelled, since each getPoints call overwrites this
        // field.
        if (pointsCall != null)
            pointsCall.cancel();

    }
}
