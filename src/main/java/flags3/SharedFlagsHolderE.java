/*
 * Holds one shared EnabledFlagGTwo inside a TrafficRestriction, built when the class initializes.
 * Because that flag defaults to true, isSharedEnabled gives true unless the flag's value is
 * changed.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class SharedFlagsHolderE implements Supplier2 {
    public static final SharedFlagsHolderE INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderE();
    }

    public SharedFlagsHolderE() {
        EnabledFlagGTwo flags = new EnabledFlagGTwo();
        flagsProvider = new TrafficRestriction(flags);
    }

    /**
     * Goes through INSTANCE and the cast in getFlags, so it throws ClassCastException if the
     * wrapper's value is not an EnabledFlagF.
     */
    public static boolean isSharedEnabled() {
        boolean enabled = INSTANCE.getFlags().isEnabled();
        return enabled;
    }

    @Override public final Object get() { return getFlags(); }
    public final EnabledFlagF getFlags() {
        return (EnabledFlagF) ((TrafficRestriction) flagsProvider).value;
    }
}
