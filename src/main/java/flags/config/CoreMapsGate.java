/*
 * Singleton that exposes a SingleFlagB. The constructor wraps a new SingleFlagC in a
 * TrafficRestriction, getConfig casts the wrapper's value back to SingleFlagB, and the static
 * isEnabled queries it through INSTANCE.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class CoreMapsGate implements Supplier2 {
    public static final CoreMapsGate INSTANCE = new CoreMapsGate();
    public final Supplier2 provider;

    public CoreMapsGate() {
        SingleFlagC instance = new SingleFlagC();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final SingleFlagB getConfig() {
        return (SingleFlagB) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        return INSTANCE.getConfig().isEnabled();
    }
}
