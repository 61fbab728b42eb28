// Stand-in for the chat SDK's sdk.chat.firebase.push.FirebasePushModule. Push messages cannot be
// had here (and the app turns client push off), so activating it does nothing.
package sdk.chat.firebase.push;

import android.content.Context;

import sdk.chat.core.module.Module;

public class FirebasePushModule implements Module {

    private static final FirebasePushModule shared = new FirebasePushModule();

    public static Module shared() {
        return shared;
    }

    @Override
    public void activate(Context context) {
    }
}
