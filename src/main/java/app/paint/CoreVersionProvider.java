/*
 * Returns the SettingsMessage that getPlatform gives on the FlagsAccessor from coreProvider, after
 * Initializer.initialize.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.SettingsMessage;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class CoreVersionProvider implements Factory{
    public final Provider coreProvider;

    public CoreVersionProvider(Provider provider)
    {
        super();
        coreProvider = provider;
    }

    /**
     * Typed Object, so callers must cast the result to SettingsMessage themselves.
     */
    @Override
    public final Object get()
    {
        SettingsMessage object = ((FlagsAccessor) (coreProvider.get())).getPlatform();
        Initializer.initialize(object);
        return object;
    }
}
