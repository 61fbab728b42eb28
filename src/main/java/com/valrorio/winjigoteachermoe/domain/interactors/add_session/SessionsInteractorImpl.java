/*
 * Runs the session operations against the REST API: adding, editing and activating a session, and
 * loading a round's sessions or their count. Every method shows progress, builds a Retrofit call
 * with the fixed client header, the member's authorization, role id and school id, and enqueues
 * it. The response is then sorted into success, unauthorized or general error. Error and
 * connection-failure paths give the caller a click listener that reruns the same method with the
 * same arguments. Each call is kept in a field so onDestroy can cancel it, and addSession can
 * chain into activeSession.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.add_session;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.course_details.ActiveSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.course_details.EditSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.SessionsCount;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionsInteractorImpl implements SessionsInteractor {

    /**
     * Each field holds only the latest call of its kind; a new request or a retry replaces the
     * reference without cancelling the earlier call, so onDestroy reaches only the most recent
     * one.
     */
    private Call<AddSessionResponse> callAddSession;
    private Call<AddSessionResponse> callEditSession;
    private Call<AddSessionResponse> callActivateSession;
    private Call<Sessions> callSessions;
    private Call<SessionsCount> sessionsCountCall;

    @Override
    public void addSession(Context context, AddSessionBody addSessionBody, CallbackStatesSession callbackStatesSession) {
        // Progress is shown before the call is built; the response and failure handlers below hide
        // it again before any other callback.
        callbackStatesSession.showProgress();
        callAddSession = RestClient.getInstance().getApis().addSession("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, addSessionBody);

        callAddSession.enqueue(new Callback<AddSessionResponse>() {
            @Override
            public void onResponse(Call<AddSessionResponse> call, Response<AddSessionResponse> response) {
                callbackStatesSession.hideProgress();
                // Checks run in order: success first, then unauthorized, and any other response
                // counts as a general error with a retry. A network failure goes to onFailure
                // instead and uses the connection-error message.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // A session with a unit ends here with the message "Added". A session with a
                    // null unit goes on to activation, whose success also reports through
                    // onAddSessionSuccess but as date##duration.
                    if(addSessionBody.getUnitId() != null){
                        callbackStatesSession.onAddSessionSuccess("Added");
                    }else {
                        // A session without a unit is activated right after it is created
                        AddSessionResponse addSessionResponse = response.body();

                        // The activation body is built from the server's reply (date, duration and
                        // the new session id), not from the request body, so it uses the values
                        // the server assigned.
                        ActiveSessionBody activeSessionBody = new ActiveSessionBody(
                                addSessionResponse.getDate(),
                                addSessionResponse.getDuration(),
                                addSessionResponse.getId()
                        );
                        // activeSession calls showProgress again, so progress is hidden just above
                        // and then shown again for the second request.
                        activeSession(context,activeSessionBody,callbackStatesSession);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesSession.unAuthorized();
                } else {
                    // The retry listener calls addSession again with the same body and callback,
                    // which sends a new request and overwrites callAddSession.
                    callbackStatesSession.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addSession(context, addSessionBody, callbackStatesSession);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AddSessionResponse> call, Throwable t) {
                callbackStatesSession.hideProgress();
                // Connection failures get their own message but the same retry as a server error.
                callbackStatesSession.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addSession(context, addSessionBody, callbackStatesSession);
                    }
                });
            }
        });
    }

    @Override
    public void editSession(Context context, EditSessionBody editSessionBody, CallbackStatesSession callbackStatesSession) {

        callbackStatesSession.showProgress();
        callEditSession = RestClient.getInstance().getApis().editSession("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, editSessionBody);

        callEditSession.enqueue(new Callback<AddSessionResponse>() {
            @Override
            public void onResponse(Call<AddSessionResponse> call, Response<AddSessionResponse> response) {
                callbackStatesSession.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    AddSessionResponse addSessionResponse = response.body();
                    // The body goes to the caller unchanged; this branch does not check whether it
                    // is null.
                    callbackStatesSession.onEditSessionSuccess(addSessionResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesSession.unAuthorized();
                } else {
                    callbackStatesSession.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            editSession(context, editSessionBody, callbackStatesSession);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AddSessionResponse> call, Throwable t) {
                callbackStatesSession.hideProgress();
                callbackStatesSession.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editSession(context, editSessionBody, callbackStatesSession);
                    }
                });
            }
        });

    }

    @Override
    public void activeSession(Context context, ActiveSessionBody activeSessionBody, CallbackStatesSession callbackStatesSession) {

        callbackStatesSession.showProgress();
        // Called directly by the caller or chained from addSession for sessions without a unit;
        // either way the same callback receives the result.
        callActivateSession = RestClient.getInstance().getApis().activateSession("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, activeSessionBody);

        callActivateSession.enqueue(new Callback<AddSessionResponse>() {
            @Override
            public void onResponse(Call<AddSessionResponse> call, Response<AddSessionResponse> response) {
                callbackStatesSession.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    AddSessionResponse addSessionResponse = response.body();
                    // Success reports the date and duration joined by "##". For example, date D
                    // and duration 45 give "D##45", so a caller has to split on "##" to get the
                    // two values back.
                    callbackStatesSession.onAddSessionSuccess(addSessionResponse.getDate() + "##" + addSessionResponse.getDuration());
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesSession.unAuthorized();
                } else {
                    callbackStatesSession.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            activeSession(context, activeSessionBody, callbackStatesSession);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AddSessionResponse> call, Throwable t) {
                callbackStatesSession.hideProgress();
                callbackStatesSession.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activeSession(context, activeSessionBody, callbackStatesSession);
                    }
                });
            }
        });
    }

    @Override
    public void getSessions(final Context context, final int roundId, final CallbackStatesSession callback) {
        // Unlike the other methods, the success branch below does not call hideProgress before
        // onSessionsLoaded; only the unauthorized, error and failure paths hide progress here.
        callback.showProgress();
        callSessions = RestClient.getInstance().getApis().getSessions("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, roundId);

        callSessions.enqueue(new Callback<Sessions>() {
            @Override
            public void onResponse(Call<Sessions> call, Response<Sessions> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Sessions sessions = response.body();
                    // Drop sessions that are dated in the future
                    if (sessions.sessions != null){
                        // Removing by index moves later items down, so i-- checks the same slot
                        // again. For example, [past, future, future, past]: i=1 removes the first
                        // future item, i goes back to 0 and then 1, the second future item is
                        // removed, and [past, past] is left. The response's own list is changed in
                        // place.
                        for (int i = 0; i < sessions.sessions.size(); i++){
                            if (Utils.isFutureDate(sessions.sessions.get(i).date)){
                                sessions.sessions.remove(i);
                                i--;
                            }
                        }
                    }
                    // A null sessions list is passed on without filtering.
                    callback.onSessionsLoaded(sessions);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    callback.hideProgress();
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getSessions(context, roundId, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Sessions> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getSessions(context, roundId, callback);
                    }
                });
            }
        });
    }

    @Override
    public void getSessionsCount(final Context context, final int roundId, final CallbackStatesSession callbackStatesSession) {
        callbackStatesSession.showProgress();
        sessionsCountCall = RestClient.getInstance().getApis().getSessionCount("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, roundId);

        sessionsCountCall.enqueue(new Callback<SessionsCount>() {
            @Override
            public void onResponse(Call<SessionsCount> call, Response<SessionsCount> response) {
                // Progress is hidden first on every response, before the result is sorted.
                callbackStatesSession.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    SessionsCount body = response.body();
                    // Both branches pass the body, so a successful response with no body reaches
                    // onRefreshSessionsCount as null.
                    if (body != null) {
                        callbackStatesSession.onRefreshSessionsCount(body);
                    }else {
                        callbackStatesSession.onRefreshSessionsCount(body);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesSession.unAuthorized();
                } else {
                    callbackStatesSession.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getSessionsCount(context, roundId, callbackStatesSession);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<SessionsCount> call, Throwable t) {
                callbackStatesSession.hideProgress();
                callbackStatesSession.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getSessionsCount(context, roundId, callbackStatesSession);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Each pending call is cancelled only if it was ever started. Retrofit reports a cancelled
        // enqueued call through onFailure, so the callback can still get a connection-error
        // failure after this.
        if (callAddSession != null)
            callAddSession.cancel();

        if (callEditSession != null)
            callEditSession.cancel();

        if (callActivateSession != null)
            callActivateSession.cancel();

        if (callSessions != null) {
            callSessions.cancel();
        }
        if (sessionsCountCall != null)
            sessionsCountCall.cancel();
    }
}
