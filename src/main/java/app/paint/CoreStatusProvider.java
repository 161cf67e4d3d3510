/*
 * Returns the CountFieldMessage from getEssentialOnlyModeNonMendel on the FlagsAccessor from
 * coreProvider, after Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.CountFieldMessage;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreStatusProvider implements Factory{
    public final Provider coreProvider;

    public CoreStatusProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    /**
     * Typed Object, so callers must cast the result to CountFieldMessage; coreProvider must yield
     * a FlagsAccessor.
     */
    @Override
    public final Object get()
    {
        CountFieldMessage object = ((FlagsAccessor) coreProvider.get()).getEssentialOnlyModeNonMendel();
        Initializer.initialize(object);
        return object;
    }
}
