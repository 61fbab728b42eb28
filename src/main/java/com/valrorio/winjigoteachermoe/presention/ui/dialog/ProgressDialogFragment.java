package com.valrorio.winjigoteachermoe.presention.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Spinner over the screen while a request runs; the user cannot dismiss it. One at most per
 * fragment manager: a second show is ignored and a hide with nothing shown does nothing.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String TAG = "ProgressDialogFragment";
    /**
     * The spinner added to each fragment manager. The add is committed later, so until then
     * findFragmentByTag does not see it.
     */
    private static final Map<FragmentManager, Fragment> spinners = new WeakHashMap<>();

    public static void show(FragmentManager fragmentManager) {
        if (spinners.containsKey(fragmentManager) || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setCancelable(false);
        spinners.put(fragmentManager, fragment);
        // Allowing state loss lets an answer that arrives after the screen saved its state still
        // show or hide the spinner.
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static void hide(FragmentManager fragmentManager) {
        Fragment fragment = spinners.remove(fragmentManager);
        if (fragment == null) {
            fragment = fragmentManager.findFragmentByTag(TAG);
        }
        // A plain remove also works while the add is still pending: the two run in order.
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(requireContext()));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
