/*
 * Drives the splash sequence against the REST API with asynchronous Retrofit calls that report
 * through a SplashCallbackStates. getConfigurations comes first: it checks the minimum Android
 * version and applies the auth and assessment URLs to AppConstants. Then, for a logged-in user, it
 * goes to isMember when a school is already stored, or straight to getInfo otherwise. isMember may
 * clear the stored school before handing over to getInfo, which picks its endpoint from that
 * stored school, saves the user and ends with a permissions fetch that leads to onNext. Each
 * failure offers a retry listener that re-runs the same step, and onDestroy cancels the latest
 * pending call of each kind.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.splash;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.permissions.PermissionsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.permissions.PermissionsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigoteachermoe.domain.models.schools.IsMemberResponse;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashInteractorImpl implements SplashInteractor {

    /**
     * Fetches the permission list after a successful user-info load; onDestroy passes destruction
     * on to it as well.
     */
    private PermissionsInteractor permissionsInteractor = new PermissionsInteractorImpl();

    /**
     * Each field keeps only the most recent call of its kind, replaced on every request or retry,
     * so onDestroy can cancel just that one.
     */
    private Call<UserInfo> callUserInfo;
    private Call<ConfigurationsResponse> callConfigurations;
    private Call<IsMemberResponse> callIsMember;

    /**
     * Loads the user's info and routes it to exactly one callback outcome; every retry listener
     * here calls this method again with the same context and callbacks.
     */
    @Override
    public void getInfo(Context context, SplashCallbackStates callbackStates) {
        // With a stored school, asks for info scoped to the stored role and school; otherwise,
        // when there is no user info yet or isMember cleared schoolId, asks for the unscoped info.
        if (Member.getUserInfo() != null && Member.getUserInfo().schoolId != null)
            callUserInfo = RestClient.getInstance().getApis().getUserInfoSchool("WinjigoTeacher",
                    Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        else
            callUserInfo = RestClient.getInstance().getApis().getUserInfo("WinjigoTeacher", Member.getInstance().getAuthorization());

        callUserInfo.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                // Branch order matters: licence expiry wins over everything, then a user with no
                // role-school entries counts as deactivated, and only then does the privacy policy
                // status decide. A null body on a successful status is treated like a general
                // error with retry.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UserInfo userInfo = response.body();
                    if (userInfo == null)
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getInfo(context, callbackStates);
                            }
                        });
                    else if (userInfo.settings.isUserLicenseExpire)
                        callbackStates.licenseExpired();
                    else if (userInfo.userRolesSchools == null || userInfo.userRolesSchools.isEmpty())
                        callbackStates.userDeactivated();
                    else if (userInfo.privacyPolicyStatus == null || userInfo.privacyPolicyStatus) {
                        // A missing privacy status counts as accepted: the info is saved and the
                        // permissions fetch decides when to move on.
                        if (userInfo.userRolesSchools != null && !userInfo.userRolesSchools.isEmpty()) {
                            Member.getInstance().saveUserInfo(userInfo);
                            getPermissionsList(context, callbackStates);
                        } else {
                            callbackStates.unAuthorized();
                        }
                    } else {
                        // A rejected policy still saves the user info before reporting, so the
                        // stored user matches the one just rejected.
                        Member.getInstance().saveUserInfo(userInfo);
                        callbackStates.onPrivacyPolicyStatusRejected();
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else {
                    // Statuses that ApiUtils treats as neither successful nor unauthorized end
                    // here, with a retry that repeats the whole info request.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getInfo(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                // A transport failure with no response at all gets the connection message instead
                // of the general one, with the same retry.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getInfo(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Requests the school-level permission list for the stored school and turns its result into a
     * splash outcome; success leads to onNext whatever the payload is.
     */
    private void getPermissionsList(Context context, SplashCallbackStates callbackStates) {
        permissionsInteractor.getPermissionsList(context, "School", Member.getUserInfo().schoolId, new MainInteractor.ExtendedCallbackStates() {
            // Progress events from the permissions request are dropped, so the splash callbacks
            // get no progress signal for this step.
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void failure(String errorMessage, View.OnClickListener tryAgainListener) {
                // The permissions layer's own retry listener is discarded; the replacement re-runs
                // only this permissions step, not getInfo.
                callbackStates.failure(errorMessage, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getPermissionsList(context, callbackStates);
                    }
                });
            }

            @Override
            public void unAuthorized() {
                callbackStates.unAuthorized();
            }

            @Override
            public void success(Object callbackParams) {
                callbackStates.onNext();
            }
        });
    }

    @Override
    public void getConfigurations(Context context, SplashCallbackStates callbackStates) {
        // Unlike the other requests in this class, the configuration request takes no
        // authorization argument.
        callConfigurations = RestClient.getInstance().getApis().getConfigurations("WinjigoTeacher");

        callConfigurations.enqueue(new Callback<ConfigurationsResponse>() {
            @Override
            public void onResponse(Call<ConfigurationsResponse> call, Response<ConfigurationsResponse> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ConfigurationsResponse configurationsResponse = response.body();
                    if (configurationsResponse == null)
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getConfigurations(context, callbackStates);
                            }
                        });
                    else if (configurationsResponse.minVersionAndroid != null && !configurationsResponse.minVersionAndroid.isEmpty() && Integer.parseInt("2.23.0".replace(".", "")) < Integer.parseInt(configurationsResponse.minVersionAndroid)) {
                        // The local version string is stripped of its dots and read as an integer,
                        // so "2.23.0" becomes 2230. A server minVersionAndroid of "2240" therefore
                        // triggers the update and "2230" does not. A missing or empty minimum
                        // skips the check, and a non-numeric one makes parseInt throw.
                        callbackStates.shouldUpdate();
                    } else {
                        // Push notifications are forced on in the response before it is stored
                        // below, whatever the server sent.
                        configurationsResponse.pushNotifications = true;
                        // Each URL override applies only when the server sends a non-empty value;
                        // otherwise the existing AppConstants value stays. The issuer URL feeds
                        // both AUTH_URL and AUTH_ISSUER_URL.
                        if (configurationsResponse.authIssuerUrl != null && !configurationsResponse.authIssuerUrl.isEmpty())
                            AppConstants.AUTH_URL = configurationsResponse.authIssuerUrl;
                        if (configurationsResponse.authIssuerUrl != null && !configurationsResponse.authIssuerUrl.isEmpty())
                            AppConstants.AUTH_ISSUER_URL = configurationsResponse.authIssuerUrl;
                        if (configurationsResponse.assessmentBaseUrl != null && !configurationsResponse.assessmentBaseUrl.isEmpty())
                            AppConstants.ASSESSMENTS_BASE_URL = configurationsResponse.assessmentBaseUrl;
                        // The next step starts before the response is stored by the two lines
                        // below. isMember and getInfo only enqueue a request, but onNext runs
                        // right away, ahead of the store.
                        if (Member.getInstance().isLogin()) {
                            if (Member.getUserInfo() != null && Member.getUserInfo().schoolId != null)
                                isMember(context, callbackStates);
                            else
                                getInfo(context, callbackStates);
                        } else
                            callbackStates.onNext();

                        // The configuration is kept both in the application object and in Member's
                        // saved config data.
                        MyApplication.getInstance().setConfigurations(configurationsResponse);
                        Member.getInstance().saveConfigData(configurationsResponse);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getConfigurations(context, callbackStates);
                        }
                    });
                }
            }

            private boolean isChatCredentialsChanged(ConfigurationsResponse configData, ConfigurationsResponse configurationsResponse) {
                return configData.quickBloxAppId == null || configData.quickBloxAuthKey == null || configData.quickBloxAuthSecret == null || configData.quickBloxAccountKey == null || !configData.quickBloxAppId.equals(configurationsResponse.quickBloxAppId) || !configData.quickBloxAuthKey.equals(configurationsResponse.quickBloxAuthKey) || !configData.quickBloxAuthSecret.equals(configurationsResponse.quickBloxAuthSecret) || !configData.quickBloxAccountKey.equals(configurationsResponse.quickBloxAccountKey);
            }

            @Override
            public void onFailure(Call<ConfigurationsResponse> call, Throwable t) {
                // A connection failure shows the connection message and offers a retry of the
                // whole configuration request.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getConfigurations(context, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Checks whether the stored user still belongs to the stored school. It reads both ids from
     * Member.getUserInfo(), which getConfigurations only reaches with user info and a schoolId
     * present.
     */
    @Override
    public void isMember(Context context, SplashCallbackStates callbackStates) {
        callIsMember = RestClient.getInstance().getApis().isMember("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().userId, Member.getUserInfo().schoolId);

        callIsMember.enqueue(new Callback<IsMemberResponse>() {
            @Override
            public void onResponse(Call<IsMemberResponse> call, Response<IsMemberResponse> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    IsMemberResponse isMemberResponse = response.body();
                    // When the server says the user is not a school member, the stored role,
                    // school and user ids are reset in place, so the following getInfo takes the
                    // unscoped endpoint. A null body or a positive answer leaves them intact, and
                    // getInfo runs next either way.
                    if (isMemberResponse != null && !isMemberResponse.IsSchoolMember) {
                        Member.getUserInfo().roleId = -1;
                        Member.getUserInfo().schoolId = null;
                        Member.getUserInfo().userId = -1;
                    }
                    getInfo(context, callbackStates);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else {
                    // Any non-success status other than unauthorized offers a retry of the
                    // membership check alone.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isMember(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<IsMemberResponse> call, Throwable t) {
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isMember(context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels whichever call of each kind is still held; a field is null only if its request
        // was never made.
        if (callUserInfo != null)
            callUserInfo.cancel();
        if (callConfigurations != null)
            callConfigurations.cancel();
        if (callIsMember != null)
            callIsMember.cancel();

        if (permissionsInteractor != null)
            permissionsInteractor.onDestroy();
    }
}
