// Stand-in for the chat SDK's sdk.chat.firebase.adapter.module.FirebaseModule: on activation its
// settings become those that FirebasePaths reads.
package sdk.chat.firebase.adapter.module;

import android.content.Context;

import sdk.chat.core.module.Module;

public class FirebaseModule implements Module {

    private static FirebaseModule shared;

    private final FirebaseConfig<FirebaseModule> config = new FirebaseConfig<>(this);

    public static FirebaseConfig<FirebaseModule> builder() {
        return new FirebaseModule().config;
    }

    public static FirebaseConfig<FirebaseModule> config() {
        return shared.config;
    }

    @Override
    public void activate(Context context) {
        shared = this;
    }
}
