/*
 * Builds one shared EnabledFlagS inside a TrafficRestriction when the class initializes. Both get
 * and getFlags cast the wrapper's value field to EnabledFlagRInterface, and throw
 * ClassCastException otherwise.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class FlagsHolderQ implements Supplier2 {
    public static final FlagsHolderQ INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new FlagsHolderQ();
    }

    public FlagsHolderQ() {
        EnabledFlagS flags = new EnabledFlagS();
        flagsProvider = new TrafficRestriction(flags);
    }

    @Override public final Object get() { return getFlags(); }
    public final EnabledFlagRInterface getFlags() {
        return (EnabledFlagRInterface) ((TrafficRestriction) flagsProvider).value;
    }
}
