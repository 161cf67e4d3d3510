/*
 * Exposes a NavFlag through a singleton. The constructor wraps a new MapCoreNavFlag in a
 * TrafficRestriction, getConfig reads the wrapper's value field back as a NavFlag, and the static
 * isEnabled reads it through INSTANCE.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class BoomerangGate implements Supplier2 {
    public static final BoomerangGate INSTANCE = new BoomerangGate();
    public final Supplier2 provider;

    public BoomerangGate() {
        MapCoreNavFlag instance = new MapCoreNavFlag();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final NavFlag getConfig() {
        // Throws ClassCastException if the wrapper's value is not a NavFlag.
        return (NavFlag) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        return INSTANCE.getConfig().isEnabled();
    }
}
