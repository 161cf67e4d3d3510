/*
 * Singleton that wraps a new BoomerangFlagsImpl in a TrafficRestriction and returns the wrapper's
 * value cast to BoomerangFlags from getConfig.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class BoomerangGateB implements Supplier2 {
    /**
     * Built when this class initializes, so BoomerangFlagsImpl's static flag sources are created
     * then as well.
     */
    public static final BoomerangGateB INSTANCE = new BoomerangGateB();
    public final Supplier2 provider;

    public BoomerangGateB() {
        BoomerangFlagsImpl instance = new BoomerangFlagsImpl();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final BoomerangFlags getConfig() {
        return (BoomerangFlags) ((TrafficRestriction) provider).value;
    }

    public static final long getRecoveryCrashThreshold() {
        // Unboxes the Long that the config returns, 3L being the literal passed with that key.
        return INSTANCE.getConfig().getRecoveryCrashThreshold();
    }
}
