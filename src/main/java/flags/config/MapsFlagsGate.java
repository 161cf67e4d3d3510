/*
 * Singleton that wraps a new SingleFlagImplD in a TrafficRestriction and exposes it as a
 * SingleFlagD. The static isEnabled goes through INSTANCE, so the first call also runs
 * SingleFlagImplD's static initializer.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class MapsFlagsGate implements Supplier2 {
    public static final MapsFlagsGate INSTANCE = new MapsFlagsGate();
    public final Supplier2 provider;

    public MapsFlagsGate() {
        SingleFlagImplD instance = new SingleFlagImplD();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final SingleFlagD getConfig() {
        return (SingleFlagD) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        return INSTANCE.getConfig().isEnabled();
    }
}
