/*
 * Factory that builds a new PromptCacheManager on each get. Six providers are resolved to their
 * objects, while configProvider is handed over unresolved. Each manager creates its own synthesis
 * engine lazily, so managers from separate get calls share neither engines nor pending requests.
 */
package app.guidance.core;

import config.AppConfig;
import app.flags.FlagsAccessor;
import inject.Factory;
import inject.Provider;
import network.ConnectivityMonitor;
import app.settings7.SettingsStore;
import synthesis.EngineProvider;

public final class PromptManagerProvider implements Factory {
    public final Provider provider;
    public final Provider flagsProvider;
    public final Provider settingsProvider;
    public final Provider appConfigProvider;
    public final Provider connectivityProvider;
    public final Provider engineFactoryProvider;
    public final Provider configProvider;

    public PromptManagerProvider(Provider locatorProvider, Provider flagsProvider,
                                 Provider settingsProvider, Provider appConfigProvider,
                                 Provider connectivityProvider, Provider engineFactoryProvider,
                                 Provider configProvider) {
        this.provider = locatorProvider;
        this.flagsProvider = flagsProvider;
        this.settingsProvider = settingsProvider;
        this.appConfigProvider = appConfigProvider;
        this.connectivityProvider = connectivityProvider;
        this.engineFactoryProvider = engineFactoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // provider is cast to ResourceLocatorProvider to obtain a DefaultResourceLocator, which
        // the manager takes as its ResourceLocator. Any other Provider passed as the first
        // constructor argument fails here with ClassCastException.
        DefaultResourceLocator locator = ((ResourceLocatorProvider) provider).get();
        FlagsAccessor flags = (FlagsAccessor) flagsProvider.get();
        SettingsStore settings = (SettingsStore) settingsProvider.get();
        AppConfig appConfig = (AppConfig) appConfigProvider.get();
        ConnectivityMonitor connectivity = (ConnectivityMonitor) connectivityProvider.get();
        EngineProvider engineFactory = (EngineProvider) engineFactoryProvider.get();
        // configProvider is passed as the Provider itself, not resolved. ResultListener later
        // calls get() on it on every result for the RouteSender.
        Provider configProvider = this.configProvider;
        // Argument order must match the manager constructor, which stores them as locator, flags,
        // settings, appConfig, connectivity, engineFactory and config.
        return new PromptCacheManager(locator, flags, settings, appConfig, connectivity, engineFactory, configProvider);
    }
}
