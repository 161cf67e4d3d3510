/*
 * Returns the IncidentFabConfig that getNavigationSdk gives on the FlagsAccessor from
 * coreProvider, after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto5.IncidentFabConfig;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreCacheProvider implements Factory{
    public final Provider coreProvider;

    public CoreCacheProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final IncidentFabConfig get()
    {
        // coreProvider is queried on each get and must yield a FlagsAccessor, else this cast
        // throws ClassCastException.
        IncidentFabConfig object = ((FlagsAccessor) (coreProvider.get())).getNavigationSdk();
        Initializer.initialize(object);
        return object;
    }
}
