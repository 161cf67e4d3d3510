/*
 * Builds a new MapSingletonsModule on every get() call from the application, the feature gate and
 * a config source that reads through to configProvider.
 */
package app.injection;

import android.app.Application;
import app.bootstrap.ApplicationProvider;
import app.runtime.FeatureGate;
import inject.Factory;
import inject.Provider;

public final class MapSingletonsModuleFactory implements Factory {

    public final Provider applicationProvider;
    public final Provider configProvider;
    public final Provider gateProvider;

    public MapSingletonsModuleFactory(Provider applicationProvider, Provider configProvider, Provider gateProvider) {
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.gateProvider = gateProvider;
    }

    @Override
    public final Object get() {
        // The provider is cast to the concrete ApplicationProvider type, so any other Provider
        // fails here with ClassCastException.
        ApplicationProvider appProvider = (ApplicationProvider) applicationProvider;
        Application application = appProvider.get();
        FeatureGate gate = (FeatureGate) gateProvider.provide();
        // The gate is resolved now, but this method reference calls configProvider.get() only when
        // the module's suppliers ask for config.
        pl.InstanceProvider configProv = configProvider::get;
        return new MapSingletonsModule(application, configProv, gate);
    }
}
