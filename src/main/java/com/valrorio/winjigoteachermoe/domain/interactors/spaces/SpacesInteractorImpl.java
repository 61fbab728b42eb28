/*
 * Wraps the spaces REST endpoints. Each public method builds a Retrofit call from the shared
 * RestClient, passing the member's authorization, role id and school id, and enqueues it. Each
 * result goes to one of three places: a result callback, unAuthorized on a 401, or failure with a
 * message and a retry listener that reruns the same method with the same arguments. Every response
 * and failure path calls hideProgress before any other callback. Each started call is stored in a
 * field of its type, and onDestroy is the only place those pending calls are cancelled.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceIdRequest;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpacesInteractorImpl implements SpacesInteractor {

    /**
     * Each field holds the last call started by its matching method and is read only by onDestroy.
     * callSpaces is shared by getSpaces and searchNewSpaces, so starting one replaces the other's
     * reference, and only the most recent of the two can be cancelled.
     */
    private Call<List<Space>> callSpaces;
    private Call<Space> callSpace;
    private Call<List<UserBasicInfo>> callUsersBasicInfo;
    private Call<List<UserBasic>> callUsersRef;
    private Call<SpacePermissions> callGetPermissions;
    /**
     * callJoin, callLeave and callSubmit are typed to ResponseBody because only the status code is
     * inspected; their bodies are never read.
     */
    private Call<ResponseBody> callJoin;
    private Call<ResponseBody> callLeave;
    private Call<ResponseBody> callSubmit;



    /**
     * Loads the spaces list for the member's role and school, filtered by a one-element status
     * list. Success is reported only for exactly 200, so another 2xx such as 204 falls into the
     * general-error branch.
     */
    @Override
    public void getSpaces(final Context context, final MainInteractor.ExtendedCallbackStates callback) {
        // Progress is shown before the request is built, and each callback path below hides it
        // first, so every attempt opens and closes the indicator once.
        callback.showProgress();
        // Built fresh on each call, retries included, and passed as the last API argument.
        List<String> statusId = new ArrayList<>();
        statusId.add("1");
        // Authorization, role id and school id are read at call time, so a retry from the failure
        // listener uses their current values, not those of the first attempt.
        callSpaces = RestClient.getInstance().getApis().getSpaces("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, statusId);

        callSpaces.enqueue(new Callback<List<Space>>() {
            @Override
            public void onResponse(Call<List<Space>> call, Response<List<Space>> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    // A 200 with no body becomes an empty list, so success never receives null
                    // here.
                    List<Space> spaces = response.body() == null ? new ArrayList<Space>() : response.body();
                    callback.success(spaces);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    // Any code other than 200 or 401 (e.g. 500 or 204) shows the general error.
                    // The listener restarts the whole method, including showProgress and a new
                    // call that replaces callSpaces.
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSpaces(context, callback);
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<List<Space>> call, Throwable t) {
                callback.hideProgress();
                // onFailure covers transport-level errors such as no network or a timeout, so the
                // connection message is shown instead of the general one.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSpaces(context, callback);
                    }
                });
            }
        });


    }

    /**
     * Fetches one space by id. On 200, whatever response.body() returns, null included, is
     * forwarded unchanged to onGetSpaceDetailsComplete.
     */
    @Override
    public void getSpaceDetails(final Context context, final InteractorCallbackSpaces callback, final String spaceId) {
        callback.showProgress();
        callSpace = RestClient.getInstance().getApis().getSpaceDetails("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, spaceId);
        callSpace.enqueue(new Callback<Space>() {
            @Override
            public void onResponse(Call<Space> call, Response<Space> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    Space space = response.body();
                    callback.onGetSpaceDetailsComplete(space);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSpaceDetails(context, callback, spaceId);
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<Space> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSpaceDetails(context, callback, spaceId);
                    }
                });
            }
        });
    }

    /**
     * Unlike the other methods, this checks connectivity through Utils first and reports a
     * connection error without starting a request. showProgress is only called once a request is
     * about to be made.
     */
    @Override
    public void getSpaceListPermissions(final Context context, final InteractorCallbackSpaces callbackStates) {
        if (!Utils.isConnectingToInternet(context)){
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSpaceListPermissions(context, callbackStates);
                }
            });
            // The early return means no request is made while offline and callGetPermissions keeps
            // its previous value; the retry listener repeats the connectivity check.
            return;
        }
        callbackStates.showProgress();
        callGetPermissions = RestClient.getInstance().getApis().getSpaceListPermissions("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        callGetPermissions.enqueue(new Callback<SpacePermissions>() {
            @Override
            public void onResponse(Call<SpacePermissions> call, Response<SpacePermissions> response) {
                callbackStates.hideProgress();
                // isSuccessful accepts any 2xx code, wider than the exact-200 checks elsewhere. A
                // 204 has no body in Retrofit, so it hands null to onGetPermissionsSuccess.
                if (response.isSuccessful()) {
                    SpacePermissions spacePermissions = response.body();
                    callbackStates.onGetPermissionsSuccess(spacePermissions);
                } else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSpaceListPermissions(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<SpacePermissions> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSpaceListPermissions(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Searches spaces by keyword, which is passed to the API as given and captured unchanged for
     * the retry listener.
     */
    @Override
    public void searchNewSpaces(final Context context, final InteractorCallbackSpaces callback, final String keyword) {
        callback.showProgress();
        callSpaces = RestClient.getInstance().getApis().searchNewSpaces("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, keyword);
        callSpaces.enqueue(new Callback<List<Space>>() {
            @Override
            public void onResponse(Call<List<Space>> call, Response<List<Space>> response) {
                callback.hideProgress();
                // A 404 is handled like a successful search with no results
                if (!response.isSuccessful() && response.code() != 404) {
                    // Worked cases: a 401 is unsuccessful and not 404, so it reaches this check
                    // and goes to unAuthorized. A 500 also gets here and shows the general error
                    // with a retry.
                    if (response.code() == 401) {
                        callback.unAuthorized();
                    } else {
                        callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                searchNewSpaces(context, callback, keyword);
                            }
                        });
                    }
                } else {
                    // Reached for any 2xx and for 404. Retrofit puts a non-2xx payload in
                    // errorBody(), so a 404 always gives a null body() here. A 204 does too, and
                    // the null check below turns both into an empty list.
                    List<Space> spaces = response.body();
                    spaces = spaces == null ? new ArrayList<Space>() : spaces;
                    callback.onSearchComplete(spaces);
                }
            }
            @Override
            public void onFailure(Call<List<Space>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchNewSpaces(context, callback, keyword);
                    }
                });
            }
        });
    }

    /**
     * Sends only the space id, wrapped in a SpaceIdRequest body. Both 200 and 204 count as joined.
     * Since the response body is not read, the same Space passed in is handed back to
     * onGetSpaceJoined.
     */
    @Override
    public void joinSpace(final Context context, final InteractorCallbackSpaces callback, final Space space) {
        callback.showProgress();
        // space must be non-null: getSpaceId() is called while the request is built, after
        // showProgress has run.
        callJoin = RestClient.getInstance().getApis().joinSpace("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, new SpaceIdRequest(space.getSpaceId()));
        callJoin.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                // Worked cases: 200 or 204 goes to onGetSpaceJoined, 401 goes to unAuthorized, and
                // any other code (e.g. 409 or 500) shows the general error with a retry that
                // resends the same Space.
                if (response.code() == 200 || response.code() == 204) {
                    callback.onGetSpaceJoined(space);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            joinSpace(context, callback, space);
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinSpace(context, callback, space);
                    }
                });
            }
        });
    }

    /**
     * Mirrors joinSpace: 200 or 204 reports success through onGetSpaceLeaved with the caller's own
     * Space, and the retry listener resends that same Space.
     */
    @Override
    public void leaveSpace(final Context context, final InteractorCallbackSpaces callback, final Space space) {
        callback.showProgress();
        callLeave = RestClient.getInstance().getApis().leaveSpace("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, new SpaceIdRequest(space.getSpaceId()));
        callLeave.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                if (response.code() == 200 || response.code() == 204) {
                    callback.onGetSpaceLeaved(space);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            leaveSpace(context, callback, space);
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leaveSpace(context, callback, space);
                    }
                });
            }
        });
    }

    /**
     * Takes a bare id instead of a Space and treats only 200 as success. Unlike join and leave, a
     * 204 here goes to the general-error branch.
     */
    @Override
    public void submitSpace(final Context context, final InteractorCallbackSpaces callback, final String spaceId) {
        callback.showProgress();
        callSubmit = RestClient.getInstance().getApis().submitSpace("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, new SpaceIdRequest(spaceId));
        callSubmit.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                // onSpaceSubmitted takes no argument, so the caller must keep its own record of
                // which id was submitted.
                if (response.code() == 200) {
                    callback.onSpaceSubmitted();
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            submitSpace(context, callback, spaceId);
                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitSpace(context, callback, spaceId);
                    }
                });
            }
        });
    }

    /**
     * Lists the users on a space. Unlike getSpaces and searchNewSpaces, the 200 body is forwarded
     * without a null check, so onGetUsersOnSpaceComplete may receive null.
     */
    @Override
    public void getUsersOnSpace(final Context context, final InteractorCallbackSpaces callback, final String spaceId) {
        callback.showProgress();
        callUsersBasicInfo = RestClient.getInstance().getApis().getUsersOnSpace("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, spaceId);
        callUsersBasicInfo.enqueue(new Callback<List<UserBasicInfo>>() {
            @Override
            public void onResponse(Call<List<UserBasicInfo>> call, Response<List<UserBasicInfo>> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    List<UserBasicInfo> users = response.body();
                    callback.onGetUsersOnSpaceComplete(users);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getUsersOnSpace(context, callback, spaceId);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<UserBasicInfo>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUsersOnSpace(context, callback, spaceId);
                    }
                });
            }
        });
    }

    /**
     * Fetches the users tied to a post for one reflection type. postId, reflectionType and
     * usersCount go to the API unchanged and are captured as-is for the retry listener.
     */
    @Override
    public void getUsersOnReflection(final Context context, final InteractorCallbackSpaces callback, final String postId,
                                     final String reflectionType, final int usersCount) {
        callback.showProgress();
        callUsersRef = RestClient.getInstance().getApis().getUsersOnReflection("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, postId, reflectionType, usersCount);
        callUsersRef.enqueue(new Callback<List<UserBasic>>() {
            @Override
            public void onResponse(Call<List<UserBasic>> call, Response<List<UserBasic>> response) {
                callback.hideProgress();
                if (response.code() == 200) {
                    // As with getUsersOnSpace, the body is passed on without a null fallback.
                    List<UserBasic> users = response.body();
                    callback.onGetUsersOnRefComplete(users);
                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getUsersOnReflection(context, callback, postId, reflectionType, usersCount);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<UserBasic>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUsersOnReflection(context, callback, postId, reflectionType, usersCount);
                    }
                });
            }
        });
    }

    /**
     * Cancels each stored call that has been started. The null checks skip kinds never used by
     * this instance, and cancel on an already completed call does nothing. The fields are not
     * cleared, so a second onDestroy only repeats those cancels.
     */
    @Override
    public void onDestroy() {
        if (callSpaces != null) callSpaces.cancel();
        if (callSpace != null) callSpace.cancel();
        if (callUsersBasicInfo != null) callUsersBasicInfo.cancel();
        if (callUsersRef != null) callUsersRef.cancel();
        if (callGetPermissions != null) callGetPermissions.cancel();
        if (callJoin != null) callJoin.cancel();
        if (callLeave != null) callLeave.cancel();
        if (callSubmit != null) callSubmit.cancel();
    }

}
