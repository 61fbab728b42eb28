// Stand-in for the device's Google Play services as GoogleApiAvailability sees them (Robolectric
// has no Play services package, and a fake one fails Google's signature check): the availability
// check answers SUCCESS. A Robolectric shadow; the served play-services-base class stays in place.
package com.valrorio.winjigoteachermoe.shadows;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
