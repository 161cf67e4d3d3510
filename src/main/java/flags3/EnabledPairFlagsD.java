/*
 * Backs EnabledPairFlags with two boolean flags, both defaulting to false, registered together in
 * one static block through the shared factory. Each getter unboxes the bW() result of its own
 * flag, so the two switches never read each other's value.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagFactory;
import app.snapshot.FlagSource;

public final class EnabledPairFlagsD implements EnabledPairFlags {
    public static final FlagSource firstFlag;
    public static final FlagSource secondFlag;

    static {
        FlagFactory factory = FlagFactories.factory;
        firstFlag = factory.booleanFlag("45755481", false);
        secondFlag = factory.booleanFlag("45763040", false);
    }

    @Override
    public final boolean isFirstEnabled() {
        return ((Boolean) firstFlag.bW()).booleanValue();
    }

    @Override
    public final boolean isSecondEnabled() {
        return ((Boolean) secondFlag.bW()).booleanValue();
    }
}
