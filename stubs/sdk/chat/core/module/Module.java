// Stand-in for the chat SDK's sdk.chat.core.module.Module: a part of the SDK that the session
// activates after its handlers and interface adapter exist.
package sdk.chat.core.module;

import android.content.Context;

public interface Module {

    void activate(Context context) throws Exception;
}
