/*
 * Signs a user in through a provider chosen by the login_type extra. It loads that provider's
 * login page in a WebView and watches redirects until one carries access_token. The token is saved
 * on the Member singleton, and LoginPresenterImpl is then asked for the user's info. The presenter
 * was given this activity as its LoginView, so outcomes come back through the callback methods
 * below: home, privacy policy, expiry, deactivation or errors. Push registration reports its
 * result through the local "registrationComplete" broadcast. The receiver for it is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.token.TokenResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.login.LoginPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.login.LoginPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.LoginView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.HashMap;

public class SocialLoginActivity extends BaseActivity implements LoginView {

    private final static String TAG = SocialLoginActivity.class.getSimpleName();
    @BindView(R.id.webViewSocialLogin)
    WebView webView;
    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.toolbarSocialLogin)
    Toolbar toolbar;
    @BindView(R.id.progressBar5)
    ProgressBar progressBar;


    private String loginUrl;
    private LoginPresenter loginPresenter;
    /**
     * Guards registerReceiver so the same receiver is never registered twice with
     * LocalBroadcastManager.
     */
    private boolean isReceiverRegistered;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * When true, Up and Back return to the previous screen. When false, they open LoginActivity
     * and finish this one.
     */
    private boolean isOneSocial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_social_login);
        ButterKnife.bind(this);
        // Handles the end of push registration. A true "status" extra goes home. Anything else,
        // including a missing extra, offers a retry that shows progress again and re-registers.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                hideProgress();
                if (intent.getBooleanExtra("status", false)) {
                    // push registration succeeded
                    goToHome();
                } else {
                    // push registration failed
                    String errorMessage = context.getString(R.string.msg_general_error);

                    showRetrySnackBar(errorMessage, v -> {
                        showProgress();
                        registerPushNotifications();
                    });
                }
            }
        };
        loginPresenter = new LoginPresenterImpl(this);
        // login_type must be present, because a switch on a null String throws
        // NullPointerException. A value not listed leaves loginUrl null.
        String loginType = getIntent().getStringExtra("login_type");
        isOneSocial = getIntent().getBooleanExtra("is_one_social", false);
        switch (loginType) {
            case "google":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_GOOGLE;
                break;
            case "microsoft":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_MICROSOFT;
                break;

            case "office":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_OFFICE;
                break;

            case "facebook":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_FACEBOOK;
                break;

            case "adfs":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_ADFS;
                break;

            // Unlike the other providers, this one uses its constant as the whole URL, without the
            // AUTH_URL prefix.
            case "ieis":
                Log.e("TAG", AppConstants.LOGIN_IEIS_UAE);
                loginUrl = AppConstants.LOGIN_IEIS_UAE;
                break;
        }
        // The receiver is registered after the views are set up. It must be in place before the
        // presenter can trigger push registration.
        setupViews();
        registerReceiver();
    }

    private void registerReceiver() {
        if (!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter("registrationComplete"));
            isReceiverRegistered = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the single registration done in onCreate, and the flag is
        // reset with it.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        isReceiverRegistered = false;
        loginPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    private void setupViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);
        // Cookies are cleared before the first page load, and JavaScript is enabled for the
        // provider's login page.
        Utils.clearAllCookies();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // the redirect carrying the token is not logged
                if (!url.contains("access_token")) {
                    Log.d("urlllll", "" + url);
                }
                if (url.contains("access_token")) {
                    Log.d(TAG, "URL Success");
                    // The page is hidden and stopped at once, so the redirect target is never
                    // shown.
                    webView.setVisibility(View.INVISIBLE);
                    webView.stopLoading();
                    view.clearCache(true);
                    HashMap<String, String> params = new HashMap<>();
                    // Trace for a redirect ending in "#access_token=abc&expires_in=3600": the
                    // substring becomes "access_token=abc&expires_in=3600". Splitting on & gives
                    // two parts, and each part is split at its first = only. The map therefore
                    // holds access_token→abc and expires_in→3600. A value such as "ab==" keeps its
                    // trailing = signs, and parts without = are skipped.
                    url = url.substring(url.indexOf("access_token"));
                    String[] body = url.split("\\&");
                    for (int i = 0; i < body.length; i++) {
                        if (body[i].contains("=")) {
                            String[] param = body[i].split("\\=", 2);
                            params.put(param[0], param[1]);
                        }
                    }
                    // Only the access token is stored. Any other parameters parsed from the
                    // redirect are dropped.
                    String accessToken = params.get("access_token");
                    TokenResponse authData = new TokenResponse();
                    authData.accessToken = accessToken;
                    Member.getInstance().saveAuthData(authData);
                    Member.getInstance().setLogin(true);
                    loginPresenter.getInfo(SocialLoginActivity.this);
                    // Returning true stops the WebView from loading the redirect itself.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
                // The retry reloads the provider's starting URL rather than the page that failed.
                showRetrySnackBar(getString(R.string.msg_general_error), v -> webView.loadUrl(loginUrl));
            }
        });
        // Offline, nothing loads until the snackbar action is tapped. That action then loads
        // loginUrl.
        if (!Utils.isConnectingToInternet(this))
            showConnectionSnackBar(v -> {
                webView.loadUrl(loginUrl);
            });
        else {
            Log.d(TAG, "URL: " + loginUrl);
            webView.loadUrl(loginUrl);
        }
    }

    @Override
    protected boolean canShowUrgentAnnouncementsDialog() {
        return false;
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void goToHome() {
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        finish();
    }

    @Override
    public void unAuthorized() {
        showToastShort(getString(R.string.dialog_msg_empty_roles));
        finish();
    }

    @Override
    public void registerPN() {
        // Push registration starts here. Its result arrives later at the broadcast receiver, which
        // hides progress and goes home.
        registerPushNotifications();
    }

    @Override
    public void licenseExpired() {
        showExpireDialog(this);
    }

    @Override
    public void userDeactivated() {
        showDeactivatedDialog(this);
    }


    @Override
    public void onPrivacyPolicyStatusRejected() {
        goToPrivacyPolicyActivity();
    }

    private void goToPrivacyPolicyActivity() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
        finish();
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }

    @Override
    public void showError(String error, View.OnClickListener retry) {
        showRetrySnackBar(error, retry);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up follows the same rule as Back when the WebView has no history, decided by
        // isOneSocial.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isOneSocial) {
                    super.onBackPressed();
                } else {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history, and leaves this screen only once
        // there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (isOneSocial) {
                super.onBackPressed();
            } else {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
            }
        }
    }

}
