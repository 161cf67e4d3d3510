/*
 * Singleton that wraps a new CoreMapsFlagsImpl in a TrafficRestriction and returns the wrapper's
 * value cast to CoreMapsFlags from getConfig, which both static methods use.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class NavSupportGate implements Supplier2 {
    public static final NavSupportGate INSTANCE = new NavSupportGate();
    public final Supplier2 provider;

    public NavSupportGate() {
        CoreMapsFlagsImpl instance = new CoreMapsFlagsImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final CoreMapsFlags getConfig() {
        return (CoreMapsFlags) ((TrafficRestriction) provider).value;
    }

    /**
     * Both static methods call getConfig and the flag accessor on every call; nothing is stored in
     * this class between calls.
     */
    public static final boolean isEnabled() {
        return INSTANCE.getConfig().isSharedLabelerEnabled();
    }

    public static final boolean isDataDrivenEnabled() {
        // The result comes from the numerically keyed switch of CoreMapsFlags.
        return INSTANCE.getConfig().is45719940Enabled();
    }
}
