// Stand-in for RTEditor's com.onegravity.rteditor.RTManager: registering an RTEditText switches its
// rich-text editing on or off.
package com.onegravity.rteditor;

import android.os.Bundle;

import com.onegravity.rteditor.api.RTApi;

public class RTManager {

    private final RTApi rtApi;

    public RTManager(RTApi rtApi, Bundle savedInstanceState) {
        this.rtApi = rtApi;
    }

    public void registerEditor(RTEditText editor, boolean useRichTextEditing) {
        editor.richText = useRichTextEditing;
    }
}
