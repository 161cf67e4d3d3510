/*
 * Backs EnabledFlagI with one boolean flag, default false, created at class initialization;
 * FlagsHolderH wraps an instance of it.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagJ implements EnabledFlagI {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45760567", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
