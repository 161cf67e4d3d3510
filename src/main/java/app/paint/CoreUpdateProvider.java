/*
 * Returns the ResourceCacheSettings that getSqliteResourceCache gives on the FlagsAccessor from
 * coreProvider, after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.ResourceCacheSettings;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreUpdateProvider implements Factory{
    public final Provider coreProvider;

    public CoreUpdateProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final ResourceCacheSettings get()
    {
        // coreProvider is queried per get and must yield a FlagsAccessor, else this cast throws
        // ClassCastException.
        ResourceCacheSettings object = ((FlagsAccessor) (coreProvider.get())).getSqliteResourceCache();
        Initializer.initialize(object);
        return object;
    }
}
