/*
 * Holds one shared ObjectListConverter inside a TrafficRestriction, built when the class
 * initializes. The static helper and getFlags both read through the wrapper's value field, cast to
 * FlagBundle.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderW implements Supplier2 {
    public static final SharedFlagsHolderW INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderW();
    }

    public SharedFlagsHolderW() {
        ObjectListConverter flags = new ObjectListConverter();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Throws ClassCastException if the wrapper's value field is not a FlagBundle.
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final FlagBundle getFlags() {
        return (FlagBundle) ((TrafficRestriction) flagsProvider).value;
    }
}
