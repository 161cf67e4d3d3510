/*
 * Backs TripleFlags with three boolean flags, all defaulting to false, registered together in one
 * static block through the shared factory. Each getter unboxes the bW() result of its own flag, so
 * the three switches are read independently of one another.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagFactory;
import app.snapshot.FlagSource;

public final class TripleFlagsV implements TripleFlags {
    public static final FlagSource firstFlag;
    public static final FlagSource secondFlag;
    public static final FlagSource thirdFlag;

    static {
        FlagFactory factory = FlagFactories.factory;
        firstFlag = factory.booleanFlag("45691577", false);
        secondFlag = factory.booleanFlag("45691578", false);
        thirdFlag = factory.booleanFlag("45663231", false);
    }

    @Override
    public final boolean isFirstEnabled() {
        return ((Boolean) firstFlag.bW()).booleanValue();
    }

    @Override
    public final boolean isSecondEnabled() {
        return ((Boolean) secondFlag.bW()).booleanValue();
    }

    @Override
    public final boolean isThirdEnabled() {
        // Like the other getters, this throws NullPointerException if bW() returns null and
        // ClassCastException if it returns a non-Boolean.
        return ((Boolean) thirdFlag.bW()).booleanValue();
    }
}
