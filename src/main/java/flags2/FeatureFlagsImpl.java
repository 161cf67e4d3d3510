/*
 * Reads two boolean flag sources, one per interface method, both created from the shared factory
 * with identical arguments when the class loads.
 */
package flags2;

import android.content.Context;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class FeatureFlagsImpl implements FeatureFlagSet {
    public static final FlagSource onFlag = FlagFactories.factory.createBooleanFlag("", false);
    public static final FlagSource offFlag = FlagFactories.factory.createBooleanFlag("", false);

    @Override
    public final boolean isOn(Context context) {
        // Unboxing throws NullPointerException if the source yields null.
        return (Boolean) onFlag.getValue(context);
    }

    @Override
    public final boolean isOff(Context context) {
        return (Boolean) offFlag.getValue(context);
    }
}
