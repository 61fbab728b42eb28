package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.valrorio.winjigoteachermoe.R;

/**
 * Base for bottom-sheet screens, with the same snackbar helpers as BaseFragment.
 */
public abstract class BaseBottomDialogFragmnet extends BottomSheetDialogFragment {

    public Snackbar showRetrySnackBar(String message, View.OnClickListener listener) {
        // Both helpers attach to getSnackBarAnchorView(), which must return a view inside the
        // sheet.
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, listener);
        snackbar.show();
        return snackbar;
    }

    public Snackbar showConnectionSnackBar(View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), R.string.msg_error_connection, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, listener);
        snackbar.show();
        return snackbar;
    }

    abstract protected View getSnackBarAnchorView();
}
