/*
 * Implements NavigationStateGenerator's isEnabled with one boolean flag, default false, created
 * once when the class is first initialized.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class EnabledFlagA1 implements NavigationStateGenerator {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45762537", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
