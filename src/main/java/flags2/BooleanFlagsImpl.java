/*
 * Answers isEnabled from a single boolean flag, index 4 of a FlagCache that the class builds once
 * from the shared factory with argument 5.
 */
package flags2;

import android.content.Context;

import app.flags.FlagFactories;
import app.snapshot.FlagCache;

public final class BooleanFlagsImpl implements BooleanFlagSet {
    public static final FlagCache booleanFlag = new FlagCache(FlagFactories.factory, 5);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) booleanFlag.getBooleanFlag(4, "", false).getValue(context);
    }
}
