/*
 * Holds one shared FeatureFlagsImpl behind a TrafficRestriction created in the constructor; get
 * unwraps it, and the static helper reads through INSTANCE.
 */
package flags2;

import android.content.Context;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class FeatureFlags implements Supplier2 {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public final Supplier2 provider;

    public FeatureFlags() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        provider = new TrafficRestriction(flags);
    }

    public static boolean isFeatureEnabled(Context context) {
        // The result comes from isOff of whichever FeatureFlagSet the wrapper holds, not from
        // isOn.
        return INSTANCE.get().isOff(context);
    }

    @Override // suppliers.Supplier2
    public final FeatureFlagSet get() {
        return (FeatureFlagSet) ((TrafficRestriction) provider).value;
    }
}
