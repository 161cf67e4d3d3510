/*
 * Returns the NetworkStatus that getNetwork gives on the FlagsAccessor from coreProvider, after
 * Initializer.initialize; the class also implements NetworkParametersProvider.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.messages2.NetworkStatus;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreConfigProvider implements Factory, NetworkParametersProvider{
    public final Provider coreProvider;

    public CoreConfigProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final NetworkStatus get()
    {
        // Each get calls coreProvider.get afresh, and a value that is not a FlagsAccessor makes
        // the cast throw.
        NetworkStatus object = ((FlagsAccessor) (coreProvider.get())).getNetwork();
        Initializer.initialize(object);
        return object;
    }
}
