// Stand-in for the chat SDK's sdk.chat.firebase.upload.FirebaseUploadModule: makes
// FirebaseUploadHandler the session's upload handler.
package sdk.chat.firebase.upload;

import android.content.Context;

import sdk.chat.core.module.Module;
import sdk.chat.core.session.ChatSDK;

public class FirebaseUploadModule implements Module {

    public static class Builder {
        public FirebaseUploadModule build() {
            return new FirebaseUploadModule();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void activate(Context context) {
        ChatSDK.a().upload = new FirebaseUploadHandler();
    }
}
