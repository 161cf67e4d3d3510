/*
 * Factory that returns a fresh PlayerContext on each get, after resolving an AppConfig, a
 * LocationSink and a SettingsStore from its three providers in that order.
 */
package app.navigation.di;

import app.prompt.PlayerContext;

import app.settings7.SettingsStore;

import inject.Factory;
import inject.Provider;

import config.AppConfig;

import platform.LocationSink;

public final class RouteFactory implements Factory {

    public final Provider configProvider;
    public final Provider settingsProvider;
    public final Provider serviceProvider;

    public RouteFactory(Provider provider, Provider provider2, Provider provider3) {
        this.configProvider = provider;
        this.settingsProvider = provider2;
        this.serviceProvider = provider3;
    }

    @Override
    public final PlayerContext get() {
        // The dependencies are resolved but not handed to the created instance.
        AppConfig appConfig = (AppConfig) this.configProvider.get();
        // The second provider must yield a LocationSink and the third a SettingsStore; a mismatch
        // throws ClassCastException before any PlayerContext is built.
        LocationSink locationSink = (LocationSink) this.settingsProvider.get();
        SettingsStore settingsStore = (SettingsStore) this.serviceProvider.get();
        return new PlayerContext();
    }
}
