/*
 * Serves PlatformFlagSet from one FlagCache built with argument 6: index 0 is read as a boolean
 * and indexes 1 to 5 as longs, each call passing an empty name and a fallback value.
 */
package flags2;

import android.content.Context;

import app.flags.FlagFactories;
import app.snapshot.FlagCache;

public final class LongFlagsImpl implements PlatformFlagSet {
    /**
     * Despite its name, this cache also supplies every long getter below.
     */
    public static final FlagCache booleanFlag = new FlagCache(FlagFactories.factory, 6);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) booleanFlag.getBooleanFlag(0, "", false).getValue(context);
    }

    @Override
    public final long getMinValue(Context context) {
        return (Long) booleanFlag.getLongFlag(1, "", 100L).getValue(context);
    }

    @Override
    public final long getMaxValue(Context context) {
        return (Long) booleanFlag.getLongFlag(2, "", 100L).getValue(context);
    }

    @Override
    public final long getDefaultValue(Context context) {
        // Getters do not follow index order: the default value uses index 5 and the threshold uses
        // index 3, both with 524288L.
        return (Long) booleanFlag.getLongFlag(5, "", 524288L).getValue(context);
    }

    @Override
    public final long getThreshold(Context context) {
        return (Long) booleanFlag.getLongFlag(3, "", 524288L).getValue(context);
    }

    @Override
    public final long getBudget(Context context) {
        return (Long) booleanFlag.getLongFlag(4, "", 5L).getValue(context);
    }
}
