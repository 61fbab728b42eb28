/*
 * Runs the four notification operations as asynchronous Retrofit calls through RestClient, each
 * sending the "WinjigoTeacher" string, the Member's authorization and the user's roleId and
 * schoolId. Every method calls showProgress, stores its call in a field and enqueues it. The
 * callback first calls hideProgress, then sends a successful response to the matching result
 * method, an unauthorized one to unAuthorized, and any other response or a transport failure to
 * failure with a listener that reruns the same method with the same arguments. Transport failures
 * of the three fetch methods also post a NotificationsEvent holding null on the default EventBus,
 * and onDestroy cancels stored calls.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.notifications;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsInteractorImpl implements NotificationsInteractor {

    /**
     * Each field holds the latest call of one operation so onDestroy can cancel it. Starting that
     * operation again, including through a retry listener, overwrites the reference.
     */
    private Call<NotificationsResponse> notificationsCall;
    private Call<NotificationsResponse> notificationsMoreCall;
    private Call<Integer> notificationsCountCall;
    private Call<ResponseBody> setAllNotificationsToBeSeenCall;

    @Override
    public void getNotifications(final Context context, final NotificationsCallbackStates callbackStates) {
        // Progress is shown before the request and hidden first in every callback branch, so each
        // started call hides it once whatever the outcome.
        callbackStates.showProgress();
        // Uses the same endpoint as getMoreNotifications. Only the last argument differs: here it
        // is the fixed AppConstants.PAGE_SIZE_NOTIFICATIONS, there it is the caller's
        // reqNotifications.
        notificationsCall = RestClient.getInstance().getApis().getNotifications(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                null,
                true,
                AppConstants.PAGE_SIZE_NOTIFICATIONS);
        notificationsCall.enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The body is passed on without a null check, so a successful response with no
                    // body reaches onRefreshNotificationsList as null.
                    NotificationsResponse notificationsResponse = response.body();
                    callbackStates.onRefreshNotificationsList(notificationsResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // The retry listener captures context and callbackStates and calls
                    // getNotifications again, which shows progress, builds a fresh call and
                    // replaces notificationsCall.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getNotifications(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Retrofit calls onFailure when no usable response arrived, such as on a network
                // error or a body that could not be converted. That is why the connection-error
                // message is used instead of the general one.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNotifications(context, callbackStates);
                    }
                });
                // The failure paths of getMoreNotifications and getNotificationsCounter post the
                // same null-carrying event, so it does not tell subscribers which request failed.
                EventBus.getDefault().post(new NotificationsEvent(null));
            }
        });
    }

    @Override
    public void getMoreNotifications(final Context context, final int reqNotifications, final NotificationsCallbackStates callbackStates) {
        callbackStates.showProgress();
        notificationsMoreCall = RestClient.getInstance().getApis().getNotifications(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                null,
                true,
                reqNotifications);
        notificationsMoreCall.enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    NotificationsResponse notificationsResponse = response.body();
                    callbackStates.onRefreshMoreNotificationsList(notificationsResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Retry reuses the captured reqNotifications, so it asks for the same count as
                    // the failed attempt.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMoreNotifications(context, reqNotifications, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMoreNotifications(context, reqNotifications, callbackStates);
                    }
                });
                EventBus.getDefault().post(new NotificationsEvent(null));
            }
        });
    }

    @Override
    public void getNotificationsCounter(final Context context, final NotificationsCallbackStates callbackStates) {
        callbackStates.showProgress();
        // Carries no page or count argument, only the identifying fields shared by every request
        // here.
        notificationsCountCall = RestClient.getInstance().getApis().getNotificationsCounter(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId);
        notificationsCountCall.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // Kept as Integer and passed on without unboxing, so a missing body arrives at
                    // onRefreshCounter as null instead of throwing here.
                    Integer counter = response.body();
                    callbackStates.onRefreshCounter(counter);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getNotificationsCounter(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNotificationsCounter(context, callbackStates);
                    }
                });
                EventBus.getDefault().post(new NotificationsEvent(null));
            }
        });
    }

    @Override
    public void setAllNotificationsToBeSeen(final Context context, final NotificationsCallbackStates callbackStates) {
        callbackStates.showProgress();
        // The response body is not read; only whether the request succeeded decides which callback
        // runs.
        setAllNotificationsToBeSeenCall = RestClient.getInstance().getApis().setAllNotificationsToBeSeen(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                null);
        setAllNotificationsToBeSeenCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ResponseBody responseBody = response.body();
                    // Success carries no data; the callback only learns that the request
                    // completed.
                    callbackStates.onSetAllNotificationsToBeSeenSuccess();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setAllNotificationsToBeSeen(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                // The retry listener calls setAllNotificationsToBeSeen again, which sends the same
                // request with the same fixed arguments.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAllNotificationsToBeSeen(context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The null checks skip operations that were never started on this instance.
        if (notificationsCall != null) notificationsCall.cancel();
        if (notificationsCountCall != null) notificationsCountCall.cancel();
        if (setAllNotificationsToBeSeenCall != null) setAllNotificationsToBeSeenCall.cancel();
    }
}
