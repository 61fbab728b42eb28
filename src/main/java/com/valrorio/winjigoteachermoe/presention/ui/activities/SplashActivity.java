/*
 * Shows the splash screen, starts App Center with analytics and crash reporting, then asks the
 * splash presenter for configurations once Google Play services are available. The presenter
 * reports back through the SplashView and CallbackStates methods here: errors show retry snack
 * bars or dialogs, and gotoNext schedules the routing runnable. After a one-second delay, the
 * runnable sends a logged-in member to PrivacyPolicyActivity with the push and redirection extras,
 * and anyone else to HowItWorksActivity. onDestroy cancels any pending run so no screen is started
 * after the splash is gone.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.presention.presenter.splash.SplashPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.splash.SplashPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.SplashView;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

public class SplashActivity extends BaseActivity implements SplashView, MainInteractor.CallbackStates {

    /**
     * Delay in milliseconds between gotoNext and the routing runnable.
     */
    private static final int SPLASH_DELAY_MILLIS = 1000;
    @BindView(R.id.containerView)
    RelativeLayout containerView;
    private SplashPresenter splashPresenter;
    /**
     * Reads fromFCM and redirectionUrl, which onCreate fills before gotoApp can lead to gotoNext
     * posting this runnable.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (Member.getInstance().isLogin()) {
                Intent intent = new Intent(SplashActivity.this, PrivacyPolicyActivity.class);
                intent.putExtra("FCM", fromFCM);
                // The null test comes first so equals is never called on null; a null or "empty"
                // value both become "empty", so the next screen always receives a non-null extra.
                if (redirectionUrl == null || redirectionUrl.equals("empty")) {
                    intent.putExtra("redirectionURL", "empty");
                } else {
                    intent.putExtra("redirectionURL", redirectionUrl);
                }
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back does not return here.
                finish();
            } else {
                Intent intent = new Intent(SplashActivity.this, HowItWorksActivity.class);
                startActivity(intent);
                finish();
            }


        }
    };
    /**
     * Created in onCreate on the main thread, so the posted runnable also runs on the main thread.
     */
    private Handler handler;
    /**
     * Both values come from the launching intent and are null when the extras are absent.
     */
    private String redirectionUrl;
    private String fromFCM;
    @BindView(R.id.imageView3)
    ImageView ekhaaAnniversaryImageView;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        ekhaaAnniversaryImageView.setVisibility(View.GONE);
        handler = new Handler();
        splashPresenter = new SplashPresenterImpl(this);

        redirectionUrl = getIntent().getStringExtra("redirectionURL");
        fromFCM = getIntent().getStringExtra("FCM");

        initializeAppCenter();
        // Runs after the extras are read, because the presenter may call gotoNext, whose runnable
        // needs them.
        gotoApp();
    }

    private void initializeAppCenter() {
        AppCenter.start(MyApplication.getInstance(), "YOUR_APP_CENTER_SECRET", Analytics.class, Crashes.class);
    }

    /**
     * When Play services are missing, the snack bar's retry calls this method again, so the check
     * repeats on each tap until it passes.
     */
    private void gotoApp() {
        if (isGooglePlayServicesAvailable(this))
            splashPresenter.getConfigurations(this);
        else
            showRetrySnackBar(getString(R.string.msg_general_error), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoApp();
                }
            });
    }

    @Override
    public void gotoNext() {
        handler.postDelayed(runnable, SPLASH_DELAY_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback stops a routing run that is still pending from starting an
        // activity after destruction.
        splashPresenter.onDestroy();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void failure(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void onUpdate() {
        showUpdateDialog(this);
    }

    @Override
    public void licenseExpired() {
        showExpireDialog(this);
    }

    @Override
    public void userDeactivated() {
        showDeactivatedDialog(this);
    }

    /**
     * Opens the privacy policy screen without the push or redirection extras that the delayed
     * route adds.
     */
    @Override
    public void onPrivacyPolicyStatusRejected() {
        Intent intent = new Intent(SplashActivity.this, PrivacyPolicyActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The splash shows no progress indicator, so both progress callbacks do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showConnectionError(View.OnClickListener retryImpl) {
        showConnectionSnackBar(retryImpl);
    }

    @Override
    public void showError(String msg, View.OnClickListener retryImpl) {
        showRetrySnackBar(msg, retryImpl);
    }

    /**
     * Returns false, so this screen never allows the urgent announcements dialog.
     */
    @Override
    protected boolean canShowUrgentAnnouncementsDialog() {
        return false;
    }
}
