/*
 * Lets the user edit their first and family name and sends a change through EditProfilePresenter.
 * The fields start with the names in the stored user info. When Done is tapped, the input is
 * checked, compared with the stored values, and sent only if something changed. The presenter
 * calls back through the EditProfileView methods to show progress, report errors, or finish with
 * RESULT_OK.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.presenter.edit_profile.EditProfilePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.edit_profile.EditProfilePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.EditProfileView;

public class ProfileEditActivity extends BaseActivity implements EditProfileView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbarEditProfile)
    Toolbar toolbar;

    @BindView(R.id.editTextFName)
    TextView etFName;
    @BindView(R.id.editTextFamilyName)
    TextView etFamilyName;

    private EditProfilePresenter editProfilePresenter;
    private final static int REQUEST_EDIT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        ButterKnife.bind(this);
        loadViews();
        // The presenter receives this activity as its view, so its callbacks arrive on the methods
        // below.
        editProfilePresenter = new EditProfilePresenterImpl(this);

        // Both fields are filled from the stored profile, so on an unchanged screen the Done check
        // below finds equal values.
        etFName.setText(Member.getUserInfo().basicProfileInfo.firstName);
        etFamilyName.setText(Member.getUserInfo().basicProfileInfo.lastName);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity itself is torn down.
        editProfilePresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void loadViews() {
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so getSupportActionBar returns the toolbar here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_profile_edit));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The keyboard is hidden before finishing, so it does not stay on screen over the
                // previous activity.
                hideKeyboard();
                finish();
                return true;
            case R.id.action_done:
                hideKeyboard();
                if (isDataValid()) {
                    // The comparison uses trimmed text, so "Ann " against a stored "Ann" counts as
                    // unchanged and the screen closes without a request.
                    if(etFName.getText().toString().trim().equals(Member.getUserInfo().basicProfileInfo.firstName)
                       && etFamilyName.getText().toString().trim().equals(Member.getUserInfo().basicProfileInfo.lastName)
                    ) {
                        finish();
                    }
                    else {
                        // The trimmed values are sent, matching the values that passed validation.
                        editProfilePresenter.editProfile(this, etFName.getText().toString().trim(), etFamilyName.getText().toString().trim());
                    }
                }
                // Done is reported as handled even when validation fails, so the error shown on
                // the field stays visible.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The first field, then the family field, is checked for empty and then for fewer than two
     * characters after trimming. The first failure sets an error on that field, focuses it and
     * stops; for example " A " trims to "A", length 1, and gets the invalid-name message.
     */
    private boolean isDataValid() {
        if (etFName.getText().toString().trim().isEmpty()) {
            etFName.setError(getString(R.string.msg_empty_field));
            etFName.requestFocus();
            return false;
        }
        if(etFName.getText().toString().trim().length() < 2){
            etFName.setError(getString(R.string.msg_invalid_name));
            etFName.requestFocus();
            return false;
        }

        if (etFamilyName.getText().toString().trim().isEmpty()) {
            etFamilyName.setError(getString(R.string.msg_empty_field));
            etFamilyName.requestFocus();
            return false;
        }
        if(etFamilyName.getText().toString().trim().length() < 2){
            etFamilyName.setError(getString(R.string.msg_invalid_name));
            etFamilyName.requestFocus();
            return false;
        }

        return true;
    }

    @Override
    public void showProgress( ) {
        ProgressDialogFragment.show(getSupportFragmentManager() );
    }

    @Override
    public void hideProgress( ) {
        ProgressDialogFragment.hide(getSupportFragmentManager() );
    }

    @Override
    public void unAuthorized( ) {
        showLoginDialog(this);
    }

    @Override
    public void goNext( ) {
        // RESULT_OK lets the calling activity know the profile was changed.
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void showConnectionError(View.OnClickListener onRetryClickListener) {
        showConnectionSnackBar(onRetryClickListener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message,listener);
    }
    @Override
    public void onEditPrivacyComplete(boolean success) {

    }

    @Override
    public void onReactivateComplete(boolean success) {

    }
}
