/*
 * Performs the three behaviour requests against the REST API and turns each Retrofit reply into
 * calls on a CallbackStatesBehaviour listener. Every method follows the same order: show progress,
 * build the call from the member's authorization, role id and school id plus its own argument,
 * store it in a per-operation field, and enqueue it. Each callback hides progress before anything
 * else, then reports the operation's success callback, unAuthorized, or a failure message whose
 * retry listener repeats the same method with the same captured arguments. onDestroy cancels the
 * pending load and reasons calls held in those fields.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.behaviour;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonResponse;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourRequest;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BehaviourInteractorImpl implements BehaviourInteractor {

    /**
     * Latest behaviour-load request; replaced on every getBehaviour call or retry.
     */
    private Call<BehaviourResponse> callGetBehaviour;
    /**
     * Latest reasons request; only the newest one remains reachable for cancelling.
     */
    private Call<BehaviourReasonResponse> callBehaviourReasons;
    /**
     * Latest submission request, replaced on each addStudentListBehaviour call or retry.
     */
    private Call<BehaviourResponse> callAddStudentListBehaviour;


    @Override
    public void getBehaviour(final Context context, final String studentCode, final CallbackStatesBehaviour callbackStates) {
        callbackStates.showProgress();
        // Role and school come from Member.getUserInfo() on every call, so a retry reads them
        // again.
        callGetBehaviour = RestClient.getInstance().getApis().getStudentBehaviour("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, studentCode);
        callGetBehaviour.enqueue(new Callback<BehaviourResponse>() {
            @Override
            public void onResponse(Call<BehaviourResponse> call, Response<BehaviourResponse> response) {
                callbackStates.hideProgress();
                // A reply that ApiUtils counts as successful goes to onBehaviourLoaded; only
                // otherwise is the unauthorized check made.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    BehaviourResponse behaviourResponse = response.body();
                    callbackStates.onBehaviourLoaded(behaviourResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Other server errors show the general error text; tapping retry re-enters
                    // getBehaviour, which shows progress again and overwrites callGetBehaviour.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getBehaviour(context, studentCode, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BehaviourResponse> call, Throwable t) {
                // Transport errors, and in Retrofit a cancelled call, end here with the connection
                // error text rather than the general one.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBehaviour(context, studentCode, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void getBehaviourReasons(final Context context, final int behaviourType, final CallbackStatesBehaviour callbackStates) {
        callbackStates.showProgress();
        // The behaviour type is sent as given; the method does not check its range.
        callBehaviourReasons = RestClient.getInstance().getApis().getBehaviourReasons("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, behaviourType);
        callBehaviourReasons.enqueue(new Callback<BehaviourReasonResponse>() {
            @Override
            public void onResponse(Call<BehaviourReasonResponse> call, Response<BehaviourReasonResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    BehaviourReasonResponse behaviourReasonResponse = response.body();
                    // behaviourType comes from the captured method argument, so a retried request
                    // reports the same type it asked for.
                    callbackStates.onBehaviourReasons(behaviourType, behaviourReasonResponse);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // The retry repeats the reasons request for the same behaviourType and
                    // replaces callBehaviourReasons.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getBehaviourReasons(context, behaviourType, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BehaviourReasonResponse> call, Throwable t) {
                // Network failure path, mirroring getBehaviour, with the connection error text and
                // the same retry.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBehaviourReasons(context, behaviourType, callbackStates);
                    }
                });
            }
        });

    }

    @Override
    public void addStudentListBehaviour(final Context context, final BehaviourRequest behaviourRequest, final CallbackStatesBehaviour callbackStates) {
        callbackStates.showProgress();
        // behaviourRequest is sent as the request body; a retry passes the same object again, so
        // any changes made to it in the meantime are sent too.
        callAddStudentListBehaviour = RestClient.getInstance().getApis().addStudentListBehaviour("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, behaviourRequest);
        callAddStudentListBehaviour.enqueue(new Callback<BehaviourResponse>() {
            @Override
            public void onResponse(Call<BehaviourResponse> call, Response<BehaviourResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    BehaviourResponse behaviourResponse = response.body();
                    // Success goes to onAddBehaviourSuccess rather than onBehaviourLoaded, even
                    // though both carry a BehaviourResponse.
                    callbackStates.onAddBehaviourSuccess(behaviourResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // A retry resubmits the whole request through addStudentListBehaviour, showing
                    // progress again.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addStudentListBehaviour(context, behaviourRequest, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BehaviourResponse> call, Throwable t) {
                // Hides progress before reporting, as in the other failure paths, so the indicator
                // never stays on after an error.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addStudentListBehaviour(context, behaviourRequest, callbackStates);
                    }
                });
            }
        });

    }

    @Override
    public void onDestroy() {
        // Null checks cover requests that were never started; each field holds only its latest
        // call, so older superseded calls are not reached here.
        if (callGetBehaviour != null)
            callGetBehaviour.cancel();
        if (callBehaviourReasons != null)
            callBehaviourReasons.cancel();

    }
}
