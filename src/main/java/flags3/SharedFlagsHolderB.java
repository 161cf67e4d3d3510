/*
 * Holds one shared EnabledPairFlagsD inside a TrafficRestriction, built when the class
 * initializes. The static helper and getFlags both read through the wrapper's value field, cast to
 * EnabledPairFlags.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderB implements Supplier2 {
    public static final SharedFlagsHolderB INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderB();
    }

    public SharedFlagsHolderB() {
        EnabledPairFlagsD flags = new EnabledPairFlagsD();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Reports the second flag of the pair, not the first; callers reach the first through
     * getFlags().isFirstEnabled().
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isSecondEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final EnabledPairFlags getFlags() {
        return (EnabledPairFlags) ((TrafficRestriction) flagsProvider).value;
    }
}
