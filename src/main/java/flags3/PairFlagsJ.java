/*
 * Backs PairFlagsI with two boolean flags registered in one static block. The first defaults to
 * false and the second to true, so before any override isFirstEnabled gives false and
 * isSecondEnabled gives true. Each getter unboxes its own flag's bW() result as a Boolean.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagFactory;
import app.snapshot.FlagSource;

public final class PairFlagsJ implements PairFlagsI {
    public static final FlagSource firstFlag;
    public static final FlagSource secondFlag;

    static {
        FlagFactory factory = FlagFactories.factory;
        firstFlag = factory.booleanFlag("45768687", false);
        secondFlag = factory.booleanFlag("45739928", true);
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
