/*
 * Covers sign-in from a fresh start. The seeded teacher's credentials end at the licence-expired
 * dialog, and a session stored by test code passes through push registration to home. Field errors
 * and a wrong password are refused. A provider page returns a token through a link handed to the
 * web view client. The forgotten-password screen handles an unknown and a known address. setUp
 * starts the backend, clears user data and walks splash and introduction, so each test begins on
 * the sign-in screen held in a field. Helpers submit the form, fetch the provider page over HTTP
 * and search a view tree for a text.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valrorio.winjigoteachermoe.AppTestSupport;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.StartApp;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in with e-mail and password, through a provider's page, and a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Sign-in screen reached in setUp. Tests that go further take the next screen from
     * StartApp.follow.
     */
    private Activity login;

    /** Reaches sign-in as a fresh install does: splash, introduction, sign-in. */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startBackend();
        Member.getInstance().removeUserData();
        // Splash leads to the introduction, and its start button leads to sign-in.
        Activity intro = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        intro.findViewById(R.id.buttonStart).performClick();
        login = StartApp.follow(intro);
    }

    /**
     * Fills both fields and taps login. The follow lets the request and any screen change happen
     * before the caller asserts.
     */
    private void signIn(String email, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.emailView)).setText(email);
        ((EditText) login.findViewById(R.id.passwordView)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
        StartApp.follow(login);
    }

    private static void assertLicenceExpiredDialog(Activity activity) {
        // Takes the latest dialog from any screen, so it must be called right after the flow that
        // should show it. It then compares the dialog's message with the licence-expired string.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.dialog_msg_license_expired),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void seededTeacherSignsInAndEndsAtLicenceExpiredDialog() throws Exception {
        signIn(AppTestSupport.TEACHER, AppTestSupport.TEACHER_PASSWORD);
        assertLicenceExpiredDialog(login);
        // No activity is started, because the flow stops on the dialog.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Behind the check (test code stores the session): push registration, then privacy, then home. */
    @Test
    public void afterTheCheckPushRegistrationLeadsThroughPrivacyHome() throws Exception {
        // The session is stored directly and so skips the licence dialog the form path meets.
        // registerPN must then end on home and leave a push token and a GUID stored.
        AppTestSupport.signIn();
        ((LoginActivity) login).registerPN();
        assertTrue(StartApp.follow(login) instanceof HomeActivity);
        assertNotNull(Member.getInstance().loadPNToken());
        assertNotNull(Member.getInstance().loadGUID());
    }

    @Test
    public void fieldChecksRefuseBeforeAnyRequestAndWrongPasswordIsInvalidLogin() throws Exception {
        EditText email = login.findViewById(R.id.emailView);
        // An empty e-mail gets the empty-field error, and a value that is not an address gets the
        // invalid-email error. Neither case shows a toast or signs in.
        signIn("", "x");
        assertEquals(login.getString(R.string.msg_empty_field), email.getError().toString());
        signIn("not-an-address", "x");
        assertEquals(login.getString(R.string.msg_invalid_email), email.getError().toString());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(Member.getInstance().isLogin());

        // A known address with a wrong password does reach the server, and it answers with the
        // invalid-login toast.
        signIn(AppTestSupport.TEACHER, "wrong");
        assertEquals(login.getString(R.string.msg_invalid_login), ShadowToast.getTextOfLatestToast());
        assertFalse(Member.getInstance().isLogin());
    }

    /** The web view cannot load pages here: the test fetches the page it was sent to and signs in there. */
    @Test
    public void providerPageHandsTheTokenToTheAppWhichChecksTheLicence() throws Exception {
        Intent intent = new Intent(login, SocialLoginActivity.class).putExtra("login_type", "office");
        Activity social = Robolectric.buildActivity(SocialLoginActivity.class, intent).setup().get();
        WebView webView = social.findViewById(R.id.webViewSocialLogin);
        String page = shadowOf(webView).getLastLoadedUrl();
        // The web view must have been pointed at the auth URL joined with the office login path.
        assertEquals(AppConstants.AUTH_URL + AppConstants.LOGIN_OFFICE, page);
        assertTrue(fetch(page, null).contains("Sign in with Office365"));

        // Posts the seeded credentials, URL-encoded, to the same page. The answer holds a link
        // with id continue whose href carries the token.
        String answer = fetch(page, "username=" + URLEncoder.encode(AppTestSupport.TEACHER, "UTF-8")
                + "&password=" + URLEncoder.encode(AppTestSupport.TEACHER_PASSWORD, "UTF-8"));
        // Captures the href value between its quotes. find() must succeed before group(1) is read.
        Matcher link = Pattern.compile("id=\"continue\" href=\"([^\"]+)\"").matcher(answer);
        assertTrue(link.find());
        // Hands the link to the client as if the web view had navigated to it. The stored access
        // token must equal the access_token parameter, which replaceAll cuts out up to the next
        // ampersand or the end.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link.group(1));
        assertEquals(link.group(1).replaceAll(".*access_token=([^&]+).*", "$1"),
                Member.getInstance().loadAuthData().accessToken);
        // The follow lets the licence check run, which must end on the dialog over the provider
        // screen.
        StartApp.follow(social);
        assertLicenceExpiredDialog(social);
    }

    /**
     * Sends a GET when form is null and otherwise a form-encoded UTF-8 POST, since setDoOutput
     * makes HttpURLConnection use POST. An error status makes getInputStream throw, which fails
     * the test.
     */
    private static String fetch(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void forgottenPasswordRequestIsSentAndAnUnknownAddressIsRefused() throws Exception {
        login.findViewById(R.id.forget_password).performClick();
        Activity forget = StartApp.follow(login);
        assertTrue(forget instanceof ForgetPassWordActivity);
        EditText email = forget.findViewById(R.id.editTextEmail);

        email.setText("nobody@school.test");
        forget.findViewById(R.id.buttonSend).performClick();
        // An unknown address gets an inline message somewhere under containerView, not a toast.
        // The test idles until that message shows, and the screen stays open.
        AppTestSupport.idleUntil(() -> shows(forget.findViewById(R.id.containerView), "No account uses this e-mail address."));
        assertFalse(forget.isFinishing());

        email.setText(AppTestSupport.TEACHER);
        forget.findViewById(R.id.buttonSend).performClick();
        // A known address must give the sent toast and finish the screen after a follow.
        StartApp.follow(forget);
        assertEquals(forget.getString(R.string.msg_forget_password_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
    }

    /**
     * Searches the tree depth-first and returns on the first TextView whose text equals the given
     * text exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
