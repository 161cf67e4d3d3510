/*
 * Returns the FeedbackSettings that getFeedback gives on the FlagsAccessor from coreProvider,
 * after passing it through Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto5.FeedbackSettings;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreCameraProvider implements Factory{
    public final Provider coreProvider;

    public CoreCameraProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    @Override
    public final FeedbackSettings get()
    {
        // coreProvider is asked again on every call; a value that is not a FlagsAccessor makes the
        // cast fail.
        FeedbackSettings object = ((FlagsAccessor) (coreProvider.get())).getFeedback();
        Initializer.initialize(object);
        return object;
    }
}
