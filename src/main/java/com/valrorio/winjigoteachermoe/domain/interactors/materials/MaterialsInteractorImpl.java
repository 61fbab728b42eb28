/*
 * Runs each materials operation as an asynchronous Retrofit request built from the RestClient
 * singleton, with the authorization token and, for most calls, the role and school taken from
 * Member. Each method calls showProgress before sending and hideProgress first in every response
 * or failure branch. Results are routed to a specific callback on success, to unAuthorized when
 * ApiUtils says so, or to failure with a retry listener that calls the same method again with the
 * same captured arguments. Only the materials and office-mix calls are kept in fields that
 * onDestroy cancels. startLesson and isStarted report HTTP errors through isStarted rather than
 * unAuthorized or failure.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.materials;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.materials.IsLiveSessionStartedResponse;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionURLBody;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionUrlParameter;
import com.valrorio.winjigoteachermoe.domain.models.redirection_urls.RedirectionUrlResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialsInteractorImpl implements MaterialsInteractor {
    /**
     * Latest materials call, kept so onDestroy can cancel it; each getMaterials call overwrites
     * it, so only the most recent request can be cancelled.
     */
    private Call<ArrayList<Material>> callMaterials;
    /**
     * Latest office-mix call, kept for cancellation in onDestroy; each getOfficeMixId call
     * overwrites it.
     */
    private Call<LtiRequest> callOfficeMix;
    /**
     * Latest add-material redirection call, reassigned on every getAddMaterialURL call.
     */
    private Call<RedirectionUrlResponse> callAddMaterialsUrl;

    /**
     * Loads the materials for a round and session and hands the list to onRefreshMaterials.
     */
    @Override
    public void getMaterials(final Context context,final int roundId, final String sessionId, final CallbackStatesMaterials callbackStatesMaterials) {
        // Shown before the request; each branch below hides it again before reporting, so the
        // indicator is paired with exactly one outcome.
        callbackStatesMaterials.showProgress();
        // Role and school are read from Member's user info at call time, so they reflect whoever
        // is logged in when the request is made.
        callMaterials = RestClient.getInstance().getApis().getMaterials(
                "WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId,
                roundId, sessionId
        );
        callMaterials.enqueue(new Callback<ArrayList<Material>>() {
            @Override
            public void onResponse(Call<ArrayList<Material>> call, Response<ArrayList<Material>> response) {
                callbackStatesMaterials.hideProgress();
                // Order matters: success is checked first, then unauthorized, and any other HTTP
                // status falls through to the general error with retry.
                if (ApiUtils.isSuccessfulResponse(response)) {

                    ArrayList<Material> allMaterials = response.body();
                    callbackStatesMaterials.onRefreshMaterials(allMaterials);

                }else if (ApiUtils.isUnAuthorizedResponse(response)) {

                    callbackStatesMaterials.unAuthorized();

                }else{

                    // Clicking retry starts a fresh request with the original roundId and
                    // sessionId, which replaces callMaterials with the new call.
                    callbackStatesMaterials.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getMaterials(context, roundId, sessionId, callbackStatesMaterials);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Material>> call, Throwable t) {
                callbackStatesMaterials.hideProgress();
                callbackStatesMaterials.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getMaterials(context, roundId, sessionId, callbackStatesMaterials);
                            }
                        });
            }
        });
    }

    /**
     * Fetches the LTI launch data for a material and passes it to onStartWebBrowser.
     */
    @Override
    public void getOfficeMixId(final Context context, final Material material, final CallbackStatesMaterials callbackStatesMaterials) {
        callbackStatesMaterials.showProgress();
        // Goes through getIdentity() instead of getApis() and sends no client name, only the
        // authorization and the material's materialId.
        callOfficeMix = RestClient.getInstance().getIdentity().getOfficeMixId(
                Member.getInstance().getAuthorization(),
                material.materialId);
        callOfficeMix.enqueue(new Callback<LtiRequest>() {
            @Override
            public void onResponse(Call<LtiRequest> call, Response<LtiRequest> response) {
                callbackStatesMaterials.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    LtiRequest ltiRequest = response.body();
                    callbackStatesMaterials.onStartWebBrowser(ltiRequest);
                }else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesMaterials.unAuthorized();
                }else {
                    callbackStatesMaterials.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getOfficeMixId(context, material, callbackStatesMaterials);
                                }
                            });
                }

            }
            @Override
            public void onFailure(Call<LtiRequest> call, Throwable t) {
                callbackStatesMaterials.hideProgress();
                callbackStatesMaterials.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getOfficeMixId(context, material, callbackStatesMaterials);
                            }
                        });
            }
        });
    }

    /**
     * Asks for the redirection URL used to add materials to a session and passes the response to
     * onGetAddMaterialUrl.
     */
    @Override
    public void getAddMaterialURL(final Context context, final String roundId, final String sessionId, final CallbackStatesMaterials callbackStatesMaterials) {
        callbackStatesMaterials.showProgress();
        // Placeholder tokens are paired with this session's ids; with roundId "12" and sessionId
        // "abc" the list becomes [("@@COURSE_ID","12"), ("@@SESSION_ID","abc")].
        ArrayList<RedirectionUrlParameter> parametersArrayList = new ArrayList<>();
        RedirectionUrlParameter roundRedirection = new RedirectionUrlParameter("@@COURSE_ID",roundId);
        RedirectionUrlParameter sessionRedirection = new RedirectionUrlParameter("@@SESSION_ID",sessionId);
        parametersArrayList.add(roundRedirection);
        parametersArrayList.add(sessionRedirection);

        // The "SessionMaterials" key selects which redirection the server resolves with these
        // parameters.
        RedirectionURLBody redirectionURLBody = new RedirectionURLBody("SessionMaterials",parametersArrayList);
        // Unlike getMaterials, this request sends no role or school id.
        callAddMaterialsUrl = RestClient.getInstance().getApis()
                .getRedirectionURL("WinjigoTeacher", Member.getInstance().getAuthorization()
                        , redirectionURLBody);
        callAddMaterialsUrl.enqueue(new Callback<RedirectionUrlResponse>() {
            @Override
            public void onResponse(Call<RedirectionUrlResponse> call, Response<RedirectionUrlResponse> response) {
                callbackStatesMaterials.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    RedirectionUrlResponse redirectionUrlResponse = response.body();
                    callbackStatesMaterials.onGetAddMaterialUrl(redirectionUrlResponse);
                }else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesMaterials.unAuthorized();
                }else {
                    callbackStatesMaterials.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getAddMaterialURL(context, roundId, sessionId, callbackStatesMaterials);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<RedirectionUrlResponse> call, Throwable t) {
                callbackStatesMaterials.hideProgress();
                callbackStatesMaterials.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getAddMaterialURL(context, roundId, sessionId, callbackStatesMaterials);
                            }
                        });
            }
        });
    }

    /**
     * Asks the server to start the live session and reports the outcome through isStarted(boolean,
     * String).
     */
    @Override
    public void startLesson(final Context context, final String sessionId, final CallbackStatesMaterials callbackStatesMaterials) {
        callbackStatesMaterials.showProgress();
        // The request body is a single-entry map keyed "SessionId".
        HashMap<String,String> body = new HashMap<>();
        body.put("SessionId", sessionId);
        // The call is not stored in a field, so onDestroy cannot cancel it.
        RestClient.getInstance().getApis()
                .startLiveSession("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId, body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        callbackStatesMaterials.hideProgress();
                        // No unauthorized check is made: every HTTP reply goes to isStarted with
                        // response.isSuccessful() as the flag, so a 2xx reply with body text T
                        // gives isStarted(true, T), and an error reply gives false with "".
                        try {
                            // error responses carry no body
                            ResponseBody responseBody = response.body();
                            // string() reads and consumes the body stream, which can throw
                            // IOException.
                            String text = responseBody != null ? responseBody.string() : "";
                            callbackStatesMaterials.isStarted(response.isSuccessful(),text);

                        } catch (IOException e) {
                            // A body that cannot be read is reported as not started with empty
                            // text, through isStarted rather than failure, so no retry is offered.
                            callbackStatesMaterials.isStarted(false,"");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        callbackStatesMaterials.hideProgress();
                        callbackStatesMaterials.failure(context.getString(R.string.msg_error_connection),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startLesson(context, sessionId, callbackStatesMaterials);
                                    }
                                });
                    }
                });
    }

    /**
     * Asks whether the live session is running and reports through
     * isStarted(IsLiveSessionStartedResponse).
     */
    @Override
    public void isStarted(final Context context, final String sessionId, final CallbackStatesMaterials callbackStatesMaterials) {
        callbackStatesMaterials.showProgress();
        RestClient.getInstance().getApis()
                .isLiveSessionStarted("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId, sessionId)
                .enqueue(new Callback<IsLiveSessionStartedResponse>() {
                    @Override
                    public void onResponse(Call<IsLiveSessionStartedResponse> call, Response<IsLiveSessionStartedResponse> response) {
                        callbackStatesMaterials.hideProgress();
                        // Uses response.isSuccessful() rather than ApiUtils, so an unauthorized
                        // reply never reaches unAuthorized here.
                        if (response.isSuccessful()){
                            // The parsed body is forwarded as returned by Retrofit, with no null
                            // check.
                            IsLiveSessionStartedResponse sessionStartedResponse = response.body();
                            callbackStatesMaterials.isStarted(sessionStartedResponse);
                        }else{
                            // Any non-2xx status is reported as a freshly constructed default
                            // response, whose field values the caller then reads.
                            callbackStatesMaterials.isStarted(new IsLiveSessionStartedResponse());
                        }
                    }

                    @Override
                    public void onFailure(Call<IsLiveSessionStartedResponse> call, Throwable t) {
                        callbackStatesMaterials.hideProgress();
                        callbackStatesMaterials.failure(context.getString(R.string.msg_error_connection),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        isStarted(context,sessionId, callbackStatesMaterials);
                                    }
                                });
                    }
                });
    }

    /**
     * Ends the live session and calls onSessionDeactivated on success; the reply body itself is
     * never read.
     */
    @Override
    public void deActivateSession(final Context context, final String sessionId, final CallbackStatesMaterials callbackStatesMaterials) {
        callbackStatesMaterials.showProgress();
        // Same single-entry "SessionId" body shape as startLesson.
        HashMap<String,String> body = new HashMap<>();
        body.put("SessionId", sessionId);
        // Like startLesson, this call is not kept in a field, so onDestroy does not cancel it.
        RestClient.getInstance().getApis()
                .deactivateSession("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId, Member.getUserInfo().schoolId, body)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        callbackStatesMaterials.hideProgress();
                        if (ApiUtils.isSuccessfulResponse(response)) {
                            callbackStatesMaterials.onSessionDeactivated();
                        }else if (ApiUtils.isUnAuthorizedResponse(response)) {
                            callbackStatesMaterials.unAuthorized();
                        }else{
                            // A retry repeats the deactivation with the same sessionId.
                            callbackStatesMaterials.failure(context.getString(R.string.msg_general_error),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            deActivateSession(context, sessionId, callbackStatesMaterials);
                                        }
                                    });
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        callbackStatesMaterials.hideProgress();
                        callbackStatesMaterials.failure(context.getString(R.string.msg_error_connection),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        deActivateSession(context, sessionId, callbackStatesMaterials);
                                    }
                                });
                    }
                });
    }

    /**
     * Cancels only the most recent materials and office-mix calls; requests from the other methods
     * continue after this runs.
     */
    @Override
    public void onDestroy() {
        // The fields stay null until their method has been called at least once, hence the checks.
        if (callMaterials != null){
            callMaterials.cancel();
        }
        if (callOfficeMix != null){
            callOfficeMix.cancel();
        }
    }
}
