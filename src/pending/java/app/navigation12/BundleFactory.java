package app.navigation12;

import app.paint.CoreLocationProvider;

import app.proto7.DrivingOptions;

public final class BundleFactory implements jk.f_2 {

    public final jk.k_2 drivingOptionsProvider;

    public final jk.k_2 delegateProvider;

    public final jk.k_2 settingsProvider;

    public BundleFactory(jk.k_2 drivingOptionsProvider, jk.k_2 delegateProvider, jk.k_2 settingsProvider) {
        this.drivingOptionsProvider = drivingOptionsProvider;
        this.delegateProvider = delegateProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final MixerFactory a() {
        DrivingOptions drivingOptions = ((CoreLocationProvider) this.drivingOptionsProvider).a();
        MixerDelegate delegate = ((ObjectListConverter) this.delegateProvider).a();
        MixerSettings settings = ((MixerSettingsProvider) this.settingsProvider).a();
        return new MixerFactory(drivingOptions, delegate, settings);
    }
}
