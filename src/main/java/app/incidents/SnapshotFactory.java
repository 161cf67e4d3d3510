/*
 * Factory that builds a new SlidingWindowLimiter on each a() call from the values its four
 * providers return at that moment.
 */
package app.incidents;

import config.AppConfig;

import app.settings.SettingsHolder;

import app.settings7.SettingsStore;

public final class SnapshotFactory implements jk.Factory {
    public final jk.k_2 trafficProvider;
    public final jk.k_2 routeProvider;
    public final jk.k_2 settingsProvider;
    public final jk.k_2 sessionProvider;

    public SnapshotFactory(jk.k_2 trafficProvider, jk.k_2 routeProvider, jk.k_2 settingsProvider, jk.k_2 sessionProvider) {
        this.trafficProvider = trafficProvider;
        this.routeProvider = routeProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object a() {
        SettingsStore settingsStore = (SettingsStore) this.trafficProvider.a();
        AppConfig appConfig = (AppConfig) this.routeProvider.a();
        SettingsHolder configHolder = (SettingsHolder) this.settingsProvider.a();
        LimiterState limiterState = (LimiterState) this.sessionProvider.a();
        return new SlidingWindowLimiter(settingsStore, appConfig, configHolder, limiterState);
    }
}
