/*
 * Returns the PropertyStore that getProperties gives on the FlagsAccessor from coreProvider, after
 * passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import properties.PropertyStore;

public final class CoreDataSourceProvider implements Factory{
    public final Provider coreProvider;

    public CoreDataSourceProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final PropertyStore get()
    {
        // coreProvider is queried per get and must yield a FlagsAccessor, or this cast throws
        // ClassCastException.
        PropertyStore object = ((FlagsAccessor) (coreProvider.get())).getProperties();
        Initializer.initialize(object);
        return object;
    }
}
