/*
 * Builds one shared PairFlagsJ inside a TrafficRestriction when the class initializes. Both get
 * and getFlags cast the wrapper's value field to PairFlagsI, and throw ClassCastException
 * otherwise.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class FlagsHolderH0 implements Supplier2 {
    public static final FlagsHolderH0 INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new FlagsHolderH0();
    }

    public FlagsHolderH0() {
        PairFlagsJ flags = new PairFlagsJ();
        flagsProvider = new TrafficRestriction(flags);
    }

    @Override public final Object get() { return getFlags(); }
    public final PairFlagsI getFlags() {
        return (PairFlagsI) ((TrafficRestriction) flagsProvider).value;
    }
}
