/*
 * Lets the user change their password or, for an account without a local password, set one.
 * isLocalUser, read once from Member's stored settings, decides the title, whether the
 * current-password field is shown, which checks apply, and whether the done action calls
 * presenter.changePass or setPass. Input is checked on the device first. The presenter then
 * replies through onChangePassComplete or onSetPassComplete, which close the screen on success or
 * show the first server error.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.change_pass.ChangePassPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.change_pass.ChangePassPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.ChangePassView;

public class ChangePassActivity extends BaseActivity implements ChangePassView {
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.editTextCurrentPass)
    TextView etCurrentPass;
    @BindView(R.id.editTextNewPass)
    TextView etNewPass;
    @BindView(R.id.editTextPassConfirm)
    TextView etConfirmPass;

    @BindView(R.id.currentPass)
    TextInputLayout currentPassTIP;

    @BindView(R.id.createLocalPasswordTV)
    TextView createLocalPasswordTV;

    private ChangePassPresenter presenter;

    /**
     * The default is overwritten in onCreate before any view or validation code reads it.
     */
    boolean isLocalUser = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass);

        ButterKnife.bind(this);

        isLocalUser = Member.getUserInfo().settings.isLocalAccount;

        presenter = new ChangePassPresenterImpl(this);
        loadViews();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy tears down the activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void loadViews() {
        //set toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Local accounts see a change-password title; the others see a set-local-password title.
        String title = getString(isLocalUser ? R.string.title_change_pass : R.string.set_local_password);
        getSupportActionBar().setTitle(title);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);

        // The current-password field is shown only for local accounts, and the explanatory text
        // only for the others.
        currentPassTIP.setVisibility(isLocalUser ? View.VISIBLE : View.GONE);
        createLocalPasswordTV.setVisibility(isLocalUser ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_done:
                hideKeyboard();
                // Nothing is sent unless every local check passes; the done item is reported as
                // handled either way.
                if (isDataValid()) {
                    if (!isLocalUser)
                        presenter.setPass(this, etNewPass.getText().toString(), etConfirmPass.getText().toString());
                    else
                        presenter.changePass(this, etCurrentPass.getText().toString(), etNewPass.getText().toString(), etConfirmPass.getText().toString());
                }
                return true;
            case android.R.id.home:
                hideKeyboard();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Checks run in order and stop at the first failure with a single toast: required fields, with
     * the current password required only for local accounts, then the new password's length, then
     * that it differs from the current one, then that the confirmation matches. For example, a
     * 5-character new password with an empty confirmation reports the empty field, not the length.
     */
    private boolean isDataValid() {
        if (isLocalUser) {
            if (etCurrentPass.getText().toString().isEmpty()) {
                showToastShort(getString(R.string.msg_empty_field));
                return false;
            }
        }
        if (etNewPass.getText().toString().isEmpty()) {
            showToastShort(getString(R.string.msg_empty_field));
            return false;
        }

        if (etConfirmPass.getText().toString().isEmpty()) {
            showToastShort(getString(R.string.msg_empty_field));
            return false;
        }

        // Both limits are inclusive: lengths of 6 and 100 are accepted, while 5 and 101 are
        // rejected.
        if (etNewPass.getText().toString().length() < 6) {
            showToastShort(getString(R.string.error_min_pass_length));
            return false;
        }

        if (etNewPass.getText().toString().length() > 100) {
            showToastShort(getString(R.string.error_max_pass_length));
            return false;
        }

        if (isLocalUser) {
            if (etCurrentPass.getText().toString().equals(etNewPass.getText().toString())) {
                showToastLong(getString(R.string.error_old_pass_equal_new));
                return false;
            }
        }

        if (!etNewPass.getText().toString().equals(etConfirmPass.getText().toString())) {
            showToastShort(getString(R.string.error_confirm_pass));
            return false;
        }
        return true;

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
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void onChangePassComplete(ChangePassResponse changePassResponse) {
        // On failure with no error messages, nothing is shown and the screen stays open.
        if (changePassResponse.succeeded) {
            showToastShort(getString(R.string.msg_change_pass_success));
            finish();
        } else if (changePassResponse.errors != null && !changePassResponse.errors.isEmpty()) {
            showToastLong(changePassResponse.errors.get(0));
        }
    }

    @Override
    public void onSetPassComplete(ChangePassResponse response) {
        if (response.succeeded) {
            showToastShort(getString(R.string.msg_local_pass_success));
            // Only a successful set-password returns RESULT_OK to an activity that started this
            // one for a result; a successful change finishes without setting a result.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            if (response.errors != null && !response.errors.isEmpty())
                showToastLong(response.errors.get(0));
        }
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }

    @Override
    public void showError(String message, View.OnClickListener retry) {
        showRetrySnackBar(message, retry);
    }


}
