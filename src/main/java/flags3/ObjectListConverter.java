package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

/** The flag's name is not known here; it is read as an unnamed flag that defaults to false. */
public final class ObjectListConverter implements FlagBundle {
    public static final FlagSource flagValue = FlagFactories.factory.booleanFlag("", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flagValue.bW()).booleanValue();
    }
}
