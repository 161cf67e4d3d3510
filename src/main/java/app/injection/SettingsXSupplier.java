/*
 * Returns the settingsX field of the settings group of the ConfigRoot, which is obtained from the
 * provider anew on every get() call rather than stored.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.SettingsGroup;
import config.ConfigProvider;

public final class SettingsXSupplier implements Supplier2 {

    public final ConfigProvider configProvider;

    public SettingsXSupplier(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ConfigRoot root = (ConfigRoot) configProvider.provide();
        SettingsGroup settings = root.settings();
        return settings.settingsX;
    }
}
