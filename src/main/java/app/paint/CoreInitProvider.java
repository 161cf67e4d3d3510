/*
 * Returns the MapCoreGeoConsumerSettings that getPrimaryStore gives on the FlagsAccessor from
 * coreProvider, after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.MapCoreGeoConsumerSettings;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreInitProvider implements Factory{
    public final Provider coreProvider;

    public CoreInitProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final MapCoreGeoConsumerSettings get()
    {
        // coreProvider is queried on each get and must yield a FlagsAccessor, else this cast
        // throws ClassCastException.
        MapCoreGeoConsumerSettings object = ((FlagsAccessor) (coreProvider.get())).getPrimaryStore();
        Initializer.initialize(object);
        return object;
    }
}
