/*
 * Backs EnabledFlagO with one boolean flag, default false, created at class initialization;
 * SharedFlagsHolderN wraps an instance of it.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagP implements EnabledFlagO {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45733897", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
