/*
 * Backs EnabledFlagRInterface with one boolean flag whose default is true, created at class
 * initialization and unboxed per isEnabled call.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagS implements EnabledFlagRInterface {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45710317", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
