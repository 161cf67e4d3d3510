/*
 * Factory that assembles a RouterSelector from three injected providers, resolving each provider
 * afresh on every call.
 */
package app.navigation12;

import app.paint.CoreLocationProvider;

import app.proto7.DrivingOptions;

public final class BundleFactory implements jk.Factory {

    public final jk.k_2 drivingOptionsProvider;

    public final jk.k_2 delegateProvider;

    public final jk.k_2 settingsProvider;

    public BundleFactory(jk.k_2 drivingOptionsProvider, jk.k_2 delegateProvider, jk.k_2 settingsProvider) {
        this.drivingOptionsProvider = drivingOptionsProvider;
        this.delegateProvider = delegateProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final RouterSelector a() {
        DrivingOptions drivingOptions = ((CoreLocationProvider) this.drivingOptionsProvider).get();
        LegacyRouteFactory delegate = ((ObjectListConverter) this.delegateProvider).a();
        RouteDependencies settings = ((SettingsProvider) this.settingsProvider).get();
        return new RouterSelector(drivingOptions, delegate, settings);
    }
}
