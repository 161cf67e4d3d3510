/*
 * Returns the TileConfig that getVectorMaps gives on the FlagsAccessor from coreProvider, after
 * passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto5.TileConfig;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreHandlerProvider implements Factory{
    public final Provider coreProvider;

    public CoreHandlerProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final TileConfig get()
    {
        // coreProvider is queried per get and must yield a FlagsAccessor, or the cast throws.
        TileConfig object = ((FlagsAccessor) (coreProvider.get())).getVectorMaps();
        Initializer.initialize(object);
        return object;
    }
}
