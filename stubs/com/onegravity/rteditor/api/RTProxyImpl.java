// Stand-in for RTEditor's com.onegravity.rteditor.api.RTProxyImpl: holds the activity the editor
// runs in.
package com.onegravity.rteditor.api;

import android.app.Activity;

public class RTProxyImpl {

    private final Activity activity;

    public RTProxyImpl(Activity activity) {
        this.activity = activity;
    }
}
