package app.bootstrap;

import config.AppConfig;
import di.DependencyFactory;
import di.DependencySource;
import mapservices.SettingsService;
import app.settings7.SettingsStore;

/**
 * Factory for SettingsService.
 * It resolves dependencies via providers and constructs the SettingsService instance.
 */
public final class ServiceFactory2 implements DependencyFactory {

    // Provider for app settings
    public final DependencySource settingsProvider;

    // Provider for the app config
    public final DependencySource networkProvider;

    /**
     * networkProvider must yield an AppConfig despite its name; another type throws
     * ClassCastException in get.
     */
    public ServiceFactory2(DependencySource settingsProvider, DependencySource networkProvider) {
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
    }

    /**
     * Factory method that resolves providers, creates the SettingsService and returns it.
     */
    @Override
    public SettingsService get() {
        // Resolve settings and config from their providers
        SettingsStore settingsStore = (SettingsStore) settingsProvider.get();
        // Both sources are read again on every call, and each call builds a new SettingsService.
        AppConfig environment = (AppConfig) networkProvider.get();

        // Construct and return the service with the resolved dependencies
        return new SettingsService(settingsStore, environment);
    }
}
