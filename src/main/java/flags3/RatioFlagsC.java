/*
 * Backs RatioFlags with a boolean flag defaulting to true and a double flag defaulting to 0.1,
 * both created once in the static block through the shared factory.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagFactory;
import app.snapshot.FlagSource;

public final class RatioFlagsC implements RatioFlags {
    public static final FlagSource enabledFlag;

    public static final FlagSource ratioFlag;

    static {
        FlagFactory factory = FlagFactories.factory;
        enabledFlag = factory.booleanFlag("45756611", true);
        ratioFlag = factory.doubleFlag("45756612", 0.1);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) enabledFlag.bW()).booleanValue();
    }

    @Override
    public final double getRatio() {
        Object value = ratioFlag.bW();
        // Unboxing expects bW() to yield a Double. No range check is made, so the ratio is
        // returned exactly as given.
        return ((Double) value).doubleValue();
    }
}
