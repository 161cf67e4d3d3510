/*
 * Builds one shared EnabledFlagJ inside a TrafficRestriction when the class initializes. Both get
 * and getFlags cast the wrapper's value field to EnabledFlagI, and throw ClassCastException if it
 * holds another type.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class FlagsHolderH implements Supplier2 {
    public static final FlagsHolderH INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new FlagsHolderH();
    }

    public FlagsHolderH() {
        EnabledFlagJ flags = new EnabledFlagJ();
        flagsProvider = new TrafficRestriction(flags);
    }

    @Override public final Object get() { return getFlags(); }
    public final EnabledFlagI getFlags() {
        return (EnabledFlagI) ((TrafficRestriction) flagsProvider).value;
    }
}
