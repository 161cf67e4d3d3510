/*
 * Supplies the enabled value of ModeSettings from the ConfigRoot that the provider returns, and
 * fetches the config anew on each bW() call.
 */
package app.runtime;

import config.ConfigRoot;
import app.config.ModeSettings;

import config.ConfigProvider;

import bb.Supplier;

public final class FlagValueSupplier implements Supplier {
    public final ConfigProvider provider;

    public FlagValueSupplier(ConfigProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object bW() {
        return ((ModeSettings) ((ConfigRoot) provider.get()).modeSettings()).enabled;
    }
}
