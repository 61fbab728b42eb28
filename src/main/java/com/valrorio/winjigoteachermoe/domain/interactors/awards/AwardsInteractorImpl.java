/*
 * Runs four Retrofit requests for awarding badges: course students, badge categories, a pack's
 * badges and badge assignment, each reported to one callback. Every method shows progress, builds
 * its call from the Member singleton's authorization, role and school ids, stores it in its own
 * field and enqueues it. Responses hide progress, then go to the matching hook, to unAuthorized,
 * or to a failure with a retry listener. That listener re-invokes the same method with the same
 * arguments. onDestroy cancels the stored member, badge-pack and category calls, and students get
 * hasPosition set from seating-chart data before delivery.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.awards;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.badges.AssignBadgeRequest;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePackResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AwardsInteractorImpl implements AwardsInteractor {


    /**
     * Each field keeps only the latest call of its kind; a second request before the first
     * finishes replaces the reference, so onDestroy reaches only that latest one.
     */
    private Call<List<Student>> membersCall;
    private Call<BadgePackResponse> badgePackResponseCall;
    private Call<BadgeCategoriesResponse> categoriesCall;
    private Call<ResponseBody> assignBadgeCall;

    @Override
    public void onDestroy() {
        // Retrofit delivers cancellation of an enqueued call to onFailure, so a cancelled request
        // still triggers hideProgress and the connection-error failure on the callback.
        if (membersCall != null) membersCall.cancel();
        if (badgePackResponseCall != null) badgePackResponseCall.cancel();
        if (categoriesCall != null) categoriesCall.cancel();
    }

    @Override
    public void getMembers(Context context, long courseId, CallbackStatesAwards callbackStatesAwards) {
        callbackStatesAwards.showProgress();

        // courseId is passed directly here, unlike getBadgesCategories, which wraps it in a map.
        Call<List<Student>> call = RestClient.getInstance().getApis().getBadgesMembers(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                courseId
        );
        membersCall = call;
        call.enqueue(new Callback<List<Student>>() {
            @Override
            public void onResponse(Call<List<Student>> call, Response<List<Student>> response) {
                // Progress is hidden first in both callbacks, so the indicator clears whatever the
                // outcome.
                callbackStatesAwards.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<Student> members = response.body();
                    // A null body skips the marking loop and is still handed to onMembersLoaded as
                    // null.
                    if (members != null){
                        for (Student member : members) {
                            // Only the X coordinate is tested; for three students with X values 2,
                            // null and 0, hasPosition ends up true, unchanged and true, and the
                            // flag is never set back to false here.
                            if (member.seatingChartXPosition != null)
                                member.hasPosition = true;
                        }
                    }
                    // Delivered after the loop, so the callback sees the flags already set.
                    callbackStatesAwards.onMembersLoaded(members);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesAwards.unAuthorized();
                } else {
                    callbackStatesAwards.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retrying calls getMembers afresh, which shows progress again
                                    // and replaces membersCall.
                                    getMembers(context, courseId, callbackStatesAwards);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<List<Student>> call, Throwable t) {
                callbackStatesAwards.hideProgress();

                callbackStatesAwards.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getMembers(context, courseId, callbackStatesAwards);
                            }
                        });
            }
        });
    }

    @Override
    public void getBadgesCategories(Context context, long courseId, CallbackStatesAwards callbackStatesAwards) {
        callbackStatesAwards.showProgress();

        // The course id travels as a one-entry map under the key "courseId"; courseId 42 becomes
        // {"courseId"=42}.
        HashMap<String, Long> classParam = new HashMap<>();
        classParam.put("courseId", courseId);

        Call<BadgeCategoriesResponse> call = RestClient.getInstance().getApis().getBadgeCategories(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                classParam
        );

        categoriesCall = call;

        call.enqueue(new Callback<BadgeCategoriesResponse>() {
            @Override
            public void onResponse(Call<BadgeCategoriesResponse> call, Response<BadgeCategoriesResponse> response) {
                callbackStatesAwards.hideProgress();

                // Same three-way routing as getMembers; the categories body is passed through
                // without changes.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    BadgeCategoriesResponse badgeCategoriesResponse = response.body();
                    callbackStatesAwards.onCategoriesLoaded(badgeCategoriesResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesAwards.unAuthorized();
                } else {
                    // The retry listener only goes to failure, and the request starts again only
                    // when that listener is clicked; nothing here retries automatically.
                    callbackStatesAwards.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getBadgesCategories(context, courseId, callbackStatesAwards);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<BadgeCategoriesResponse> call, Throwable t) {
                callbackStatesAwards.hideProgress();

                callbackStatesAwards.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getBadgesCategories(context, courseId, callbackStatesAwards);
                            }
                        });
            }
        });
    }

    @Override
    public void getBadges(Context context, long courseId, long packId, CallbackStatesAwards callbackStatesAwards) {
        callbackStatesAwards.showProgress();

        // packId comes before courseId in this argument list, the reverse of this method's own
        // parameter order.
        Call<BadgePackResponse> call = RestClient.getInstance().getApis().getPackBadges(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                packId,
                courseId
        );

        // Stored before enqueue, so onDestroy can cancel a request that is still in flight.
        badgePackResponseCall = call;

        call.enqueue(new Callback<BadgePackResponse>() {
            @Override
            public void onResponse(Call<BadgePackResponse> call, Response<BadgePackResponse> response) {
                callbackStatesAwards.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    BadgePackResponse badgePackResponse = response.body();
                    callbackStatesAwards.onBadgesLoaded(badgePackResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesAwards.unAuthorized();
                } else {
                    callbackStatesAwards.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getBadges(context, courseId, packId, callbackStatesAwards);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<BadgePackResponse> call, Throwable t) {
                callbackStatesAwards.hideProgress();

                callbackStatesAwards.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getBadges(context, courseId, packId, callbackStatesAwards);
                            }
                        });
            }
        });
    }

    @Override
    public void assignBadge(Context context, AssignBadgeRequest body, CallbackStatesAwards callbackStatesAwards) {
        callbackStatesAwards.showProgress();

        // The request object is sent as given; nothing here checks or copies it, and a retry sends
        // that same instance again.
        Call<ResponseBody> call = RestClient.getInstance().getApis().assignBadge(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                body
        );

        assignBadgeCall = call;

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStatesAwards.hideProgress();

                // Success here is Retrofit's isSuccessful (any 2xx) rather than
                // ApiUtils.isSuccessfulResponse, and the body is never read; only the fact of
                // success reaches onBadgeAssigned.
                if (response.isSuccessful()) {
                    callbackStatesAwards.onBadgeAssigned();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesAwards.unAuthorized();
                } else {
                    callbackStatesAwards.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry sends the same assignment again through assignBadge,
                                    // showing progress again and replacing assignBadgeCall.
                                    assignBadge(context, body, callbackStatesAwards);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStatesAwards.hideProgress();

                // Transport failures get the connection-error text, while replies above that are
                // neither successful nor unauthorized get the general error.
                callbackStatesAwards.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                assignBadge(context, body, callbackStatesAwards);
                            }
                        });
            }
        });
    }
}
