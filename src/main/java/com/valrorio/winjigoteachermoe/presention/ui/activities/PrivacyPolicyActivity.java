/*
 * Shows the privacy policy screen and sends the user on according to the privacy status stored in
 * the saved user info. A null status opens the edit dialog at once, a true status goes straight to
 * the home screen, and a false status leaves the user on this screen with its accept button. The
 * dialog reports back through the OnEditPrivacyCallback methods, which either go home, sign the
 * user out to login, or restart from the splash screen after a language change. Only showError
 * among the MoreView callbacks does anything here; the rest have empty bodies.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnEditPrivacyCallback;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.EditPrivacyPolicyDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.MoreView;

public class PrivacyPolicyActivity extends BaseActivity implements OnEditPrivacyCallback, MoreView {

    /**
     * Holds the "FCM" extra, read only when goToHome runs, and passed on unchanged to the home
     * screen.
     */
    private String fromFCM;
    @BindView(R.id.containerView)
    RelativeLayout containerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        // The status is three-valued (Boolean), so null, true and false each take a different path
        // below.
        UserInfo userInfo = Member.getInstance().loadUserInfo();
        //check if user has status == null
        if (userInfo.privacyPolicyStatus == null) {
            // The dialog opens with false here and with true from the accept button.
            showDialog(false);
        } else if (userInfo.privacyPolicyStatus) {
            // A false status falls through both branches, so the activity stays open and waits for
            // the accept button.
            goToHome();
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void goToHome() {
        Intent intent = new Intent(PrivacyPolicyActivity.this, HomeActivity.class);
        String redirectionURL = getIntent().getStringExtra("redirectionURL");
        fromFCM = getIntent().getStringExtra("FCM");
        intent.putExtra("FCM", fromFCM);
        // A null URL and the literal "empty" both end up forwarded as "empty", so the home screen
        // always receives a non-null redirectionURL extra.
        if(redirectionURL!=null && !redirectionURL.equals("empty"))
            intent.putExtra("redirectionURL", redirectionURL);
        else
            intent.putExtra("redirectionURL", "empty");
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from home does not return
        // here.
        finish();
    }

    @OnClick(R.id.btn_accept)
    public void onViewClicked() {
        showDialog(true);
    }

    private void showDialog(boolean value) {
        EditPrivacyPolicyDialog.show(getSupportFragmentManager(), value);

    }

    @Override
    public void onEditPrivacyComplete(boolean success) {
        // On failure only the dialog is hidden, and the user stays on this screen.
        if (success)
            goToHome();
        EditPrivacyPolicyDialog.hide(getSupportFragmentManager());
    }

    @Override
    public void onReactivateComplete(boolean success) {
        if(success){
            unregisterGCM();
            Member.getInstance().removeUserData();
            Intent intent = new Intent(this,LoginActivity.class);
            // Clearing the task drops every open activity, so login becomes the only screen after
            // the stored user data is removed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onChangeLanguageSuccess( ) {
        // The dialog is dismissed before the splash screen starts, so it is not left attached to
        // the activity being finished.
        EditPrivacyPolicyDialog.hide(getSupportFragmentManager());

        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message,listener);
    }

    @Override
    public void changePNState(boolean enabled) {}

    @Override
    public void clearCacheFail() {}

    @Override
    public void clearCacheSuccess() {}

    @Override
    public void goToLogin() {}

    @Override
    public void hideProgress() {}

    @Override
    public void onLoadUserInfo() {}

    @Override
    public void removeImagePath() {}

    @Override
    public void showConnectionError(View.OnClickListener listener) {}

    @Override
    public void showProgress() {}

    @Override
    public void switchToCurrentLang() {}

    @Override
    public void unAuthorized() {}
}
