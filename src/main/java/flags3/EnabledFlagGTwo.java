/*
 * Backs EnabledFlagF with one boolean flag whose default is true, created at class initialization;
 * each isEnabled call unboxes bW().
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagGTwo implements EnabledFlagF {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45715637", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
