/*
 * Factory that builds a new SessionEnvironment on every get from a FlagsAccessor and a
 * SettingsStore. The first constructor argument must supply the FlagsAccessor and the second the
 * SettingsStore; if they are swapped, get fails with ClassCastException.
 */
package app.guidance.core;

import app.flags.FlagsAccessor;
import inject.Factory;
import inject.Provider;
import app.settings7.SettingsStore;

public final class SessionFactory implements Factory {
    public final Provider configProvider;
    public final Provider contextProvider;

    public SessionFactory(
            final Provider context,
            final Provider config
    ) {
        this.contextProvider = context;
        this.configProvider = config;
    }

    @Override
    public final Object get() {
        final FlagsAccessor flags = (FlagsAccessor) this.contextProvider.get();
        final SettingsStore settingsStore = (SettingsStore) this.configProvider.get();
        return
                new SessionEnvironment(
                        flags,
                        settingsStore);
    }

}
