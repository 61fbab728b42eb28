/*
 * Signs a user in, then runs the start-up user-info checks and turns their outcomes into
 * LoginCallbackStates calls. getToken sends the credentials to the identity endpoint. On success
 * it clears another user's stored data, saves the token, marks the member as logged in and
 * continues with getInfo. getInfo hands the work to a SplashInteractorImpl and adapts its
 * SplashCallbackStates to the login callbacks. onDestroy releases both the token call and the
 * splash interactor.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.login;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.splash.SplashInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.splash.SplashInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.token.TokenResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Local sign-in (OAuth2 password grant against the identity server), then the same user-info
 * checks as at start-up, which SplashInteractorImpl.getInfo already makes.
 */
public class LoginInteractorImpl implements LoginInteractor {

    /**
     * Client credentials and scope of the password grant. CLIENT_ID and CLIENT_SECRET go to
     * Utils.getAuthorization, whose result is the first argument of the token request.
     */
    private static final String CLIENT_ID = "teacher.mobile";
    private static final String CLIENT_SECRET = "teacher.mobile.secret";
    private static final String SCOPE = "openid profile api";

    /**
     * Latest token request, kept so that onDestroy can cancel it.
     */
    private Call<TokenResponse> callToken;
    /**
     * Created once with this interactor and reused by every getInfo call, so onDestroy below also
     * cancels its pending calls.
     */
    private SplashInteractor splashInteractor = new SplashInteractorImpl();

    @Override
    public void getToken(final Context context, final String userName, final String password, final LoginCallbackStates callbackStates) {
        // Progress goes up here, comes down in onResponse, and getInfo raises it again on success.
        callbackStates.showProgress();
        callToken = RestClient.getInstance().getIdentity().getToken(Utils.getAuthorization(CLIENT_ID, CLIENT_SECRET),
                "password", SCOPE, userName, password);
        callToken.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // Another user's stored data must not carry over its role and school.
                    if (Member.getUserInfo() != null && !Member.getInstance().isSameUser(userName))
                        Member.getInstance().removeUserData();
                    // The token is saved after the removal above, so whatever removeUserData
                    // clears, the new token is written afterwards.
                    Member.getInstance().saveAuthData(response.body());
                    Member.getInstance().setLogin(true);
                    // getInfo shows progress again and ends in onLoginSuccess or in one of the
                    // other login outcomes.
                    getInfo(context, callbackStates);
                } else if (ApiUtils.isUnAuthorizedResponse(response) || response.code() == 400) {
                    // Wrong user name or password.
                    callbackStates.unAuthorized();
                } else {
                    // Any other error, such as a 500, offers a retry that sends the same user name
                    // and password again.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getToken(context, userName, password, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // onFailure means no response arrived, so the connection message is shown, with
                // the same retry.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getToken(context, userName, password, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void getInfo(final Context context, final LoginCallbackStates callbackStates) {
        callbackStates.showProgress();
        // The anonymous callback adapts splash outcomes to login ones: each final outcome hides
        // progress first and then calls the matching login callback, while showProgress and
        // hideProgress are forwarded as they are.
        splashInteractor.getInfo(context, new SplashInteractor.SplashCallbackStates() {
            @Override
            public void showProgress() {
                callbackStates.showProgress();
            }

            @Override
            public void hideProgress() {
                callbackStates.hideProgress();
            }

            // The splash retry listener is dropped. The login retry runs this getInfo again, so
            // the outcomes keep going to the login callbacks.
            @Override
            public void failure(String msg, View.OnClickListener onClickListener) {
                callbackStates.hideProgress();
                callbackStates.failure(msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getInfo(context, callbackStates);
                    }
                });
            }

            @Override
            public void unAuthorized() {
                callbackStates.hideProgress();
                callbackStates.unAuthorized();
            }

            @Override
            public void licenseExpired() {
                callbackStates.hideProgress();
                callbackStates.licenseExpired();
            }

            @Override
            public void userDeactivated() {
                callbackStates.hideProgress();
                callbackStates.userDeactivated();
            }

            // onNext is the splash go-ahead, and here it completes the login with onLoginSuccess.
            @Override
            public void onNext() {
                callbackStates.hideProgress();
                callbackStates.onLoginSuccess();
            }

            // No login outcome matches this prompt or configurationChanged, so nothing is
            // forwarded.
            @Override
            public void shouldUpdate() {
            }

            @Override
            public void configurationChanged() {
            }

            @Override
            public void onPrivacyPolicyStatusRejected() {
                callbackStates.hideProgress();
                callbackStates.onPrivacyPolicyStatusRejected();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the token request, then lets the splash interactor cancel its own calls.
        if (callToken != null)
            callToken.cancel();
        splashInteractor.onDestroy();
    }
}
