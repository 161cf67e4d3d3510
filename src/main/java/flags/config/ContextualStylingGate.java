/*
 * Singleton that wraps a new ContextualStylingFlags in a TrafficRestriction. getConfig casts the
 * wrapper's value to ContextualStylingFlagsApi, and a value of any other type throws
 * ClassCastException there.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class ContextualStylingGate implements Supplier2 {
    /**
     * Built when this class initializes, which also creates ContextualStylingFlags' static
     * FlagCache.
     */
    public static final ContextualStylingGate INSTANCE = new ContextualStylingGate();
    public final Supplier2 provider;

    public ContextualStylingGate() {
        ContextualStylingFlags instance = new ContextualStylingFlags();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final ContextualStylingFlagsApi getConfig() {
        return (ContextualStylingFlagsApi) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        // The static isEnabled answers only from the log-configured-SDK-map-variants accessor; the
        // other six switches need getConfig.
        return INSTANCE.getConfig().isLogConfiguredSdkMapVariants();
    }
}
