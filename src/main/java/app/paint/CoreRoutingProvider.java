/*
 * Returns the TagSet that getTriggerExperiment gives on the FlagsAccessor from coreProvider, after
 * passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.messages2.TagSet;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreRoutingProvider implements Factory{
    public final Provider coreProvider;

    public CoreRoutingProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final TagSet get()
    {
        // Each call queries coreProvider again; a value that is not a FlagsAccessor makes the cast
        // throw.
        TagSet object = ((FlagsAccessor) (coreProvider.get())).getTriggerExperiment();
        Initializer.initialize(object);
        return object;
    }
}
