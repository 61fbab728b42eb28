// Stand-in for RTEditor's com.onegravity.rteditor.api.RTMediaFactoryImpl: holds where editor
// media would be stored (the stand-in editor inserts no media).
package com.onegravity.rteditor.api;

import android.content.Context;

public class RTMediaFactoryImpl {

    private final Context context;
    private final boolean externalStorage;

    public RTMediaFactoryImpl(Context context, boolean externalStorage) {
        this.context = context;
        this.externalStorage = externalStorage;
    }
}
