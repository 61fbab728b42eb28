/*
 * Fetches one round's details over Retrofit and reports each step to the caller's callback.
 * Progress shows before the request and hides on every outcome, and then the refresh, unauthorized
 * or failure callback fires. The request carries a fixed string, the Member authorization, the
 * role and school ids, and the round id. A failure hands the callback a click listener that reruns
 * the whole method with the same arguments, and onDestroy cancels the stored call.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.roundbasicinfo;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoundBasicInfoInteractorImpl implements RoundBasicInfoInteractor {
    /**
     * Holds the most recently started request so onDestroy can cancel it. Each call to
     * getRoundBasicInfo replaces it.
     */
    private Call<RoundBasicInfo> roundBasicInfoCall;


    @Override
    public void getRoundBasicInfo(final Context context, final long roundId, final RoundBasicInfoCallbackStates callback) {

        callback.showProgress();

        // The Member values are read here on each run, so a retry from the failure listener sends
        // whatever they hold at that moment.
        roundBasicInfoCall = RestClient.getInstance().getApis()
                .getRoundBasicInfo
                        (
                                "WinjigoTeacher",
                                Member.getInstance().getAuthorization(),
                                Member.getUserInfo().roleId,
                                Member.getUserInfo().schoolId,
                                roundId
                        );

        roundBasicInfoCall.enqueue(new Callback<RoundBasicInfo>() {
            @Override
            public void onResponse(Call<RoundBasicInfo> call, Response<RoundBasicInfo> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    RoundBasicInfo roundBasicInfo = response.body();
                    // Both branches make the same call, so onRefreshRoundBasicInfo also receives a
                    // null body and must handle it.
                    if (roundBasicInfo != null) {
                        callback.onRefreshRoundBasicInfo(roundBasicInfo);
                    } else {
                        callback.onRefreshRoundBasicInfo(roundBasicInfo);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();

                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getRoundBasicInfo(context, roundId, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<RoundBasicInfo> call, Throwable t) {
                callback.hideProgress();
                // No usable HTTP reply arrived here, so the connection message is shown rather
                // than the general one.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getRoundBasicInfo(context, roundId, callback);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {

        if (roundBasicInfoCall != null)
            roundBasicInfoCall.cancel();

    }
}
