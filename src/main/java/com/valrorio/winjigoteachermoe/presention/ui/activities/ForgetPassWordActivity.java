/*
 * Sends the trimmed address from the send button to the presenter, which answers through the
 * ForgetPassWordView callbacks. Progress appears as a modal dialog fragment. Errors and connection
 * failures appear as snackbars anchored to the coordinator. An unauthorized reply opens the login
 * dialog. The presenter is given this activity twice, once as context and once as the view that
 * receives its callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.presenter.ForgetPassword.ForGetPasswordPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.ForgetPassword.ForGetPasswordPresenterImp;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.ForgetPassWordView;

/**
 * Asks the back-end to send a password reset link to the given address. The presenter checks the
 * address first; once the request succeeds the screen confirms and closes.
 */
public class ForgetPassWordActivity extends BaseActivity implements ForgetPassWordView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbarForgetPassword)
    Toolbar toolbar;
    @BindView(R.id.editTextEmail)
    EditText emailView;

    /**
     * Created at the end of onCreate, so it is not available to any code that runs before then.
     */
    private ForGetPasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Bind must come before setSupportActionBar, because toolbar stays null until the binding
        // fills it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // After setSupportActionBar with a toolbar, getSupportActionBar is not null, so the up
        // arrow and the title can be set directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_forget_password);
        presenter = new ForGetPasswordPresenterImp(this, this);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @OnClick(R.id.buttonSend)
    public void sendAction() {
        hideKeyboard();
        presenter.UpdatePasswordWithMail(emailView.getText().toString().trim());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes this screen and goes back to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onChangePassComplete() {
        showToastLong(getString(R.string.msg_forget_password_sent));
        // A Toast outlives the activity, so the confirmation is still visible after finish closes
        // the screen.
        finish();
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

    /**
     * Errors without a retry come with a null listener, and the snackbar then shows no action.
     */
    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        // The listener passed in is the action the snackbar runs when the user retries.
        showConnectionSnackBar(listener);
    }

    @Override
    protected boolean canShowUrgentAnnouncementsDialog() {
        // Returns false to keep the base class's urgent announcements dialog off this screen.
        return false;
    }
}
