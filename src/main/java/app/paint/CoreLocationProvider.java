/*
 * Returns the DrivingOptions that getNavigation2 gives on the FlagsAccessor from coreProvider,
 * after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.DrivingOptions;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreLocationProvider implements Factory{
    public final Provider coreProvider;

    public CoreLocationProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final DrivingOptions get()
    {
        // coreProvider is queried per get and must yield a FlagsAccessor, else this cast throws
        // ClassCastException.
        DrivingOptions object = ((FlagsAccessor) (coreProvider.get())).getNavigation2();
        Initializer.initialize(object);
        return object;
    }
}
