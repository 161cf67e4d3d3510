/*
 * Builds one shared ActionFlagU inside a TrafficRestriction when the class initializes. Both get
 * and getFlags cast the wrapper's value field to ActionFlag, and throw ClassCastException
 * otherwise.
 */
package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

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

    @Override public final Object get() { return getFlags(); }
    public final ActionFlag getFlags() {
        return (ActionFlag) ((TrafficRestriction) flagsProvider).value;
    }
}
