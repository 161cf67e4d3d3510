package flags3;

import app.supplier.Supplier2;
import app.supplier.TrafficRestriction;

/**
 * Singleton around EnabledFlagJ; getFlags casts the delegate to EnabledFlagI, so the two types
 * must stay matched.
 */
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

    @Override
    public final EnabledFlagI getFlags() {
        return (EnabledFlagI) ((TrafficRestriction) flagsProvider).delegate;
    }
}
