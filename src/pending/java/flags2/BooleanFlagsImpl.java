package flags2;

import android.content.Context;

import registry.FlagRegistry;
import app.snapshot.FlagCache;

public final class BooleanFlagsImpl implements BooleanFlagSet {
    public static final FlagCache booleanFlag = new FlagCache(FlagRegistry.factory, 5);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) booleanFlag.getBooleanFlag(4, "", false).getValue(context);
    }
}
