/*
 * Handles Firebase Cloud Messaging for the app. It obtains the device's push token, saves it on
 * the Member singleton, registers it with the backend, and turns incoming messages into system
 * notifications. Registration runs either through register, called with an Activity, or from
 * onNewToken when the member is already subscribed; both paths end in sendRegistrationToServer.
 * Outcomes reach the UI as a local broadcast named registrationComplete with a boolean status
 * extra. Incoming messages flow from onMessageReceived to sendNotification, which posts a
 * notification on a single channel that opens SplashActivity when tapped.
 */
package com.valrorio.winjigoteachermoe.fcm;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.push_notification.Installation;
import com.valrorio.winjigoteachermoe.domain.models.push_notification.RegisterRequestModel;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SplashActivity;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    /**
     * Keys read from the payload of a data-only message in onMessageReceived.
     */
    private final String MESSAGE_KEY = "message";
    private final String TITLE_KEY = "title";
    private final String REDIRECTION_URL = "redirectionURL";

    /**
     * Initializes Firebase, then requests the instance id token asynchronously. The success
     * listener is scoped to the activity, so it is removed if the activity stops first; the
     * failure listener is not scoped.
     */
    public void register(Activity activity) {
        FirebaseApp.initializeApp(MyApplication.getContext());

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(activity, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        // Get new Instance ID token
                        String token = instanceIdResult.getToken();
                        // The token is stored before the server call, so it is kept even if
                        // registration fails.
                        Member.getInstance().savePNToken(token);
                        sendRegistrationToServer(token);

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failed token fetch is reported to the UI as an unsuccessful
                        // registration.
                        notifyUI(false);
                    }
                });
    }

    /**
     * Firebase calls this when a token is issued or rotated. A null token is reported to the UI as
     * a failed registration.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "New push token received");
        if (s != null) {
            Member.getInstance().savePNToken(s);
            // When token is received and user is already subscribed to PN, send new token to server
            // otherwise there is no need to store this token, will be used in subscription later
            if (Member.getInstance().isSubscribedToPN())
                sendRegistrationToServer(s);
        } else notifyUI(false);
    }

    @Override
    public void onSendError(String msgID, Exception exception) {
        super.onSendError(msgID, exception);
        notifyUI(false);
    }

    /**
     * LocalBroadcastManager delivers only inside the app process, so receivers must register for
     * the registrationComplete action and read the boolean status extra.
     */
    private void notifyUI(boolean isSuccess) {
        Intent intent = new Intent("registrationComplete");
        intent.putExtra("status", isSuccess);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Builds the registration body from the user's email, the stored installation GUID and the
     * token, then posts it asynchronously with the current user's authorization, role id and
     * school id. Member.getUserInfo() and its basicProfileInfo must be non-null here.
     */
    private void sendRegistrationToServer(final String token) {
        String username = Member.getUserInfo().basicProfileInfo.email;
        String uniqueID = Member.getInstance().loadGUID();
        // With no stored GUID, a random UUID is generated. Because it is saved only after a
        // successful response, a failed call leaves nothing stored, and the next attempt generates
        // a new one.
        if (uniqueID == null)
            uniqueID = UUID.randomUUID().toString();

        RegisterRequestModel pnBody = new RegisterRequestModel();
        pnBody.subscriberUsername = username;

        Installation installation = new Installation();
        installation.installationId = uniqueID;
        installation.pushChannel = token;
        installation.platform = 4;
        pnBody.installation = installation;

        final String finalUniqueID = uniqueID;
        RestClient.getInstance().getApis().registerNotification(getApplicationID()
                , Member.getInstance().getAuthorization()
                , Member.getUserInfo().roleId, Member.getUserInfo().schoolId, pnBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Member.getInstance().saveGUID(finalUniqueID);
                    notifyUI(true);
                } else notifyUI(true);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                notifyUI(true);
            }
        });
    }

    /**
     * When a message has a notification payload, only its body is shown, with no title or
     * redirection URL. Otherwise the data payload's message, title and redirectionURL keys are
     * read. A missing body or message key shows nothing. Firebase routes notification messages
     * here only while the app is in the foreground.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        if (message.getNotification() != null) {

            String messageBody = message.getNotification().getBody();
            if (messageBody != null)
                sendNotification(messageBody, null, null);

        } else if (message.getData().size() > 0) {
            Map<String, String> map = message.getData();
            String msg = map.get(MESSAGE_KEY);
            String title = map.get(TITLE_KEY);
            String redirectionURL = map.get(REDIRECTION_URL);
            if (msg != null)
                sendNotification(msg, title, redirectionURL);

        }

    }

    /**
     * Builds a notification whose tap opens SplashActivity with a synthetic back stack. The title
     * only chooses the large icon and is never shown as text, since the content title is always
     * the app name.
     */
    private void sendNotification(String messageBody, String notificationTitle, String redirectionURL) {

        Intent intent = new Intent(this, SplashActivity.class);

        // Extras on the launch intent: an FCM marker and the notification tab as the selected home
        // tab.
        intent.putExtra("FCM", "value");

        intent.putExtra("HOME_ACTIVITY_SELECTED_TAB", "NOTIFICATION_TAB");

        // A missing or empty URL is sent as the literal string empty, so this extra is never null.
        if (redirectionURL == null || redirectionURL.isEmpty())
            intent.putExtra("redirectionURL", "empty");
        else
            intent.putExtra("redirectionURL", redirectionURL);


// Create the TaskStackBuilder and add the intent, which inflates the back stack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // The pending intent below uses the current time as its request code, so notifications
        // posted at different milliseconds get separate pending intents and FLAG_UPDATE_CURRENT
        // does not replace an earlier notification's extras.
        stackBuilder.addNextIntentWithParentStack(intent);

// Get the PendingIntent containing the entire back stack
        PendingIntent pendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
        // The title picks the large icon: Spaces, Post and Comment share the community icon,
        // Session and Material share the courses icon, and a null or unknown title falls back to
        // the launcher icon.
        Bitmap icon;
        if (notificationTitle != null) {
            switch (notificationTitle) {
                case "MyCourses":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_courses);
                    break;
                case "Community":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_community);
                    break;
                case "Activities":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_activities);
                    break;
                case "Awards":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_awards);
                    break;
                case "Spaces":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_community);
                    break;
                case "Post":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_community);
                    break;
                case "Event":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_event);
                    break;
                case "Session":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_courses);
                    break;
                case "Comment":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_community);
                    break;
                case "Material":
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_not_courses);
                    break;
                default:
                    icon = BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_launcher);
                    break;
            }
        } else icon = BitmapFactory.decodeResource(getResources(),
                R.mipmap.ic_launcher);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Every notification uses one channel id. On Oreo and later the channel is created before
        // notify, and creating it again with the same id keeps the settings it already has.
        String channelId = "channel_1";
        // Sound, default lights and vibration set on the builder apply before Oreo; on Oreo and
        // later the channel's settings govern instead.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setContentTitle(getString(R.string.app_name))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody)).setContentText(messageBody)
                        .setSmallIcon(R.drawable.push_notification_small)
                        .setColor(Color.parseColor("#53B254"))
                        .setLargeIcon(icon)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri).setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }

        // The id comes from the current time, so each message posts a new notification instead of
        // replacing the previous one.
        notificationManager.notify((int) System.currentTimeMillis() /* ID of notification */, notificationBuilder.build());
    }

    private String getApplicationID() {
        return "YOUR_APPLICATION_ID";
    }

}
