/*
 * Singleton that wraps a new NetworkFlagsImpl in a TrafficRestriction and returns the wrapper's
 * value as NetworkFlags from getConfig. A value of any other type throws ClassCastException there.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class MapCapabilitiesGate implements Supplier2 {
    /**
     * Constructed once, when this class first initializes; every static call reads through it.
     */
    public static final MapCapabilitiesGate INSTANCE = new MapCapabilitiesGate();
    public final Supplier2 provider;

    public MapCapabilitiesGate() {
        NetworkFlagsImpl instance = new NetworkFlagsImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final NetworkFlags getConfig() {
        return (NetworkFlags) ((TrafficRestriction) provider).value;
    }

    public static final boolean isMetadataLoggingEnabled() {
        return INSTANCE.getConfig().isAdvancedMarkersEnabled();
    }
}
