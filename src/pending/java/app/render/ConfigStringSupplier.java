/*
 * Reads the ALIAS_NO_OP_STRING_2 string setting from the owner's SettingsStore on every get,
 * passing an empty string as the fallback argument.
 */
package app.render;

import config.ConfigProvider;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;

public final class ConfigStringSupplier implements ConfigProvider {
    public final MapEngine owner;

    public ConfigStringSupplier(MapEngine owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        SettingsStore settings = owner.settings;
        return settings.getString(SettingKey.ALIAS_NO_OP_STRING_2, "");
    }
}
