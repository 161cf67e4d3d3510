/*
 * Singleton over SliFlag. The constructor wraps a new SliFlagImpl in a TrafficRestriction,
 * getConfig casts the wrapper's value back, and the static isEnabled reads it through the shared
 * INSTANCE.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SliGate implements Supplier2 {
    public static final SliGate INSTANCE = new SliGate();
    public final Supplier2 provider;

    public SliGate() {
        SliFlagImpl instance = new SliFlagImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final SliFlag getConfig() {
        return (SliFlag) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        return INSTANCE.getConfig().isEnabled();
    }
}
