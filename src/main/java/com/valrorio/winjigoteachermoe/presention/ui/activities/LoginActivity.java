/*
 * Shows the email and password sign-in screen and the provider icons that the app configuration
 * enables, and hands credentials to a LoginPresenter, which reports back through the LoginView and
 * CallbackStates methods here. setupUI decides what is visible from the configuration, and may
 * skip this screen entirely by launching SocialLoginActivity when local login is off and at most
 * one provider is on. A local broadcast receiver, registered in onCreate and removed in onDestroy,
 * waits for the "registrationComplete" action and then either moves on to the privacy policy
 * screen or offers a retry. Every provider click starts the next activity and finishes this one,
 * so back does not return here.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.presention.presenter.login.LoginPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.login.LoginPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.LoginView;
import com.valrorio.winjigoteachermoe.utils.Utils;

public class LoginActivity extends BaseActivity implements LoginView, MainInteractor.CallbackStates {
  private static final String TAG = LoginActivity.class.getSimpleName();
  @BindView(R.id.containerView) CoordinatorLayout containerView;
  @BindView(R.id.emailView) EditText emailView;
  @BindView(R.id.passwordView) EditText passwordView;
  @BindView(R.id.imageViewGoogle) ImageView ivGoogle;
  @BindView(R.id.imageViewFacebook) ImageView ivFacebook;
  @BindView(R.id.imageViewOffice) ImageView ivOffice;
  @BindView(R.id.imageViewADFS) ImageView ivADFS;
  @BindView(R.id.imageViewIEIS) ImageView ivIEIS;
  @BindView(R.id.imageViewMicrosoft) ImageView ivMicrosoft;
  @BindView(R.id.linearLayoutLocal) LinearLayout llLocalLogin;
  @BindView(R.id.linearLayoutOr) LinearLayout llOr;
  @BindView(R.id.forget_password) TextView forgetPassWordTextView;
  @BindView(R.id.userGuide) ImageView userGuideImageView;
  private LoginPresenter loginPresenter;
  /**
   * Guards registerReceiver against adding the same receiver twice; it is reset in onDestroy.
   */
  private boolean isReceiverRegistered;
  /**
   * Handles the "registrationComplete" local broadcast; it is created in onCreate before
   * registerReceiver uses it.
   */
  private BroadcastReceiver mRegistrationBroadcastReceiver;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    // Binding must run before setupUI, which reads the bound views.
    ButterKnife.bind(this);
    setupUI();
    mRegistrationBroadcastReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        hideProgress();
        // A missing "status" extra counts as failure.
        Boolean status = intent.getBooleanExtra("status", false);
        if (status) {
          goToHome();
        } else {
          // The retry listener shows progress again and restarts push registration, so the next
          // broadcast can hide it once more.
          showRetrySnackBar(context.getString(R.string.msg_general_error),
              new View.OnClickListener() {
                @Override public void onClick(View v) {
                  showProgress();
                  registerPushNotifications();
                }
              });
        }
      }
    };
    // Created even when setupUI has already finished the activity, so onDestroy can call
    // loginPresenter.onDestroy without a null check.
    loginPresenter = new LoginPresenterImpl(this);
    registerReceiver();
  }

  /**
   * Reveals the local form and each enabled provider icon, and records each shown provider in
   * builder as a name followed by ';', e.g. "office;adfs;" for two providers. The Google icon is
   * not revealed here and is not added to builder.
   */
  private void setupUI() {
    userGuideImageView.setColorFilter(getResources().getColor(R.color.colorPrimary),
        PorterDuff.Mode.SRC_ATOP);
    StringBuilder builder = new StringBuilder();
    if (MyApplication.getInstance().getConfigurations().isLocalLogInEnabled) {
      llLocalLogin.setVisibility(View.VISIBLE);
    }
    if (MyApplication.getInstance().getConfigurations().isFaceBookLogInEnabled) {
      ivFacebook.setVisibility(View.VISIBLE);
      builder.append("facebook;");
    }
    if (MyApplication.getInstance().getConfigurations().isOffice365LogInEnabled) {
      ivOffice.setVisibility(View.VISIBLE);
      builder.append("office;");
    }
    if (MyApplication.getInstance().getConfigurations().isMicrosoftLogInEnable) {
      ivMicrosoft.setVisibility(View.VISIBLE);
      builder.append("microsoft;");
    }
    if (MyApplication.getInstance().getConfigurations().isADFSLogInEnabled) {
      ivADFS.setVisibility(View.VISIBLE);
      builder.append("adfs;");
    }
    if (MyApplication.getInstance().getConfigurations().isIdentityServerLogInEnabled) {
      ivIEIS.setVisibility(View.VISIBLE);
      builder.append("ieis;");
    }
    // The "or" divider appears only when the local form is visible and at least one of the five
    // listed provider icons is visible too.
    if (llLocalLogin.getVisibility() == View.VISIBLE && (ivFacebook.getVisibility() == View.VISIBLE
        || ivOffice.getVisibility() == View.VISIBLE
        || ivMicrosoft.getVisibility() == View.VISIBLE
        || ivADFS.getVisibility() == View.VISIBLE
        || ivIEIS.getVisibility() == View.VISIBLE)) {
      llOr.setVisibility(View.VISIBLE);
    }
    // Pressing Done on the keyboard in the password field submits like the login button; other
    // actions return false so the default handling still runs.
    passwordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE) {
          loginAction();
          return true;
        }
        return false;
      }
    });
    // Without local login and with at most one social provider, open that provider directly.
    if (!MyApplication.getInstance().getConfigurations().isLocalLogInEnabled) {
      // True when builder holds at most one ';': one provider such as "adfs;" gives equal first
      // and last positions, while two give different ones. With no provider both positions are -1,
      // so it also launches, with an empty login_type.
      if (!(builder.indexOf(";") != builder.lastIndexOf(";"))) {
        Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
        // Stripping ';' leaves the bare provider name, e.g. "adfs", the same kind of value the
        // click handlers pass.
        intent.putExtra("login_type", builder.toString().replace(";", ""));
        intent.putExtra("is_one_social", true);
        startActivity(intent);
        finish();
      }
    }

  }

  private void registerReceiver() {
    if (!isReceiverRegistered) {
      LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
          new IntentFilter("registrationComplete"));
      isReceiverRegistered = true;
    }
  }

  /**
   * Unregisters without checking isReceiverRegistered; the flag is cleared so a later
   * registerReceiver call would register again.
   */
  @Override protected void onDestroy() {
    LocalBroadcastManager.getInstance(LoginActivity.this)
        .unregisterReceiver(mRegistrationBroadcastReceiver);
    isReceiverRegistered = false;
    loginPresenter.onDestroy();
    super.onDestroy();
  }

  @Override protected View getSnackBarAnchorView() {
    return containerView;
  }

  /**
   * Runs from the login button and from the keyboard Done action. The presenter is called only
   * after validation passes, with both fields trimmed, so leading or trailing spaces in the
   * password are dropped too.
   */
  @OnClick(R.id.buttonLogin) public void loginAction() {
    hideKeyboard();
    if (isCredentialsValid()) {
      loginPresenter.getToken(this, emailView.getText().toString().trim(),
          passwordView.getText().toString().trim());
    }
  }

  /**
   * Each provider handler passes its own name as "login_type" and finishes this screen.
   */
  @OnClick(R.id.imageViewOffice) public void loginOffice() {
    Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
    intent.putExtra("login_type", "office");
    startActivity(intent);
    finish();
  }

  @OnClick(R.id.imageViewGoogle) public void loginGooglePlus() {
    Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
    intent.putExtra("login_type", "google");
    startActivity(intent);
    finish();
  }

  @OnClick(R.id.imageViewFacebook) public void loginFacebook() {
    Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
    intent.putExtra("login_type", "facebook");
    startActivity(intent);
    finish();
  }

  @OnClick(R.id.imageViewMicrosoft) public void loginMicrosoft() {
    Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
    intent.putExtra("login_type", "microsoft");
    startActivity(intent);
    finish();
  }

  /**
   * Unlike the provider handlers, this keeps the login screen on the back stack.
   */
  @OnClick(R.id.forget_password) public void forgetPassword() {
    startActivity(new Intent(LoginActivity.this, ForgetPassWordActivity.class));
  }

  @OnClick(R.id.imageViewADFS) public void loginADFS() {
    Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
    intent.putExtra("login_type", "adfs");
    startActivity(intent);
    finish();
  }

  @OnClick(R.id.imageViewIEIS) public void loginIEIS() {
    Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
    intent.putExtra("login_type", "ieis");
    startActivity(intent);
    finish();
  }

  /**
   * Checks in order: empty email, then an email that Utils.isEmailValid rejects, then empty
   * password. It stops at the first failure, so only one field shows an error and takes focus at a
   * time. A password made only of spaces counts as empty.
   */
  private boolean isCredentialsValid() {
    if (emailView.getText().toString().trim().isEmpty()) {
      emailView.setError(getString(R.string.msg_empty_field));
      emailView.requestFocus();
      return false;
    }
    if (!Utils.isEmailValid(emailView.getText().toString().trim())) {
      emailView.setError(getString(R.string.msg_invalid_email));
      emailView.requestFocus();
      return false;
    }
    if (passwordView.getText().toString().trim().isEmpty()) {
      passwordView.setError(getString(R.string.msg_empty_field));
      passwordView.requestFocus();
      return false;
    }
    return true;
  }

  @Override public void failure(String message, View.OnClickListener listener) {
    showRetrySnackBar(message, listener);
  }

  @Override public void showProgress() {
    ProgressDialogFragment.show(getSupportFragmentManager());
  }

  @Override public void hideProgress() {
    ProgressDialogFragment.hide(getSupportFragmentManager());
  }

  /**
   * Opens PrivacyPolicyActivity, the same target as onPrivacyPolicyStatusRejected, and finishes.
   */
  @Override public void goToHome() {
    startActivity(new Intent(LoginActivity.this, PrivacyPolicyActivity.class));
    finish();
  }

  @Override public void unAuthorized() {
    showToastShort(getString(R.string.msg_invalid_login));
  }

  /**
   * Delegates to the same registerPushNotifications that the receiver's retry listener calls.
   */
  @Override public void registerPN() {
    registerPushNotifications();
  }

  @Override public void licenseExpired() {
    showExpireDialog(this);
  }

  @Override public void userDeactivated() {
    showDeactivatedDialog(this);
  }

  @Override public void onPrivacyPolicyStatusRejected() {
    startActivity(new Intent(LoginActivity.this, PrivacyPolicyActivity.class));
    finish();
  }

  @Override public void showConnectionError(View.OnClickListener listener) {
    showConnectionSnackBar(listener);
  }

  @Override public void showError(String error, View.OnClickListener listener) {
    showRetrySnackBar(error, listener);
  }

  /**
   * Returning false keeps urgent announcements from appearing over the login screen.
   */
  @Override protected boolean canShowUrgentAnnouncementsDialog() {
    return false;
  }

  /**
   * Finishes the login screen after opening the guide, unlike forgetPassword.
   */
  @OnClick(R.id.userGuide) public void startUserGuide() {
    startActivity(new Intent(LoginActivity.this, HowItWorksActivity.class));
    finish();
  }
}
