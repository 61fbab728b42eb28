// Stand-in for RTEditor's com.onegravity.rteditor.api.format.RTFormat: names the format in which
// RTEditText hands out its text (HTML is the only one the app uses).
package com.onegravity.rteditor.api.format;

public final class RTFormat {

    public static final RTFormat HTML = new RTFormat();

    private RTFormat() {
    }
}
