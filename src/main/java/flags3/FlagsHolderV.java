/*
 * Builds one shared LongFlagsImpl inside a TrafficRestriction when the class initializes. Both get
 * and getFlags cast the wrapper's value field to LongFlags, and throw ClassCastException
 * otherwise.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class FlagsHolderV implements Supplier2 {
    public static final FlagsHolderV INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new FlagsHolderV();
    }

    public FlagsHolderV() {
        LongFlagsImpl flags = new LongFlagsImpl();
        flagsProvider = new TrafficRestriction(flags);
    }

    @Override public final Object get() { return getFlags(); }
    public final LongFlags getFlags() {
        return (LongFlags) ((TrafficRestriction) flagsProvider).value;
    }
}
