// Stand-in for RTEditor's com.onegravity.rteditor.api.RTApi: ties the context, the proxy and the
// media factory together for RTManager.
package com.onegravity.rteditor.api;

import android.content.Context;

public class RTApi {

    private final Context context;
    private final RTProxyImpl proxy;
    private final RTMediaFactoryImpl mediaFactory;

    public RTApi(Context context, RTProxyImpl proxy, RTMediaFactoryImpl mediaFactory) {
        this.context = context;
        this.proxy = proxy;
        this.mediaFactory = mediaFactory;
    }
}
