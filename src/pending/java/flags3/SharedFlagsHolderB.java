package flags3;

import app.supplier.Supplier2;
import app.supplier.TrafficRestriction;

/**
 * Singleton around EnabledPairFlagsD; getFlags needs the delegate to implement EnabledPairFlags,
 * else ClassCastException.
 */
public final class SharedFlagsHolderB implements Supplier2 {
    public static final SharedFlagsHolderB INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new SharedFlagsHolderB();
    }

    public SharedFlagsHolderB() {
        EnabledPairFlagsD flags = new EnabledPairFlagsD();
        flagsProvider = new TrafficRestriction(flags);
    }

    public static boolean isSharedEnabled() {
        // Only the second flag decides here; the first flag is never consulted by this method.
        boolean enabled = INSTANCE.getFlags().isSecondEnabled();
        return enabled;
    }

    @Override
    public final EnabledPairFlags getFlags() {
        return (EnabledPairFlags) ((TrafficRestriction) flagsProvider).delegate;
    }
}
