// Stand-in for the chat SDK's sdk.chat.ui.module.UIModule: on activation its settings become those
// of the chat screens.
package sdk.chat.ui.module;

import android.content.Context;

import sdk.chat.core.module.Module;

public class UIModule implements Module {

    private static UIModule shared;

    private final UIConfig<UIModule> config = new UIConfig<>(this);

    public static UIConfig<UIModule> builder() {
        return new UIModule().config;
    }

    public static UIConfig<UIModule> config() {
        return shared.config;
    }

    @Override
    public void activate(Context context) {
        shared = this;
    }
}
