/*
 * Unlike SliGate, serves a SingleFlag. The constructor wraps a new SingleFlagImpl in a
 * TrafficRestriction, and getConfig casts the wrapper's value back to SingleFlag for the static
 * isEnabled.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SliFlagsGate implements Supplier2 {
    public static final SliFlagsGate INSTANCE = new SliFlagsGate();
    public final Supplier2 provider;

    public SliFlagsGate() {
        SingleFlagImpl instance = new SingleFlagImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final SingleFlag getConfig() {
        return (SingleFlag) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        return INSTANCE.getConfig().isEnabled();
    }
}
