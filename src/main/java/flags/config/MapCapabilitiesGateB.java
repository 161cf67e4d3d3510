/*
 * Singleton that wraps a new MapCapabilitiesFlagsImpl in a TrafficRestriction. getConfig casts the
 * wrapper's value back to MapCapabilitiesFlags for the static methods.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class MapCapabilitiesGateB implements Supplier2 {
    /**
     * Built at class initialization, which also creates MapCapabilitiesFlagsImpl's two static
     * sources.
     */
    public static final MapCapabilitiesGateB INSTANCE = new MapCapabilitiesGateB();
    public final Supplier2 provider;

    public MapCapabilitiesGateB() {
        MapCapabilitiesFlagsImpl instance = new MapCapabilitiesFlagsImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final MapCapabilitiesFlags getConfig() {
        return (MapCapabilitiesFlags) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        // Static shortcut to the metadata logging switch through the shared INSTANCE.
        return INSTANCE.getConfig().isMetadataLoggingEnabled();
    }

    public static final void logMetadata() {
        INSTANCE.getConfig().isEnabled();
    }
}
