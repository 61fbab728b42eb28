/*
 * Shared base for the app's fragments: it ties each fragment to the default EventBus for its
 * lifetime, prepares a main-thread Handler, and initializes Firebase on creation. The rest are
 * helpers subclasses call: user-guide sequences, snackbars anchored on a view each subclass
 * supplies, toasts, status bar color, a login prompt, push registration, animations delegated to a
 * BaseActivity host, opening URLs, restarting the app and hiding the soft keyboard.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.interactors.events.DummyEvent;
import com.valrorio.winjigoteachermoe.fcm.MyFirebaseMessagingService;
import com.valrorio.winjigoteachermoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.LoginActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SplashActivity;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.help.Guide;
import com.valrorio.winjigoteachermoe.utils.help.GuideUtils;
import com.valrorio.winjigoteachermoe.utils.help.UserGuideManager;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

public abstract class BaseFragment extends Fragment {
    private Handler handler;
    private Runnable runnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the fragment receives
        // events from creation until destruction.
        EventBus.getDefault().register(this);
        // Created in onCreate, so it posts to the main thread's looper.
        handler = new Handler();
        FirebaseApp.initializeApp(MyApplication.getContext());
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    public String getCurrentLanguage() {

        // Passes the device's default language code through Utils.getAppLanguage to get the value
        // used by the app.
        return Utils.getAppLanguage(Locale.getDefault().getLanguage());
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }


    @Subscribe
    public void onEvent(DummyEvent event) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes a pending runnable from the handler so it cannot run after the fragment is
        // destroyed.
        if (runnable != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * Starts the user guide for this screen, if the screen is supported.
     */
    protected void startUserGuide(Class classType) {
        // Support is checked for the passed class, while guides are fetched and marked as
        // displayed for the runtime class of this fragment.
        if (!UserGuideManager.getCurrentManager().isScreenSupported(classType)) {
            return;
        }
        UserGuideManager guideManager = UserGuideManager.getCurrentManager();
        List<Guide> items = guideManager.getGuides(getClass(), null);
        // The screen is marked as displayed before the guide is shown.
        guideManager.setScreenAlreadyDisplayed(getClass().getSimpleName());
        GuideUtils.getCurrentUtils().showGuide(items, getActivity(), new MaterialTapTargetSequence.SequenceCompleteListener() {
            @Override
            public void onSequenceComplete() {
                // Closes the guide sequence on the activity once all targets have been shown.
                GuideUtils.getCurrentUtils().finishSequence(getActivity());
            }
        });
    }

    public Snackbar showRetrySnackBar(String message, View.OnClickListener listener) {
        // Each helper anchors on the subclass's view, shows for LENGTH_LONG, and returns the
        // snackbar so the caller can dismiss it.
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

    public Snackbar showInfoSnackBar(int messageStringId) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), messageStringId, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    /**
     * Supplies the view every snackbar helper here is attached to.
     */
    abstract protected View getSnackBarAnchorView();

    protected void showToastLong(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    protected void showToastShort(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }


    ////////////////////////////////////////// change status bar color//////////////////////////////////////////
    public void changeStatusBarColor(int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(colorId);
        }
    }


    public void showLoginDialog(Context context) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(), R.string.title_dialog_login,
                R.string.dialog_msg_auth, R.string.ok, R.string.str_cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                // Stored user data is cleared before LoginActivity starts, and NEW_TASK with
                // CLEAR_TASK drops the existing back stack so back cannot return to signed-in
                // screens.
                Member.getInstance().removeUserData();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }

    public void registerPushNotifications() {
        // Push registration runs through a new instance of the messaging service, bound to the
        // current activity.
        new MyFirebaseMessagingService().register(getActivity());
    }


    protected Animation playAnimation(List<View> childrenViews, int duration, int offset, int animationResource) {
        BaseActivity baseActivity = null;
        // Returns null when the host activity is not a BaseActivity, since only that class
        // provides the animation.
        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }
        if (baseActivity != null)
            return baseActivity.playAnimation(childrenViews, duration, offset, animationResource);
        return null;
    }


    public void loadUrl(String url) {
        // Any failure, such as no app able to handle the URI (ActivityNotFoundException), shows a
        // general error toast instead of crashing.
        try {

            Uri uri = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(i);
        } catch (Exception e) {
            showToastShort(getString(R.string.msg_general_error));
        }
    }

    public void restartApp() {
        // Starts over from SplashActivity in a fresh task, clearing all activities above it.
        Intent i = new Intent(getActivity(), SplashActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    protected void hideKeyBoard() {
        // Works only while attached and when a view has focus, since the focused view's window
        // token is needed to hide the keyboard.
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void hideKeyboard(Dialog dialog) {
        // Uses the dialog's focused view token, because the dialog has its own window; any
        // exception is ignored and the keyboard stays as it is.
        try {
            if (dialog.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
        }

    }

}
