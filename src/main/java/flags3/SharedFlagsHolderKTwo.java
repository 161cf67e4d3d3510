/*
 * Holds one shared EnabledFlagM inside a TrafficRestriction, built when the class initializes.
 * That flag defaults to true, so isSharedEnabled gives true unless the value is changed.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderKTwo implements Supplier2 {
    public static final SharedFlagsHolderKTwo INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderKTwo();
    }

    public SharedFlagsHolderKTwo() {
        EnabledFlagM flags = new EnabledFlagM();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Throws ClassCastException if the wrapper's value field is not an EnabledFlagL.
     */
    public static boolean isSharedEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override public final Object get() { return getFlags(); }
    public final EnabledFlagL getFlags() {
        return (EnabledFlagL) ((TrafficRestriction) flagsProvider).value;
    }
}
