/*
 * Returns the MapCoreSettings that getSecondaryStore gives on the FlagsAccessor from coreProvider,
 * after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.MapCoreSettings;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreJobProvider implements Factory{
    public final Provider coreProvider;

    public CoreJobProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final MapCoreSettings get()
    {
        // coreProvider is asked again on every call and must return a FlagsAccessor, or the cast
        // throws.
        MapCoreSettings object = ((FlagsAccessor) (coreProvider.get())).getSecondaryStore();
        Initializer.initialize(object);
        return object;
    }
}
