/*
 * Returns the current refresh rate. It fetches the config from the provider on every call, reads
 * it as a MapConfig and returns the value boxed.
 */
package app.render;

import base.Supplier2;
import app.config.MapConfig;
import config.ConfigProvider;

public final class ConfigSupplier implements Supplier2 {
    public final ConfigProvider provider;

    public ConfigSupplier(ConfigProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ((MapConfig) provider.get()).getRefreshRate();
    }
}
