/*
 * Turns an incoming push message into a system notification: onMessageReceived reads the "message"
 * and "IconKey" extras from the payload and hands both to sendNotification only when a message
 * text is present. sendNotification picks a large-icon bitmap from the icon key and builds the
 * notification in a fixed channel. On Android 8.0 and later it also registers that channel, then
 * posts the notification under an id taken from the current clock.
 */
package com.valrorio.winjigoteachermoe.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.gcm.GcmListenerService;
import com.valrorio.winjigoteachermoe.R;

public class MyGcmListenerService extends GcmListenerService {

    private static final String TAG = "push_notification";

    @Override
    public void onMessageReceived(String from, Bundle data) {
        String message = data.getString("message");
        String iconKey = data.getString("IconKey");

        // A payload without a "message" entry produces no notification at all; an icon key on its
        // own is ignored.
        if (message != null) {
            sendNotification(message, iconKey);
        }
    }

    private void sendNotification(String message, String iconKey) {
        Bitmap bitmap;
        String channelId = "channel_1";
        // The null check is required because a switch on a null String throws
        // NullPointerException; a missing key takes the else branch and gets the launcher icon
        // instead.
        if (iconKey != null) {
            // Several keys share a drawable: "Session" and "Material" reuse the courses icon, and
            // "Spaces", "Post" and "Comment" reuse the community icon. Any unlisted key falls to
            // the default branch and gets the launcher icon, the same as a missing key.
            switch (iconKey) {
                case "MyCourses":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_courses);
                    break;
                case "Community":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Activities":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_activities);
                    break;
                case "Awards":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_awards);
                    break;
                case "Event":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_event);
                    break;
                case "Session":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_courses);
                    break;
                case "Material":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_courses);
                    break;
                case "Spaces":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Post":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Comment":
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                default:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    break;
            }
        } else
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The message is set both as the content text, shown in the collapsed one-line view, and
        // as BigTextStyle text, so the expanded notification shows the full message.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setContentTitle(getString(R.string.app_name))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setContentText(message)
                        .setSmallIcon(R.drawable.push_notification_small)
                        .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setLargeIcon(bitmap)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26 (O); on older versions the channel id given
        // to the builder is ignored, and the sound, vibration and light defaults set on the
        // builder apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(false);
            // Creating a channel whose id already exists is allowed, so this runs on every
            // message; it does not reset settings the user has changed for that channel.
            notificationManager.createNotificationChannel(channel);
        }

        // Casting the millisecond clock to int keeps only its low 32 bits, so successive messages
        // get different ids and stack as separate notifications instead of replacing one another.
        // Two messages posted in the same millisecond would share an id, and the second would
        // replace the first.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }
}
