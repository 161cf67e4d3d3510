package app.injection;

import app.common.Supplier2;
import app.config.ConfigRoot;
import app.config.SettingsGroup;
import app.configsource.ConfigProvider;

/**
 * Reads valueL from the current settings group on every call, without caching.
 */
public final class ValueLProvider implements Supplier2 {
    public final ConfigProvider source;

    public ValueLProvider(ConfigProvider source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        return ((SettingsGroup)((ConfigRoot)this.source.get()).settings()).valueL;
    }
}
