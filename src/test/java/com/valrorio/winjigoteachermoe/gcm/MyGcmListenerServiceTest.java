/*
 * Drives a Robolectric-built GCM listener service with two deliveries from the same sender,
 * reusing one bundle, then reads the shadowed NotificationManager to check that only the delivery
 * carrying message text posted a notification.
 */
package com.valrorio.winjigoteachermoe.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A legacy GCM message: shown as a notification with no tap action; one without text is dropped. */
@RunWith(RobolectricTestRunner.class)
public class MyGcmListenerServiceTest {

    @Test
    public void messageIsShownAndOneWithoutTextIsDropped() {
        MyGcmListenerService service = Robolectric.setupService(MyGcmListenerService.class);
        Bundle data = new Bundle();
        data.putString("IconKey", "Awards");
        // The bundle holds only the icon key at this point, so this first delivery has no message
        // text and must post nothing.
        service.onMessageReceived("school", data);
        data.putString("message", "You earned a badge");
        // The same bundle is delivered again, now carrying both the icon key and the text.
        service.onMessageReceived("school", data);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A count of exactly one shows that the text-less first delivery added nothing.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("You earned a badge", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(shown.contentIntent);
    }
}
