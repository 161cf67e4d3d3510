/*
 * Singleton that wraps a new CacheSettingsImpl in a TrafficRestriction and hands the wrapper's
 * value back, cast to CacheSettings, through getConfig.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class CacheSettingsGate implements Supplier2 {
    /**
     * Built during class initialization, which also initializes CacheSettingsImpl and its two
     * feature-store sources.
     */
    public static final CacheSettingsGate INSTANCE = new CacheSettingsGate();
    public final Supplier2 provider;

    public CacheSettingsGate() {
        CacheSettingsImpl instance = new CacheSettingsImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final CacheSettings getConfig() {
        return (CacheSettings) ((TrafficRestriction) provider).value;
    }

    public static final void clearCache() {
        INSTANCE.getConfig().isCacheDefaultEnabled();
    }
}
