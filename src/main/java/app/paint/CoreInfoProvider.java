/*
 * Returns the CacheLimits that getSqliteTileCache gives on the FlagsAccessor from coreProvider,
 * after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto5.CacheLimits;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreInfoProvider implements Factory{
    public final Provider coreProvider;

    public CoreInfoProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final CacheLimits get()
    {
        // A fresh coreProvider.get happens on every call; a value that is not a FlagsAccessor
        // fails the cast.
        CacheLimits object = ((FlagsAccessor) (coreProvider.get())).getSqliteTileCache();
        Initializer.initialize(object);
        return object;
    }
}
