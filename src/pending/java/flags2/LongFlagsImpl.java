package flags2;

import android.content.Context;

import registry.FlagRegistry;
import app.snapshot.FlagCache;

public final class LongFlagsImpl implements PlatformFlagSet {
    public static final FlagCache booleanFlag = new FlagCache(FlagRegistry.factory, 6);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) booleanFlag.getOrCreateBoolean(0, "", false).get(context);
    }

    @Override
    public final long getMinValue(Context context) {
        return (Long) booleanFlag.getOrCreateLong(1, "", 100L).get(context);
    }

    @Override
    public final long getMaxValue(Context context) {
        return (Long) booleanFlag.getOrCreateLong(2, "", 100L).get(context);
    }

    @Override
    public final long getDefaultValue(Context context) {
        return (Long) booleanFlag.getOrCreateLong(5, "", 524288L).get(context);
    }

    @Override
    public final long getThreshold(Context context) {
        return (Long) booleanFlag.getOrCreateLong(3, "", 524288L).get(context);
    }

    @Override
    public final long getBudget(Context context) {
        return (Long) booleanFlag.getOrCreateLong(4, "", 5L).get(context);
    }
}
