/*
 * Returns the MarkerSpec that getSavedStateExpiration gives on the FlagsAccessor from
 * coreProvider, after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto5.MarkerSpec;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreRegistryProvider implements Factory{
    public final Provider coreProvider;

    public CoreRegistryProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final MarkerSpec get()
    {
        // coreProvider is queried on every get and must yield a FlagsAccessor, or this cast
        // throws.
        MarkerSpec object = ((FlagsAccessor) (coreProvider.get())).getSavedStateExpiration();
        Initializer.initialize(object);
        return object;
    }
}
