/*
 * Acts as the EditProfileView of its own EditProfilePresenterImpl. Button clicks call the
 * presenter, and the presenter's answers come back through the view methods. Those methods forward
 * results to the host activity, show a spinner in the child fragment manager, or show a snackbar
 * on the dialog window. The presenter lives from onCreate to onDestroy. A single argument,
 * fromAcceptButton, is fixed when show builds the fragment; it selects the negative button label,
 * whether Accept reactivates or records acceptance, and whether the dialog can be cancelled.
 */
package com.valrorio.winjigoteachermoe.presention.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnEditPrivacyCallback;
import com.valrorio.winjigoteachermoe.presention.presenter.edit_profile.EditProfilePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.edit_profile.EditProfilePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigoteachermoe.presention.ui.views.EditProfileView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

/**
 * Asks the user to accept the privacy policy, which can be read in the browser first. Accept and
 * Decline send the choice to the server; the host activity, an OnEditPrivacyCallback, hears the
 * result and hides the dialog. The automatic prompt at start-up cannot be dismissed without a
 * choice; opened again from the accept button (after a decline), it offers Cancel instead of
 * Decline, and Accept reactivates the account, after which the host signs the user out.
 */
public class EditPrivacyPolicyDialog extends DialogFragment implements EditProfileView {

    /**
     * Tag used both to detect an existing dialog in show and to find it again in hide.
     */
    private static final String TAG = "EditPrivacyPolicyDialog";
    private static final String KEY_FROM_ACCEPT_BUTTON = "FROM_ACCEPT_BUTTON";

    /**
     * Created in onCreate, so it already exists when onCreateDialog wires the buttons that use it.
     */
    private EditProfilePresenter presenter;

    public static void show(FragmentManager fragmentManager, boolean fromAcceptButton) {
        // If a dialog is already registered under this tag, the call does nothing, so repeated
        // prompts do not stack.
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putBoolean(KEY_FROM_ACCEPT_BUTTON, fromAcceptButton);
        EditPrivacyPolicyDialog dialog = new EditPrivacyPolicyDialog();
        dialog.setArguments(args);
        // Only when cancelable can back press or an outside touch close the dialog; the start-up
        // prompt passes false here.
        dialog.setCancelable(fromAcceptButton);
        dialog.show(fragmentManager, TAG);
    }

    public static void hide(FragmentManager fragmentManager) {
        // Found by tag, so no reference to the instance has to be kept between show and hide.
        Fragment dialog = fragmentManager.findFragmentByTag(TAG);
        if (dialog != null) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new EditProfilePresenterImpl(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Effectively final, so the click listeners below can capture it.
        boolean fromAcceptButton = requireArguments().getBoolean(KEY_FROM_ACCEPT_BUTTON);
        // The negative label is Cancel when opened from the accept button and Decline otherwise.
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.privacy_dialog_title)
                .setMessage(R.string.privacy_dialog_message)
                .setPositiveButton(R.string.privacy_accept, null)
                .setNegativeButton(fromAcceptButton ? R.string.cancel : R.string.privacy_decline, null)
                .setNeutralButton(R.string.privacy_read, null)
                .create();
        // The buttons are wired here so that Accept, Decline and Read leave the dialog open: it
        // stays until the host hides it on the server's answer.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton only returns the buttons once the dialog has been shown, which is why
                // the wiring happens in onShow.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reactivation sends the signed-in user's email read from Member; the
                        // start-up prompt instead records acceptance with editPrivacy(true).
                        if (fromAcceptButton)
                            presenter.reactivate(getContext(), Member.getUserInfo().basicProfileInfo.email);
                        else
                            presenter.editPrivacy(getContext(), true);
                    }
                });
                // From the accept button the negative button keeps its default behaviour, so
                // Cancel closes the dialog without a server call.
                if (!fromAcceptButton) {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.editPrivacy(getContext(), false);
                        }
                    });
                }
                dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPrivacyPolicy();
                    }
                });
            }
        });
        return dialog;
    }

    private void openPrivacyPolicy() {
        // The host must be a BaseActivity, because its current language selects the policy URL.
        String url = AppConstants.getPrivacyUrl(((BaseActivity) requireActivity()).getCurrentLanguage());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showError(getString(R.string.msg_general_error), null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released together with the fragment, mirroring its creation in
        // onCreate.
        presenter.onDestroy();
    }

    /**
     * Both results are forwarded by casting the activity, so the host must implement
     * OnEditPrivacyCallback or the cast throws.
     */
    @Override
    public void onEditPrivacyComplete(boolean changeAddressSuccessfully) {
        ((OnEditPrivacyCallback) requireActivity()).onEditPrivacyComplete(changeAddressSuccessfully);
    }

    @Override
    public void onReactivateComplete(boolean reactivate) {
        ((OnEditPrivacyCallback) requireActivity()).onReactivateComplete(reactivate);
    }

    @Override
    public void goNext() {

    }

    /**
     * The spinner is added to the child fragment manager, so it belongs to this dialog.
     */
    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getChildFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getChildFragmentManager());
    }

    /**
     * An expired session is handed to the host BaseActivity's login dialog.
     */
    @Override
    public void unAuthorized() {
        ((BaseActivity) requireActivity()).showLoginDialog(requireActivity());
    }

    @Override
    public void showError(String message, View.OnClickListener retryListener) {
        // The snackbar is anchored to the dialog window's decor view so it appears over the dialog
        // rather than on the activity behind it.
        Snackbar snackbar = Snackbar.make(requireDialog().getWindow().getDecorView(), message, Snackbar.LENGTH_LONG);
        // A null retry listener, as passed by openPrivacyPolicy, gives a snackbar with no action
        // button.
        if (retryListener != null) {
            snackbar.setAction(R.string.label_retry, retryListener);
        }
        snackbar.show();
    }

    @Override
    public void showConnectionError(View.OnClickListener retryListener) {
        // A connection error is the same snackbar with the connection message and an optional
        // retry.
        showError(getString(R.string.msg_error_connection), retryListener);
    }
}
