/*
 * Holds one shared EnabledFlagP inside a TrafficRestriction, built when the class initializes. The
 * static helper and getFlags both read through the wrapper's value field, cast to EnabledFlagO.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderN implements Supplier2 {
    public static final SharedFlagsHolderN INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderN();
    }

    public SharedFlagsHolderN() {
        EnabledFlagP flags = new EnabledFlagP();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Gives the single switch of EnabledFlagP, which defaults to false.
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final EnabledFlagO getFlags() {
        return (EnabledFlagO) ((TrafficRestriction) flagsProvider).value;
    }
}
