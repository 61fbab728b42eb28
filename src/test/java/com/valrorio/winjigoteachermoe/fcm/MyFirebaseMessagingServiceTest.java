/*
 * Drives MyFirebaseMessagingService with data-only pushes and checks what Robolectric's shadow
 * NotificationManager received. The first test follows a tap: its intent targets SplashActivity,
 * and its extras, handed to a HomeActivity built after sign-in, must start the calendar at the
 * linked event. The second checks that two notifications posted a second apart keep separate
 * links.
 */
package com.valrorio.winjigoteachermoe.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CalendarEventsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An incoming push: the notification it shows, and where its tap leads once the app is up. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushShowsANotificationWhoseTapOpensTheAppAtItsLink() throws Exception {
        // setupService creates the service and runs its onCreate, so onMessageReceived can be
        // called on it directly.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("school").addData("message", "Parents' evening on Friday")
                .addData("title", "Event").addData("redirectionURL", "external/eventId/ev1/startDate/03/05/2027 04:00:00 PM").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Parents' evening on Friday", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("channel_1", shown.getChannelId());
        // getSavedIntent reads the Intent held by the notification's PendingIntent, which is what
        // a tap would launch.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The tap does not open Home itself: it opens the start screen, marked with FCM set to
        // value and still carrying the redirectionURL used below.
        assertEquals("value", tap.getStringExtra("FCM"));

        // The start hands the link on to the home screen, which opens what it points to.
        AppTestSupport.signIn();
        // signIn stores the configuration through Member; setting it on MyApplication as well puts
        // it where code such as BundleHandler.isSisTotallyEnabled reads it.
        MyApplication.getInstance().setConfigurations(RestClient.getInstance().getApis().getConfigurations("WinjigoTeacher").execute().body());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("FCM", tap.getStringExtra("FCM")).putExtra("redirectionURL", tap.getStringExtra("redirectionURL"))).setup().get();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CalendarEventsActivity.class.getName(), opened.getComponent().getClassName());
        // The link's path holds eventId then ev1, so the event id comes from the segment after
        // eventId.
        assertEquals("ev1", opened.getStringExtra("EVENT_ID"));
        // startDate 03/05/2027 gives MONTH 3 and YEAR 2027, so the first number of the date is
        // taken as the month.
        assertEquals(3, opened.getIntExtra("MONTH", 0));
        assertEquals(2027, opened.getIntExtra("YEAR", 0));
    }

    @Test
    public void eachOfTwoPushesShownTogetherOpensItsOwnLink() {
        String evening = "external/eventId/ev1/startDate/03/05/2027 04:00:00 PM";
        String sports = "external/eventId/ev2/startDate/04/06/2027 09:00:00 AM";
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("school").addData("message", "Parents' evening on Friday")
                .addData("title", "Event").addData("redirectionURL", evening).build());
        // Moves the looper clock a second on, so the two pushes arrive at different times rather
        // than in the same instant.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the second push comes a second later
        service.onMessageReceived(new RemoteMessage.Builder("school").addData("message", "Sports day moved")
                .addData("title", "Event").addData("redirectionURL", sports).build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).size());
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            String text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            // The text chooses the expected link and is also the failure message, so a mismatch
            // names the notification.
            assertEquals(text, text.startsWith("Parents") ? evening : sports, tap.getStringExtra("redirectionURL"));
        }
    }
}
