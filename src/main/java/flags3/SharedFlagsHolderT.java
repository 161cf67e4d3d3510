/*
 * Holds one shared TripleFlagsV inside a TrafficRestriction, built when the class initializes. The
 * static helper and getFlags both read through the wrapper's value field, cast to TripleFlags.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderT implements Supplier2 {
    public static final SharedFlagsHolderT INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderT();
    }

    public SharedFlagsHolderT() {
        TripleFlagsV flags = new TripleFlagsV();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Reports the third flag of the three; the first two are read through getFlags().
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isThirdEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final TripleFlags getFlags() {
        return (TripleFlags) ((TrafficRestriction) flagsProvider).value;
    }
}
