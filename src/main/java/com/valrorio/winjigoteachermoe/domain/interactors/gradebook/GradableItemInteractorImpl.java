/*
 * Talks to the remote API to list, create, update and delete the gradable items of a grade
 * category, and reports each outcome to a caller-supplied CallbackStatesGradableItem. Each
 * operation follows the same sequence: show progress, build a Retrofit call from the session
 * values held by Member, enqueue it, then hide progress and route the response to a success
 * callback, to unAuthorized, or to failure with a retry listener. The latest call of some
 * operations is kept in a field so that onDestroy can cancel it while it is pending. Calls are
 * asynchronous, so results arrive after the method has returned.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GradableItemInteractorImpl implements GradableItemInteractor {

    /**
     * Each field holds the most recent call of its operation; a new request overwrites the earlier
     * reference, so only the latest call of a kind can be cancelled later.
     */
    private Call<ArrayList<GradableItem>> callGetGradableItems;
    private Call<GradableItem> callAddGradableItem;
    private Call<Object> callDeleteGradableItem;
    private Call<GradableItem> callUpdateGradableItem;

    @Override
    public void getGradableItems(final Context context, final String gradeCategoryId, final CallbackStatesGradableItem callbackStates) {

        // Progress is shown before the call is built, and every callback path below hides it
        // again, so show and hide stay paired per request.
        callbackStates.showProgress();

        // The request carries a fixed string, the session authorization, the user's role and
        // school ids, and the category to list; Member must already hold user info, since a null
        // getUserInfo would make the field access throw before anything is sent.
        callGetGradableItems = RestClient.getInstance().getApis().getGradableItems("WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                gradeCategoryId
        );

        callGetGradableItems.enqueue(new Callback<ArrayList<GradableItem>>() {
            @Override
            public void onResponse(Call<ArrayList<GradableItem>> call, Response<ArrayList<GradableItem>> response) {

                // Hidden before the outcome is dispatched, so the indicator is gone whether the
                // callback shows data, handles unauthorized, or shows an error.
                callbackStates.hideProgress();

                // Success is tested before unauthorized, so a response passing both checks counts
                // as success; anything else becomes a general error.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The body is passed on unchanged, so the callback may receive null if the
                    // server sent no body.
                    ArrayList<GradableItem> listGradableItem = response.body();
                    callbackStates.refreshGradableItems(listGradableItem);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    // No retry listener is offered here; handling is left entirely to the
                    // callback.
                    callbackStates.unAuthorized();
                } else {
                    // The listener reruns this whole method with the same arguments, which shows
                    // progress again and replaces callGetGradableItems with a fresh call.
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getGradableItems(context, gradeCategoryId, callbackStates);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<GradableItem>> call, Throwable t) {
                // Failures where no HTTP response was obtained use the connection message instead
                // of the general one, with the same retry behaviour.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getGradableItems(context, gradeCategoryId, callbackStates);
                            }
                        });
            }
        });
    }

    @Override
    public void addGradableItem(final Context context, final GradableItem gradableItemRequest,
                                final CallbackStatesGradableItem callbackStates) {
        callbackStates.showProgress();

        // Same session arguments as the list call, with the whole request object as the payload.
        callAddGradableItem = RestClient.getInstance().getApis().addGradableItem(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                gradableItemRequest);

        callAddGradableItem.enqueue(new Callback<GradableItem>() {
            @Override
            public void onResponse(Call<GradableItem> call, Response<GradableItem> response) {

                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradableItem gradableItemResponse = response.body();
                    // The object the server returned, not the local request, reaches the caller;
                    // it may be null if no body came back.
                    callbackStates.successAddGradableItem(gradableItemResponse);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retrying resends the same request object.
                                    addGradableItem(context, gradableItemRequest, callbackStates);
                                }
                            });
                }


            }

            @Override
            public void onFailure(Call<GradableItem> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addGradableItem(context, gradableItemRequest, callbackStates);
                            }
                        });
            }
        });
    }

    @Override
    public void updateGradableItem(final Context context, final GradableItem gradableItemRequest,
                                   final CallbackStatesGradableItem callbackStates) {

        callbackStates.showProgress();
        // Copies itemId into gradableItemId before sending, so both id fields of the request hold
        // the same value; this changes the caller's object.
        gradableItemRequest.setGradableItemId(gradableItemRequest.getItemId());
        callUpdateGradableItem = RestClient.getInstance().getApis().updateGradableItem(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                gradableItemRequest);


        callUpdateGradableItem.enqueue(new Callback<GradableItem>() {
            @Override
            public void onResponse(Call<GradableItem> call, Response<GradableItem> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    GradableItem gradableItemResponse = response.body();
                    // As with add, the response body rather than the local request is handed to
                    // the success callback.
                    callbackStates.successUpdateGradableItem(gradableItemResponse);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A retry repeats the id copy above, which writes the same
                                    // value again.
                                    updateGradableItem(context, gradableItemRequest, callbackStates);
                                }
                            });
                }

            }

            @Override
            public void onFailure(Call<GradableItem> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateGradableItem(context, gradableItemRequest, callbackStates);
                            }
                        });

            }
        });
    }

    @Override
    public void deleteGradableItem(final Context context, final GradableItem gradableItemRequest,
                                   final CallbackStatesGradableItem callbackStates) {
        callbackStates.showProgress();
        // Same id copy as in update, though only the id from getItemId() is passed to the API
        // below, not the object itself.
        gradableItemRequest.setGradableItemId(gradableItemRequest.getItemId());
        callDeleteGradableItem = RestClient.getInstance().getApis().deleteGradableItem(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                gradableItemRequest.getItemId());


        // The response is typed Object because its body is never read here.
        callDeleteGradableItem.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // Success reports the original request object, since nothing from the delete
                    // response is used.
                    callbackStates.successDeleteGradableItem(gradableItemRequest);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteGradableItem(context, gradableItemRequest, callbackStates);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteGradableItem(context, gradableItemRequest, callbackStates);
                            }
                        });
            }
        });
    }

    @Override
    public void onDestroy() {

        // A null field means this instance never started that operation, so there is nothing to
        // cancel.
        if (callGetGradableItems != null)
            callGetGradableItems.cancel();

        if (callAddGradableItem != null)
            callAddGradableItem.cancel();

        if (callDeleteGradableItem != null) {
            callDeleteGradableItem.cancel();
        }
    }
}
