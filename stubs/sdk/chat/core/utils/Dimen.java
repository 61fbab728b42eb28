// Stand-in for the chat SDK's sdk.chat.core.utils.Dimen.
package sdk.chat.core.utils;

import android.content.Context;

public class Dimen {

    /** A dimension resource in pixels. */
    public static int from(Context context, int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }
}
