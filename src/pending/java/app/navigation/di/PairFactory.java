/*
 * Factory that builds a new LocationChangeHandler on each get from an ExecutorHandle and a
 * RouteGuider.
 */
package app.navigation.di;

import app.guidance5.LocationChangeHandler;
import route.model.RouteGuider;
import app.threading.NavigationExecutorProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

public final class PairFactory implements Factory {

    public final Provider contextProvider;
    public final Provider resultProvider;

    public PairFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.resultProvider = provider2;
    }

    @Override
    public final Object get() {
        // contextProvider must be the concrete NavigationExecutorProvider and resultProvider must
        // yield a RouteGuider; otherwise get throws ClassCastException before construction.
        NavigationExecutorProvider executorProvider = (NavigationExecutorProvider) this.contextProvider;
        ExecutorHandle handle = executorProvider.get();
        RouteGuider routeCalculator = (RouteGuider) this.resultProvider.get();
        return new LocationChangeHandler(handle, routeCalculator);
    }
}
