/*
 * Wraps a new CyriLorSupportFlags in a TrafficRestriction at construction and reads it back
 * through getConfig, which casts the wrapper's value field to CyriLorSupport.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

/**
 * Singleton gate over CyriLorSupportFlags.
 */
public final class CyriLorSupportGate implements Supplier2 {
    public static final CyriLorSupportGate INSTANCE = new CyriLorSupportGate();
    public final Supplier2 provider;

    public CyriLorSupportGate() {
        CyriLorSupportFlags instance = new CyriLorSupportFlags();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final CyriLorSupport getConfig() {
        return (CyriLorSupport) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        // Only the data-driven styling switch is exposed statically; the advanced markers switch
        // is reachable through getConfig.
        return INSTANCE.getConfig().isDataDrivenStylingEnabled();
    }
}
