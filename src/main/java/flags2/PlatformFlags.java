/*
 * Wraps one LongFlagsImpl in a TrafficRestriction at construction and offers static shortcuts
 * through INSTANCE for the switch and for the minimum and maximum values.
 */
package flags2;

import android.content.Context;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class PlatformFlags implements Supplier2 {
    public static final PlatformFlags INSTANCE = new PlatformFlags();
    public final Supplier2 provider;

    public PlatformFlags() {
        LongFlagsImpl flags = new LongFlagsImpl();
        provider = new TrafficRestriction(flags);
    }

    public static boolean isEnabled(Context context) {
        return INSTANCE.get().isEnabled(context);
    }

    /**
     * Maps to getMinValue, while getLongLimit maps to getMaxValue; the default, threshold and
     * budget values have no static shortcut here.
     */
    public static long getLongValue(Context context) {
        return INSTANCE.get().getMinValue(context);
    }

    public static long getLongLimit(Context context) {
        return INSTANCE.get().getMaxValue(context);
    }

    @Override // suppliers.Supplier2
    public final PlatformFlagSet get() {
        return (PlatformFlagSet) ((TrafficRestriction) provider).value;
    }
}
