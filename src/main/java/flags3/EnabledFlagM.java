/*
 * Backs EnabledFlagL with one boolean flag whose default is true, created at class initialization
 * and unboxed on each isEnabled call.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagM implements EnabledFlagL {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45723364", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
