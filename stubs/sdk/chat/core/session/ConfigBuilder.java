// Stand-in for the chat SDK's sdk.chat.core.session.ConfigBuilder: the interface adapter class and
// the modules of a session.
package sdk.chat.core.session;

import java.util.ArrayList;
import java.util.List;

import sdk.chat.core.interfaces.InterfaceAdapter;
import sdk.chat.core.module.Module;

public class ConfigBuilder<T> {

    final Config<ConfigBuilder<T>> config = new Config<>(this);
    final List<Module> modules = new ArrayList<>();
    Class<? extends InterfaceAdapter> interfaceAdapter;
    private final T onBuild;

    ConfigBuilder(T onBuild) {
        this.onBuild = onBuild;
    }

    public ConfigBuilder<T> setInterfaceAdapter(Class<? extends InterfaceAdapter> interfaceAdapter) {
        this.interfaceAdapter = interfaceAdapter;
        return this;
    }

    public ConfigBuilder<T> addModule(Module module) {
        modules.add(module);
        return this;
    }

    public T build() {
        return onBuild;
    }
}
