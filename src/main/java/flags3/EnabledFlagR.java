/*
 * Backs EnabledFlagQ with one boolean flag, default false, created at class initialization;
 * FlagsHolderP wraps an instance of it.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagR implements EnabledFlagQ {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45719625", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
