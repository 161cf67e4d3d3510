/*
 * Each get() call asks the provider for the ConfigRoot and returns the configZ field of its
 * options, so no value is held between calls.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ConfigZSupplier implements Supplier2 {

    public final ConfigProvider configProvider;

    public ConfigZSupplier(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ConfigRoot root = (ConfigRoot) configProvider.provide();
        return root.options().configZ;
    }
}
