/*
 * Supplies the enabled flag from the flags of the ConfigRoot that the provider returns, and reads
 * it again on every bW() call.
 */
package app.runtime;

import config.ConfigFlags;
import config.ConfigRoot;

import config.ConfigProvider;

import bb.Supplier;

public final class ConfigValueSupplier implements Supplier {
    public final ConfigProvider provider;

    public ConfigValueSupplier(ConfigProvider provider) {
        this.provider = provider;
    }

    @Override public Object bW() {
        return ((ConfigRoot) provider.get()).flags().enabled;
    }
}
