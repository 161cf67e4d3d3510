package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

/** The flags' names are not known here; they are read as unnamed flags with zero defaults. */
public final class LongFlagsImpl implements LongFlags {
    public static final FlagSource enabledFlag = FlagFactories.factory.booleanFlag("", false);
    public static final FlagSource limitFlag = FlagFactories.factory.createLongFlag("", 0L);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) enabledFlag.bW()).booleanValue();
    }

    @Override
    public final long getLimit() {
        return ((Long) limitFlag.bW()).longValue();
    }
}
