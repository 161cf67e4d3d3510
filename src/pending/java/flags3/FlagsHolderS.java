package flags3;

import app.supplier.Supplier2;
import app.supplier.TrafficRestriction;

/**
 * Singleton around ActionFlagU exposed as ActionFlag; callers invoke run through getFlags.
 */
public final class FlagsHolderS implements Supplier2 {
    public static final FlagsHolderS INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new FlagsHolderS();
    }

    public FlagsHolderS() {
        ActionFlagU flags = new ActionFlagU();
        flagsProvider = new TrafficRestriction(flags);
    }

    @Override
    public final ActionFlag getFlags() {
        return (ActionFlag) ((TrafficRestriction) flagsProvider).delegate;
    }
}
