/*
 * Backs FlagSet with one boolean flag, default false, created at class initialization;
 * SharedFlagsHolder wraps an instance of it.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagG implements FlagSet {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45720785", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
