/*
 * Injection factory that creates a new TimingState on every get call. It pulls the navigation
 * service, route callbacks and app config from their providers and casts each one to the matching
 * constructor parameter type. A provider that yields the wrong type fails with ClassCastException
 * when the object is created.
 */
package app.location3;

import config.AppConfig;
import inject.Factory;
import inject.Provider;
import app.clearcut2.ClearcutController;
import routing2.RouteCallbacks;

public final class TimingStateFactory implements Factory {
    public final Provider navigationServiceProvider;
    public final Provider routeCallbacksProvider;
    public final Provider appConfigProvider;

    public TimingStateFactory(Provider navigationServiceProvider, Provider routeCallbacksProvider, Provider appConfigProvider) {
        this.navigationServiceProvider = navigationServiceProvider;
        this.routeCallbacksProvider = routeCallbacksProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public final TimingState get() {
        return new TimingState(
                (ClearcutController) navigationServiceProvider.get(),
                (RouteCallbacks) routeCallbacksProvider.get(),
                (AppConfig) appConfigProvider.get());
    }
}
