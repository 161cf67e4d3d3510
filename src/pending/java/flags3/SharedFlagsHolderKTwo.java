package flags3;

import app.supplier.Supplier2;
import app.supplier.TrafficRestriction;

/**
 * Singleton around EnabledFlagM exposed as EnabledFlagL; isSharedEnabled reads the flag fresh on
 * each call.
 */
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

    public static boolean isSharedEnabled() {
        boolean enabled = INSTANCE.getFlags().isEnabled();
        return enabled;
    }

    @Override
    public final EnabledFlagL getFlags() {
        return (EnabledFlagL) ((TrafficRestriction) flagsProvider).delegate;
    }
}
