package com.valrorio.winjigoteachermoe;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.content.FileProvider;

import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.permissions.PermissionsHandler;
import com.valrorio.winjigoteachermoe.domain.models.token.TokenResponse;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.net.BindException;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Response;

/**
 * Test support: the stand-in back-end in this JVM, a session stored the way the app stores one
 * after sign-in (behind the licence check, which the stand-in always fails), and waiting on the
 * main looper for Retrofit's answers.
 */
public final class AppTestSupport {
    public static final String TEACHER = "teacher@school.test";
    public static final String TEACHER_PASSWORD = "Teacher#2024";

    private AppTestSupport() {
    }

    public static void startBackend() {
        settle();
        try {
            Backend.main(new String[0]);
        } catch (BindException alreadyRunning) {
            // Started by an earlier test class of this run.
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Stores the configuration and the teacher's token, user info and school permissions, as the
     * start and sign-in do. First it drops what this JVM keeps from an earlier test: FileProvider's
     * folders and the app's HTTP client (both kept from the first test's application).
     */
    public static UserInfo signIn() throws Exception {
        return signIn(TEACHER);
    }

    /** The same for another teacher of the seed (same password). */
    public static UserInfo signIn(String teacher) throws Exception {
        startBackend();
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ReflectionHelpers.setStaticField(RestClient.class, "restClient", null);
        Member.getInstance().saveConfigData(RestClient.getInstance().getApis().getConfigurations("WinjigoTeacher").execute().body());
        Response<TokenResponse> token = RestClient.getInstance().getIdentity().getToken(
                Utils.getAuthorization("teacher.mobile", "teacher.mobile.secret"), "password",
                "openid profile api", teacher, TEACHER_PASSWORD).execute();
        Member.getInstance().saveAuthData(token.body());
        Member.getInstance().setLogin(true);
        UserInfo userInfo = RestClient.getInstance().getApis()
                .getUserInfo("WinjigoTeacher", Member.getInstance().getAuthorization()).execute().body();
        Member.getInstance().saveUserInfo(userInfo);
        PermissionsHandler.getInstance().setPermissionsList(RestClient.getInstance().getApis()
                .getContextPermissions("WinjigoTeacher", Member.getInstance().getAuthorization(),
                        "School", Member.getUserInfo().schoolId).execute().body().getPermissions());
        return Member.getUserInfo();
    }

    /**
     * Ends the calls that a test leaves running and runs their answers now (after each test, through
     * SettleAfterEachTest, and again at the next sign-in), so that none reaches the next test's
     * screens (what they throw belongs to the test that left them), and gives the test an AsyncTask
     * executor of its own. ButterKnife's click debouncing is re-enabled through a
     * post that the runner clears between tests, so it is re-enabled here.
     */
    public static void settle() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // AsyncTask's serial executor outlives a test; a task an earlier test left waiting would hold this one's.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
        RestClient client = ReflectionHelpers.getStaticField(RestClient.class, "restClient");
        okhttp3.OkHttpClient http = client == null ? null : ReflectionHelpers.getField(client, "okHttpClient");
        if (http == null) return;
        long end = System.currentTimeMillis() + 5_000;
        do { // the answers may send calls of their own
            http.dispatcher().cancelAll();
            while (http.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException earlierTests) {
                // An answer to a screen of an earlier test.
            }
        } while (!callsAnswered() && System.currentTimeMillis() < end);
    }

    /** Whether every call of the app's HTTP client has its answer (handed on to the main looper). */
    public static boolean callsAnswered() {
        okhttp3.Dispatcher calls = ReflectionHelpers.<okhttp3.OkHttpClient>getField(RestClient.getInstance(), "okHttpClient").dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
    }

    /** Runs the main looper until the condition holds, for at most thirty seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting on the main looper");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
