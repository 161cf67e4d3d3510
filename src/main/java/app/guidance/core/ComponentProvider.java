/*
 * Builds a new MuteManager on every get() from the settings store and the I/O executor handle
 * supplied by its two injected providers.
 */
package app.guidance.core;

public final class ComponentProvider implements inject.Factory {
    public final inject.Provider settingsProvider;
    public final inject.Provider ioExecutorProvider;

    public ComponentProvider(inject.Provider settingsProvider, inject.Provider ioExecutorProvider) {
        this.settingsProvider = settingsProvider;
        this.ioExecutorProvider = ioExecutorProvider;
    }

    @Override
    public final Object get() {
        app.settings7.SettingsStore settingsStore = (app.settings7.SettingsStore) this.settingsProvider.get();
        // This provider is cast to its concrete dispatch type, so any other Provider passed here
        // throws ClassCastException.
        concurrent.ExecutorHandle ioExecutor = ((app.dispatch2.MethodRefDispatchProvider) this.ioExecutorProvider).get();

        return new MuteManager(settingsStore, ioExecutor);

    }
}
