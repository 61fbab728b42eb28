/*
 * Base activity that sets up every screen: on create it registers with EventBus, initializes
 * Firebase, applies the user's or device language and an optional portrait lock, and on destroy it
 * unregisters and drops any pending user guide. While a screen is resumed and the configurations
 * allow in-app notifications, it keeps an exact broadcast alarm to NotificationsReceiver,
 * cancelled on pause. Counter events move a shared static alarm time on by 30 seconds. Subclasses
 * supply the snackbar anchor and can switch off the notification alarm and the urgent-announcement
 * sheet, and they inherit helpers for snackbars, dialogs that send the user to login, file opening
 * and picking, and guides.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogInfoListener;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.events.DummyEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.events.UrgentAnnouncementsEvent;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigoteachermoe.fcm.MyFirebaseMessagingService;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomHTMLDialog;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.UrgentAnnouncementsBottomFragment;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.help.Guide;
import com.valrorio.winjigoteachermoe.utils.help.GuideUtils;
import com.valrorio.winjigoteachermoe.utils.help.UserGuideManager;
import com.nbsp.materialfilepicker.MaterialFilePicker;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

@SuppressLint({"RegistrationCall", "UnknownNullness"})
public abstract class BaseActivity extends AppCompatActivity {

  private static final String TAG = BaseActivity.class.getSimpleName();
  protected static final int REQUEST_STORAGE_PERMISSION = 1212;
  protected static final int PICKFILE_REQUEST_CODE = 1313;
  // Used as the PendingIntent request code both when scheduling and when cancelling, so cancel
  // matches the same alarm.
  public static final int REQUEST_NOTIFICATIONS = 301;
  // Static switch shared by all screens: stop sets it false so later counter events do not
  // reschedule, and start sets it true again.
  private static boolean shouldScheduleAlarm = true;
  // Null until the first schedule, then the time the next alarm should fire.
  private static Long nextAlarmTimeInMillis = null;
  // Every BaseActivity alive receives a counter event, but each event moves the alarm on once: by
  // the BaseActivity in front or, with none in front (the chat screen), by the first to get it.
  private static BaseActivity resumedActivity = null;
  // Compared by identity, so with no screen resumed only the first receiver of a given event acts
  // on it.
  private static AnnouncementsCounterEvent lastCounterEvent = null;

  // Set once the guide is posted and never reset, so checkViewUserGuide posts at most once per
  // activity instance.
  private Runnable runnable;
  private Handler handler;

  @Override
  @SuppressLint("SourceLockedOrientationActivity")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered here and unregistered only in onDestroy, so paused or stopped screens still
    // receive events.
    EventBus.getDefault().register(this);
    FirebaseApp.initializeApp(MyApplication.getContext());
    changeLocale();
    if (getResources().getBoolean(R.bool.portrait_only)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // Created in onCreate on the main thread, so the posted guide runs on the UI thread.
    handler = new Handler();
  }

  protected void checkViewUserGuide() {
    if (UserGuideManager.getCurrentManager().isScreenSupported(getClass())
      && runnable == null) {
      runnable = new Runnable() {
        @Override
        public void run() {
          startUserGuide(null);
        }
      };
      // The one-second delay lets views laid out after onCreate count as shown when startUserGuide
      // filters its targets.
      handler.postDelayed(runnable, 1000);
    }
  }

  // A null class means the current activity's own class.
  void startUserGuide(Class cls) {
    startUserGuide(cls, this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    if (null != runnable) {
      // Drops a guide still waiting, so it cannot run against a destroyed activity.
      handler.removeCallbacks(runnable);
    }
  }

  // Marks the screen as displayed before showing anything, even if every guide is then filtered
  // out. Targets are looked up in this activity's views, whatever activity is passed for showing
  // the sequence.
  protected void startUserGuide(Class cls, final Activity activity) {
    if (cls == null) {
      cls = getClass();
    }
    UserGuideManager guideManager = UserGuideManager.getCurrentManager();
    List<Guide> mGuides = guideManager.getGuides(cls, null);
    guideManager.setScreenAlreadyDisplayed(cls.getSimpleName());
    for (int i = 0; i < mGuides.size(); i++) {
      Guide guide = mGuides.get(i);
      View targetView = findViewById(guide.getTargetId());
      if (targetView == null || !targetView.isShown()) {
        // Stepping i back keeps the next element from being skipped: with guides 0 and 1 both
        // hidden, removing 0 moves the former 1 to index 0, and i returns to 0 to check it.
        mGuides.remove(i);
        i--;
      }
    }
    GuideUtils.getCurrentUtils().showGuide(mGuides, activity,
      new MaterialTapTargetSequence.SequenceCompleteListener() {
        @Override
        public void onSequenceComplete() {
          GuideUtils.getCurrentUtils().finishSequence(activity);
        }
      });
  }

  protected boolean isTablet() {
    return getResources().getBoolean(R.bool.isTablet);
  }

  // Anchor for every snackbar helper that takes no explicit view.
  protected abstract View getSnackBarAnchorView();

  // Subclasses return false to keep onResume and onPause from starting or stopping the alarm and
  // to ignore urgent events.
  protected boolean isNotificationServiceEnabled() {
    return true;
  }

  // Reads the default locale, which changeLocale overwrites, so after the first call this reflects
  // the last applied language.
  public String getCurrentLanguage() {
    String appLanguage = Locale.getDefault().getLanguage();
    return Utils.getAppLanguage(appLanguage);

  }

  // Uses the user's preferred language when user info exists; any exception while reading it falls
  // back to the device language. It then sets the default locale, the configuration locale and the
  // layout direction, and updates the resources.
  public void changeLocale() {
    String language;
    try {
      if (Member.getUserInfo() == null) {
        language = getCurrentLanguage();
      } else {
        language = Member.getUserInfo().settings.prefferedLanguage;
      }
    } catch (Exception e) {
      language = getCurrentLanguage();
    }

    // change locale title & content
    Resources resources = getResources();
    DisplayMetrics dm = resources.getDisplayMetrics();
    Configuration conf = resources.getConfiguration();
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
      conf.setLocale(locale);
    } else {
      conf.locale = locale;
    }
    createConfigurationContext(conf);
    conf.setLayoutDirection(locale);
    // Right-to-left only for exactly "ar"; every other language gets left-to-right.
    getWindow().getDecorView().setLayoutDirection(language.equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    resources.updateConfiguration(conf, dm);

    //  change locale menu items
    try {
      // Rebuilds the options menu so its titles reload in the new language; failures are ignored.
      invalidateOptionsMenu();
    } catch (Exception e) {
      // ignore
    }

  }

  // True only on SUCCESS; any other status returns false, and a user-resolvable one also shows the
  // Play services error dialog with request code 2404.
  public boolean isGooglePlayServicesAvailable(Activity activity) {
    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
    int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
    if (status != ConnectionResult.SUCCESS) {
      if (googleApiAvailability.isUserResolvableError(status)) {
        googleApiAvailability.getErrorDialog(activity, status, 2404).show();
      }
      return false;
    }
    return true;
  }

  // All snackbar helpers use the long duration and return the snackbar so callers can dismiss it;
  // this overload alone takes its anchor from the caller.
  public Snackbar showSnackBar(View anchor, int message, int action, View.OnClickListener onClickListener) {
    Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
    snackbar.setAction(action, onClickListener);
    snackbar.show();
    return snackbar;
  }

  public Snackbar showSnackBar(int message, int action, View.OnClickListener onClickListener) {
    Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
    snackbar.setAction(action, onClickListener);
    snackbar.show();
    return snackbar;
  }

  public Snackbar showRetrySnackBar(String message, View.OnClickListener onClickListener) {
    Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
    snackbar.setAction(R.string.label_retry, onClickListener);
    snackbar.show();
    return snackbar;
  }

  public Snackbar showConnectionSnackBar(View.OnClickListener onClickListener) {
    Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), R.string.msg_error_connection, Snackbar.LENGTH_LONG);
    snackbar.setAction(R.string.label_retry, onClickListener);
    snackbar.show();
    return snackbar;
  }

  public Snackbar showInfoSnackBar(int message) {
    Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
    snackbar.show();
    return snackbar;
  }

  public Snackbar showInfoSnackBar(String message) {
    Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
    snackbar.show();
    return snackbar;
  }

  protected void showToastLong(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
  }

  protected void showToastShort(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  // Builds a content URI through the FileProvider authority of package name plus ".fileprovider"
  // and grants read access to the viewer. A null or empty path, or any failure such as no matching
  // app, shows a short toast.
  public void openFileUsingIntent(String filePathName) {
    if (filePathName != null && !filePathName.isEmpty()) {
      try {
        Uri mPhotoSelectedUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(filePathName));
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(mPhotoSelectedUri, Utils.getMimeType(filePathName)).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
      } catch (Exception e) {
        showToastShort(getString(R.string.error_open_file));
      }
    } else {
      showToastShort(getString(R.string.error_open_file));
    }
  }

  // Same as openFileUsingIntent but with the given type, long toasts, and a fallback: when no
  // installed app handles the type and a URL is known, the file opens in the online Office viewer.
  public void openFileUsingIntentWithType(String filePathName, String type, String fileUrl) {
    if (filePathName != null && !filePathName.isEmpty()) {
      try {
        Uri mPhotoSelectedUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(filePathName));
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(mPhotoSelectedUri, type).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
      } catch (ActivityNotFoundException activityNotFoundException) {
        if (fileUrl != null && !fileUrl.isEmpty()) {
          // Decoding before encoding keeps an already encoded URL from being encoded twice:
          // "a%20b" decodes to "a b" and encodes back to "a%20b".
          fileUrl = Uri.encode(Uri.decode(fileUrl));
          startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://view.officeapps.live.com/op/embed.aspx?src=" + fileUrl)).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } else {
          showToastLong(getString(R.string.error_open_file));
        }
      } catch (Exception e) {
        showToastLong(getString(R.string.error_open_file));
      }
    } else {
      showToastLong(getString(R.string.error_open_file));
    }
  }

  public void openFileUsingIntent(String filePathName, String fileUrl) {
    // Type comes from Utils.getMimeType on the path, then the typed variant does the work.
    String type = Utils.getMimeType(filePathName);
    openFileUsingIntentWithType(filePathName, type, fileUrl);
  }

  public void openAppOnGooglePlay() {
    // Opens the store page for this app; with no store app installed nothing happens.
    Uri uri = Uri.parse("market://details?id=" + getPackageName());
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // ignore
    }
  }

  @Subscribe
  public void onEvent(DummyEvent event) {

  }

  public void showHtmlInDialog(String title, String html) {
    CustomHTMLDialog dialog = new CustomHTMLDialog(this, title, html);
    dialog.show();
  }

  // Not cancelable; OK clears the user data and starts LoginActivity with CLEAR_TASK and NEW_TASK,
  // so the old back stack is removed.
  public void showLoginDialog(final Context context) {
    CustomConfirmDialog dialog = new CustomConfirmDialog(this,
      R.string.title_dialog_login, R.string.dialog_msg_auth, new DialogInfoListener() {
      @Override
      public void onOKClick() {
        Member.getInstance().removeUserData();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
      }
    });
    dialog.setCancelable(false);
    dialog.show();
  }

  // Same login flow as showLoginDialog, built as a non-cancelable AlertDialog with a warning icon.
  public void showExpireDialog(final Context context) {
    AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
    builder.setIcon(R.drawable.ic_warning);
    builder.setTitle(getString(R.string.alert));
    builder.setMessage(getString(R.string.dialog_msg_license_expired));
    builder.setCancelable(false);
    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        Member.getInstance().removeUserData();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
      }
    });
    AlertDialog alert = builder.create();
    alert.show();
  }

  public void showDeactivatedDialog(final Context context) {
    CustomConfirmDialog dialog = new CustomConfirmDialog(this,
      R.string.alert, R.string.dialog_msg_user_deactivated, new DialogInfoListener() {
      @Override
      public void onOKClick() {
        // Unlike the login and update dialogs, this one stays cancelable. On OK, deleting the
        // Firebase instance id is started before the user data is cleared.
        unregisterGCM();
        Member.getInstance().removeUserData();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
      }
    });
    dialog.show();
  }

  // Not cancelable; OK opens the store page and finishes only this activity.
  public void showUpdateDialog(Context context) {
    CustomConfirmDialog dialog = new CustomConfirmDialog(this,
      R.string.dialog_title_update, R.string.msg_dialog_update_force, new DialogInfoListener() {
      @Override
      public void onOKClick() {
        openAppOnGooglePlay();
        finish();
      }
    });
    dialog.setCancelable(false);
    dialog.show();
  }

  // Reveals from the horizontal middle and half the bottom edge with a radius of the larger side:
  // left 0, right 400, bottom 600 gives center (200, 300) and radius 600. Failures, such as a
  // detached view, are ignored.
  public void setRevealAnim(View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // get the center for the clipping circle
      int cx = (view.getLeft() + view.getRight()) / 2;
      int cy = (view.getBottom()) / 2;
      // get the final radius for the clipping circle
      float finalRadius = Math.max(view.getWidth(), view.getHeight());
      // create the animator for this view (the start radius is zero)
      try {
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        anim.setDuration(800);
        anim.start();
      } catch (Exception e) {
        // ignore
      }
    }
  }

  // One Animation instance, with offset and duration in milliseconds, is shared by all views and
  // returned so the caller can attach listeners.
  public Animation playAnimation(List<View> views, int animFile, int offset, int duration) {
    // create the animation
    Animation fadeAnimation = AnimationUtils.loadAnimation(this, animFile);
    fadeAnimation.setStartOffset(offset);
    fadeAnimation.setDuration(duration);

    // start the animation
    for (View view : views) {
      view.startAnimation(fadeAnimation);
    }
    return fadeAnimation;
  }

  public void unregisterGCM() {
    // deleteInstanceId blocks on network I/O, so it runs on its own thread; an IOException is
    // ignored.
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (IOException e) {
          // ignore
        }
      }
    }).start();
  }

  public void registerPushNotifications() {
    MyFirebaseMessagingService firebaseMessagingService = new MyFirebaseMessagingService();
    firebaseMessagingService.register(this);
  }

  // Valid only when non-null, free of spaces and starting with "WN_" in that case: "WN_123"
  // passes, "WN 123" and "wn_123" fail.
  public boolean isStudentCodeValid(String code) {
    if (code == null) return false;
    if (code.contains(" ")) return false;
    if (!code.startsWith("WN_")) return false;
    return true;
  }

  // Uses the focused view's window token; with nothing focused it does nothing, and failures are
  // ignored.
  public void hideKeyboard() {
    try {
      if (getCurrentFocus() != null) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
      }
    } catch (Exception e) {
      // ignore
    }
  }

  // Same as hideKeyboard but takes the focused view from the dialog.
  public void hideKeyboard(Dialog dialog) {
    try {
      if (dialog.getCurrentFocus() != null) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(dialog.getCurrentFocus().getWindowToken(), 0);
      }
    } catch (Exception e) {
      // ignore
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // A granted storage result goes back to startFilePicker, which checks the permission again. All
    // other request codes go to every attached non-null fragment.
    if (requestCode == REQUEST_STORAGE_PERMISSION) {
      // A cancelled request can deliver empty arrays, so the length is checked before reading the
      // first result.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startFilePicker();
      }
    } else {
      List<Fragment> fragments = getSupportFragmentManager().getFragments();
      if (fragments != null) {
        for (Fragment fragment : fragments) {
          if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
          }
        }
      }
    }
  }

  public static void startNotificationsService(final Context context) {
    Log.d("notification", "Called -----------");
    // Sets the switch again before scheduling, since stopNotificationsService clears it.
    shouldScheduleAlarm = true;
    scheduleNotificationServiceAlarm(context);
  }

  public static void stopNotificationsService(final Context context) {
    shouldScheduleAlarm = false;
    // Same request code and receiver intent as the schedule, so this cancels that alarm.
    PendingIntent pending = PendingIntent.getBroadcast(context, REQUEST_NOTIFICATIONS, new Intent(context, NotificationsReceiver.class), 0);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    alarmManager.cancel(pending);
  }

  // Uses RTC, not RTC_WAKEUP, so the alarm does not wake a sleeping device.
  private static void scheduleNotificationServiceAlarm(final Context context) {
    if (!shouldScheduleAlarm) {
      return;
    }
    // The first schedule, or one whose stored time has passed, fires at once. The value is static,
    // so later schedules from any BaseActivity continue from the last stored time.
    if (nextAlarmTimeInMillis == null || nextAlarmTimeInMillis < System.currentTimeMillis()) {
      nextAlarmTimeInMillis = System.currentTimeMillis();
    }
    PendingIntent pending = PendingIntent.getBroadcast(context, REQUEST_NOTIFICATIONS, new Intent(context, NotificationsReceiver.class), 0);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
    // From M the alarm may fire during Doze, and from KitKat setExact avoids the batching that
    // plain set allows.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, nextAlarmTimeInMillis, pending);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      alarmManager.setExact(AlarmManager.RTC, nextAlarmTimeInMillis, pending);
    } else {
      alarmManager.set(AlarmManager.RTC, nextAlarmTimeInMillis, pending);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Records this screen as the one that moves the alarm on counter events.
    resumedActivity = this;

    ConfigurationsResponse configurations = MyApplication.getInstance().getConfigurations();
    // Before configurations are loaded the alarm is neither started nor stopped.
    if (configurations != null) {
      if (configurations.isNotificationEnabled && configurations.isInAppNotificationEnabled
        && isNotificationServiceEnabled()) {
        startNotificationsService(this);
      }

    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Cleared only if it still points here, so it never clears another screen that has already
    // taken over.
    if (resumedActivity == this) {
      resumedActivity = null;
    }
    ConfigurationsResponse configurations = MyApplication.getInstance().getConfigurations();
    if (configurations != null) {
      if (configurations.isNotificationEnabled && configurations.isInAppNotificationEnabled
        && isNotificationServiceEnabled()) {
        stopNotificationsService(this);
      }
    }
  }

  public void changeStatusBarColor(int color) {
    // Below Lollipop the status bar is left unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(color);
    }
  }

  // True when any code point falls in U+0600 to U+06E0, so "abc ب" is true and an empty string is
  // false. Stepping by charCount moves over surrogate pairs as one character.
  protected boolean isProbablyArabic(String s) {
    for (int i = 0; i < s.length(); ) {
      int c = s.codePointAt(i);
      if (c >= 0x0600 && c <= 0x06E0) {
        return true;
      }
      i += Character.charCount(c);
    }
    return false;
  }

  // Schedules an alarm at the stored time, or now if that time has passed, and then moves the
  // stored time 30 s on. With nothing stored, an event at t=1000000 schedules at 1000000 and
  // stores 1030000; a second event at 1010000 schedules at 1030000 and stores 1060000.
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAnnouncementsCounterEvent(AnnouncementsCounterEvent event) {
    Log.d("Notification Alarm: ", "Notification count event");
    // With a screen resumed, only that screen acts; with none resumed, only the first receiver of
    // this event object does.
    if (resumedActivity != null ? resumedActivity != this : event == lastCounterEvent) {
      return;
    }
    lastCounterEvent = event;
    scheduleNotificationServiceAlarm(this);
    nextAlarmTimeInMillis = nextAlarmTimeInMillis + 30000L;
  }

  // Shows the urgent-announcements bottom sheet when the subclass allows it and the list is
  // non-empty. It returns if the sheet is already added, and it skips showing once state is saved,
  // where a fragment transaction would throw.
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUrgentAnnouncementsEvent(UrgentAnnouncementsEvent event) {
    if (isNotificationServiceEnabled() && canShowUrgentAnnouncementsDialog()) {
      List<AnnouncementItem> announcementItems = event.getAnnouncementItems();
      UrgentAnnouncementsBottomFragment urgentAnnouncementsBottomFragment = UrgentAnnouncementsBottomFragment.getInstance(announcementItems);
      if (urgentAnnouncementsBottomFragment.isAdded()) {
        return;
      }
      if (announcementItems != null && !announcementItems.isEmpty()) {
        if (!urgentAnnouncementsBottomFragment.isVisible() && !getSupportFragmentManager().isStateSaved()) {
          urgentAnnouncementsBottomFragment.show(getSupportFragmentManager(), UrgentAnnouncementsBottomFragment.TAG);
          PreferencesManager pm = PreferencesManager.getInstance();
          // The last urgent date is stored only when the sheet is actually shown.
          pm.put("LAST_URGENT_ANNOUNCEMENT_DATE", event.getLastUrgentDate());
        }
      }
    }
  }

  // Subclasses return false to keep the urgent sheet off their screen.
  protected boolean canShowUrgentAnnouncementsDialog() {
    return true;
  }

  protected void startFilePicker() {
    // When permission is missing, the request's result comes back through
    // onRequestPermissionsResult, which calls this method again once it is granted.
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
      == PackageManager.PERMISSION_GRANTED) {
      // The chosen file comes back through onActivityResult with PICKFILE_REQUEST_CODE.
      new MaterialFilePicker()
        .withActivity(this)
        .withRequestCode(PICKFILE_REQUEST_CODE)
        .withTitle("Choose a file")
        .start();
    } else {
      ActivityCompat.requestPermissions(this,
        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
        REQUEST_STORAGE_PERMISSION);
    }
  }

}
