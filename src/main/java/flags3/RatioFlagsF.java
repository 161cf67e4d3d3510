/*
 * Backs RatioFlagsE with a boolean flag defaulting to false and a double flag defaulting to 0.1,
 * both created once when the class initializes.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagFactory;
import app.snapshot.FlagSource;

public final class RatioFlagsF implements RatioFlagsE {
    public static final FlagSource enabledFlag;

    static {
        FlagFactory factory = FlagFactories.factory;
        enabledFlag = factory.booleanFlag("45740031", false);
        ratioFlag = factory.doubleFlag("45739875", 0.1);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) enabledFlag.bW()).booleanValue();
    }

    /**
     * The field is declared below the static block that assigns it. Java allows this because the
     * block only writes the field before its declaration and never reads it.
     */
    public static final FlagSource ratioFlag;

    @Override
    public final double getRatio() {
        Object value = ratioFlag.bW();
        return ((Double) value).doubleValue();
    }
}
