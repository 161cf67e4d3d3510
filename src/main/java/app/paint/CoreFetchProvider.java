/*
 * Returns the MapStyleOptions from the getEnableFeatures method of a FlagsAccessor, after passing
 * it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.MapStyleOptions;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreFetchProvider implements Factory{
    public final Provider coreProvider;

    public CoreFetchProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    /**
     * Static, so code that already holds an accessor can use it without a provider; get routes
     * through it too.
     */
    public static MapStyleOptions fetchGeo(FlagsAccessor accessor)
    {
        MapStyleOptions object = accessor.getEnableFeatures();
        Initializer.initialize(object);
        return object;
    }

    @Override
    public final MapStyleOptions get()
    {
        // coreProvider must yield a FlagsAccessor on every call, or this cast throws.
        return fetchGeo((FlagsAccessor) coreProvider.get());
    }
}
