/*
 * Holds one shared ConfigFlagsO inside a TrafficRestriction, built when the class initializes.
 * Building it runs ConfigFlagsO's static block, so all four of that class's flags, including both
 * payload flags, are registered at that point.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderK implements Supplier2 {
    public static final SharedFlagsHolderK INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderK();
    }

    public SharedFlagsHolderK() {
        ConfigFlagsO flags = new ConfigFlagsO();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Reports only the first boolean; the second switch and both payloads are read through
     * getFlags().
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isFirstEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final ConfigFlags getFlags() {
        return (ConfigFlags) ((TrafficRestriction) flagsProvider).value;
    }
}
