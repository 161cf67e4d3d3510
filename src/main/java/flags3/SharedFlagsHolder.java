/*
 * Holds one shared EnabledFlagG inside a TrafficRestriction, built in the static block. Building
 * it initializes EnabledFlagG, which creates that class's flag. Each static helper goes through
 * INSTANCE.getFlags(), so every call casts the wrapper's value field to FlagSet and asks it
 * isEnabled.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolder implements Supplier2 {
    public static final SharedFlagsHolder INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolder();
    }

    public SharedFlagsHolder() {
        EnabledFlagG flags = new EnabledFlagG();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Class initialization finishes before an outside caller can run this static method, so
     * INSTANCE has already been assigned here.
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    /** The holder wraps one flag, so these names that callers use read the same one. */
    public static boolean isSidePanelEnabled() {
        return isSharedEnabled();
    }

    /**
     * Returns the same value as isSharedEnabled and isSidePanelEnabled.
     */
    public static boolean ENABLE_PLAYER_LIST_4K() {
        return isSharedEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final FlagSet getFlags() {
        return (FlagSet) ((TrafficRestriction) flagsProvider).value;
    }
}
