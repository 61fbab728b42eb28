/*
 * Launches SplashActivity under Robolectric and follows the activities it starts with
 * StartApp.follow, checking where each kind of launch ends. Before each test the backend is
 * started and stored member data is removed, so a test starts signed out unless it calls signIn
 * itself. One test points the API base URL at a local HttpServer and clears RestClient's cached
 * instance, restoring both in a finally block. Both sign-out tests end in assertSignedOutToLogin,
 * which runs pending main-looper work and then expects empty stores and a LoginActivity started as
 * a new, cleared task.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;
import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.StartApp;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.token.TokenResponse;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The launch, a stored session, the first-run screen and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Clears whatever an earlier test stored, so that launch behaves as a first run.
        Member.getInstance().removeUserData();
    }

    private static Activity launch() throws InterruptedException {
        // Builds the splash and returns the screen that StartApp.follow yields. Tests compare that
        // screen with the splash to see whether the flow moved on.
        return StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void freshStartAppliesConfigurationAndLeadsThroughIntroductionToSignIn() throws Exception {
        Activity screen = launch();
        // A first run ends at HowItWorksActivity, with the server configuration already applied in
        // memory and stored in Member.
        assertTrue(screen instanceof HowItWorksActivity);
        assertTrue(MyApplication.getInstance().getConfigurations().pushNotifications);
        assertTrue(Member.getInstance().loadConfigData().isLocalLogInEnabled);

        screen.findViewById(R.id.buttonStart).performClick();
        // Tapping start finishes the introduction before the sign-in screen is followed.
        assertTrue(screen.isFinishing());
        Activity login = StartApp.follow(screen);
        assertTrue(login instanceof LoginActivity);
        // The stand-in's configuration enables local sign-in and no provider.
        assertEquals(View.VISIBLE, login.findViewById(R.id.linearLayoutLocal).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.linearLayoutOr).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.imageViewOffice).getVisibility());
    }

    /** The app is 2.23.0, compared as 2230: a server asking for 2240 stops it at the update dialog. */
    @Test
    public void higherMinimumVersionStopsAtForcedUpdateDialog() throws Exception {
        // Port 0 lets the system pick a free port. The handler answers every path with the same
        // JSON body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"MinVersionAndroid\":\"2240\",\"IsLocalLoginEnabled\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Keeps the current base URL so the finally block can restore it for later tests.
        String backEnd = AppConstants.API_BASE_URL;
        try {
            useBackEnd("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The splash is still the final screen because the forced update stops the flow there.
            assertSame(splash, StartApp.follow(splash));
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage);
            assertEquals(splash.getString(R.string.msg_dialog_update_force), message.getText().toString());
            // No configuration is stored when the version check stops the launch.
            assertNull(Member.getInstance().loadConfigData());
        } finally {
            useBackEnd(backEnd);
            server.stop(0);
        }
    }

    /** RestClient keeps its first base URL; the next one built asks the given server. */
    private static void useBackEnd(String url) throws Exception {
        AppConstants.API_BASE_URL = url;
        Field client = RestClient.class.getDeclaredField("restClient");
        client.setAccessible(true);
        client.set(null, null);
    }

    @Test
    public void storedSessionEndsAtLicenceExpiredDialogWhoseOkSignsOut() throws Exception {
        // With a stored session, the launch stays on the splash and shows the licence-expired
        // dialog.
        AppTestSupport.signIn();
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.dialog_msg_license_expired),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertSignedOutToLogin(splash);
    }

    @Test
    public void unauthorizedAnswerAsksToSignInAgainAndClearsTheStores() throws Exception {
        AppTestSupport.signIn();
        // Replaces the stored access token with a value the server will not accept, so the
        // splash's call gets an unauthorized answer.
        TokenResponse revoked = new TokenResponse();
        revoked.accessToken = "revoked";
        Member.getInstance().saveAuthData(revoked);
        Activity splash = launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage);
        assertEquals(splash.getString(R.string.dialog_msg_auth), message.getText().toString());

        ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes).performClick();
        assertSignedOutToLogin(splash);
    }

    private static void assertSignedOutToLogin(Activity activity) {
        // Runs the sign-out work that the click posted before the stores are read.
        ShadowLooper.idleMainLooper();
        assertFalse(Member.getInstance().isLogin());
        assertNull(Member.getInstance().loadAuthData());
        assertNull(Member.getInstance().loadUserInfo());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Compares the flags exactly, so any flag beyond these two fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
    }
}
