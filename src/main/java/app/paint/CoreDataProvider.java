/*
 * Returns the CoreMessage that getCrisis gives on the FlagsAccessor from coreProvider, after
 * passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.CoreMessage;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreDataProvider implements Factory{
    public final Provider coreProvider;

    public CoreDataProvider(Provider provider)
    {
        this.coreProvider = provider;
    }

    @Override
    public final CoreMessage get()
    {
        CoreMessage object;
        // The accessor is fetched on every call, so changes behind coreProvider show up; the cast
        // requires a FlagsAccessor.
        object = ((FlagsAccessor) (coreProvider.get())).getCrisis();
        Initializer.initialize(object);
        return object;
    }
}
