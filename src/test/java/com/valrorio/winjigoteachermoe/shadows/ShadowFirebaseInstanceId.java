// Stand-in for the device's instance-id service behind the served FirebaseInstanceId (on a device
// Play services hands out the push token): a random token per instance id, dropped by
// deleteInstanceId. A Robolectric shadow; the served firebase-iid class stays in place, and its
// constructor is skipped so that nothing of it calls out to Play services or the network.
package com.valrorio.winjigoteachermoe.shadows;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A Robolectric shadow of FirebaseInstanceId. All state is static: one lazily built instance and
 * one id/token pair. The pair is shared by every instance and lives until deleteInstanceId or the
 * Robolectric reset clears it.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static final String METADATA_CLASS = "com.google.firebase.iid.Metadata";

    private static FirebaseInstanceId instance;
    /**
     * Set together with token, and always cleared together with it; a null token means no pair has
     * been issued yet.
     */
    private static String id;
    private static String token;

    @Implementation
    protected void __constructor__(FirebaseApp app, @ClassName(METADATA_CLASS) Object metadata,
            Executor taskExecutor, Executor fileIoExecutor, Provider<UserAgentPublisher> userAgentPublisher,
            Provider<HeartBeatInfo> heartBeatInfo, FirebaseInstallationsApi firebaseInstallations) {
    }

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            // All seven arguments can be null because the shadowed constructor ignores them. The
            // Metadata class is loaded through FirebaseInstanceId's own class loader so that it is
            // the same class Robolectric instruments.
            instance = ReflectionHelpers.callConstructor(FirebaseInstanceId.class,
                    ClassParameter.from(FirebaseApp.class, null),
                    ClassParameter.from(ReflectionHelpers.loadClass(FirebaseInstanceId.class.getClassLoader(), METADATA_CLASS), null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Provider.class, null),
                    ClassParameter.from(Provider.class, null),
                    ClassParameter.from(FirebaseInstallationsApi.class, null));
        }
        return instance;
    }

    @Implementation
    protected synchronized Task<InstanceIdResult> getInstanceId() {
        // The first call, or the first after a delete or reset, draws a fresh pair. Later calls
        // return the same pair, so two calls give equal tokens.
        if (token == null) {
            id = UUID.randomUUID().toString();
            token = UUID.randomUUID().toString();
        }
        // Copying to finals keeps a task that was already handed out unchanged when a later
        // deleteInstanceId nulls the fields.
        final String resultId = id;
        final String resultToken = token;
        // Tasks.forResult yields a task that has already completed successfully.
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return resultId;
            }

            @Override
            public String getToken() {
                return resultToken;
            }
        });
    }

    /**
     * The instance is kept, so the next getInstanceId on it issues a new id and token.
     */
    @Implementation
    protected synchronized void deleteInstanceId() {
        id = null;
        token = null;
    }

    /**
     * Robolectric calls this after each test, which also drops the instance so the next test
     * builds a fresh one.
     */
    @Resetter
    public static synchronized void reset() {
        instance = null;
        id = null;
        token = null;
    }
}
