/*
 * Holds one shared BooleanFlagsImpl behind a TrafficRestriction built in the constructor, and
 * hands it out through get as a BooleanFlagSet.
 */
package flags2;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class FlagsHolder implements Supplier2 {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    public final Supplier2 provider;

    public FlagsHolder() {
        BooleanFlagsImpl flags = new BooleanFlagsImpl();
        provider = new TrafficRestriction(flags);
    }

    @Override // suppliers.Supplier2
    public final BooleanFlagSet get() {
        return (BooleanFlagSet) ((TrafficRestriction) provider).value;
    }
}
