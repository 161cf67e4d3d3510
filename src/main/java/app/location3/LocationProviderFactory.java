/*
 * Injection factory that builds a LocationTracker from the navigation service and the app config.
 * Each get call queries all four of its providers in declaration order. It also calls init on the
 * observer source before the tracker is constructed, so that source is set up as a side effect of
 * every creation.
 */
package app.location3;

import config.AppConfig;
import app.clientparams.SessionResolver;
import data.ObserverSource;
import inject.Factory;
import inject.Provider;
import app.clearcut2.ClearcutController;

public final class LocationProviderFactory implements Factory {
    public final Provider navigationServiceProvider;
    public final Provider appConfigProvider;
    public final Provider observerSourceProvider;
    public final Provider dataSourceProvider;

    public LocationProviderFactory(Provider navigationServiceProvider, Provider appConfigProvider, Provider observerSourceProvider, Provider dataSourceProvider) {
        this.navigationServiceProvider = navigationServiceProvider;
        this.appConfigProvider = appConfigProvider;
        this.observerSourceProvider = observerSourceProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        ClearcutController navigationService = (ClearcutController) navigationServiceProvider.get();
        AppConfig store = (AppConfig) appConfigProvider.get();
        ((ObserverSource) observerSourceProvider.get()).init();
        SessionResolver dataSource = (SessionResolver) dataSourceProvider.get();
        return new LocationTracker(navigationService, store);
    }
}
