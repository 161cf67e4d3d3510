/*
 * Returns the LoggingSettings that getFlagStore gives on the FlagsAccessor from coreProvider,
 * after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto5.LoggingSettings;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreMapProvider implements Factory{
    public final Provider coreProvider;

    public CoreMapProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final LoggingSettings get()
    {
        // coreProvider is asked anew on each call; a value that is not a FlagsAccessor fails the
        // cast.
        LoggingSettings object = ((FlagsAccessor) (coreProvider.get())).getFlagStore();
        Initializer.initialize(object);
        return object;
    }
}
