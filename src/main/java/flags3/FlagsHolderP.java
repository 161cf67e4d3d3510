/*
 * Builds one shared EnabledFlagR inside a TrafficRestriction when the class initializes. Both get
 * and getFlags cast the wrapper's value field to EnabledFlagQ, and throw ClassCastException
 * otherwise.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class FlagsHolderP implements Supplier2 {
    public static final FlagsHolderP INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new FlagsHolderP();
    }

    public FlagsHolderP() {
        EnabledFlagR flags = new EnabledFlagR();
        flagsProvider = new TrafficRestriction(flags);
    }

    @Override public final Object get() { return getFlags(); }
    public final EnabledFlagQ getFlags() {
        return (EnabledFlagQ) ((TrafficRestriction) flagsProvider).value;
    }
}
