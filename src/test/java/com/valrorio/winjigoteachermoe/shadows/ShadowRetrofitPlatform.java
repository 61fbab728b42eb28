// Stand-in for the device's side of Retrofit's platform check: on a device the VM is Dalvik, so
// Retrofit takes its Android platform, which hands every answer to the main thread. The test JVM is
// not Dalvik; this shadow makes the device's choice. A Robolectric shadow of the served
// retrofit2.Platform (robolectric.properties instruments retrofit2 for it).
package com.valrorio.winjigoteachermoe.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected static Object findPlatform() {
        return ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(ShadowRetrofitPlatform.class.getClassLoader(), "retrofit2.Platform$Android"));
    }
}
