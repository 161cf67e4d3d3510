/*
 * Holds one shared RatioFlagsF inside a TrafficRestriction, built when the class initializes. The
 * static helper and getFlags both read through the wrapper's value field, cast to RatioFlagsE.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderD0 implements Supplier2 {
    public static final SharedFlagsHolderD0 INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderD0();
    }

    public SharedFlagsHolderD0() {
        RatioFlagsF flags = new RatioFlagsF();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Reports only the switch; the ratio is read through getFlags().getRatio().
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final RatioFlagsE getFlags() {
        return (RatioFlagsE) ((TrafficRestriction) flagsProvider).value;
    }
}
