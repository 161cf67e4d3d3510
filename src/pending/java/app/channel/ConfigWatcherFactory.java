/*
 * Builds a ConfigWatcher from the URL supplier's URL, a newly built channel factory and that same
 * supplier, which also serves as the watcher's executor.
 */
package app.channel;

import app.settings7.SettingsStore;

import endpoint.UrlSupplier;
import endpoint.UrlSupplierFactory;

import jk.Factory;
import jk.k_2;

public final class ConfigWatcherFactory implements Factory {
    public final k_2 settingsProvider;
    public final k_2 factoryProvider;
    public final k_2 tracerProvider;

    public ConfigWatcherFactory(k_2 settingsProvider, k_2 factoryProvider, k_2 tracerProvider) {
        this.settingsProvider = settingsProvider;
        this.factoryProvider = factoryProvider;
        this.tracerProvider = tracerProvider;
    }

    @Override
    public ConfigWatcher a() {
        // settingsProvider and factoryProvider are cast to concrete factories and called directly,
        // so any other provider type throws ClassCastException.
        UrlSupplier urlSource = ((UrlSupplierFactory) settingsProvider).a();
        ChannelFactory factory = ((ChannelFactoryProvider) factoryProvider).a();
        SettingsStore tracer = (SettingsStore) tracerProvider.a();

        return new ConfigWatcher(urlSource.toUrl(), factory, urlSource);
    }
}
