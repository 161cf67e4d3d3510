/*
 * Supplies a string setting to ConfigProvider callers: each get() reads
 * SettingKey.ALIAS_NO_OP_STRING_2 from the wrapped SettingsStore and passes an empty string as the
 * default.
 */
package app.render;

import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.settings7.StringSetting;

import config.ConfigProvider;

public final class ConfigValueSupplier implements ConfigProvider {
    public final SettingsStore configStore;

    public ConfigValueSupplier(SettingsStore configStore) {
        this.configStore = configStore;
    }

    @Override // provide.ConfigProvider
    public final Object get() {
        StringSetting key = SettingKey.ALIAS_NO_OP_STRING_2;
        return this.configStore.getString(key, "");
    }
}
