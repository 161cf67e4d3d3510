/*
 * Returns the configF0 field of the flags group of the ConfigRoot fetched on each get() call; if
 * the provider yields anything other than a ConfigRoot, the cast throws ClassCastException.
 */
package app.injection;

import base.Supplier2;
import config.ConfigFlags;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ConfigF0Supplier implements Supplier2 {

    public final ConfigProvider configProvider;

    public ConfigF0Supplier(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ConfigRoot root = (ConfigRoot) configProvider.provide();
        ConfigFlags flags = root.flags();
        return flags.configF0;
    }
}
