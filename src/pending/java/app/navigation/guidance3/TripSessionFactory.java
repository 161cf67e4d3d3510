/*
 * Factory that builds a TripSession on each a() call, feeding constructor arguments in order.
 * engineProvider gives the LocationSink, clockProvider the RouteRequester, settingsProvider the
 * RouteCalculator, stateProvider the TrafficHistoryTracker and dispatcherProvider the
 * NavigationSessionManager.
 */
package app.navigation.guidance3;

import platform.LocationSink;
import concurrent.ExecutorHandle;
import app.navigation2.NavigationSessionManager;
import app.navigation12.RouteCalculator;
import app.threading.NavigationExecutorProvider;
import fk.Lazy;
import jk.DoubleCheck;
import jk.Factory;
import jk.k_2;

public final class TripSessionFactory implements Factory {
    public final k_2 engineProvider;
    public final k_2 routeProvider;
    public final k_2 clockProvider;
    public final k_2 settingsProvider;
    public final k_2 stateProvider;
    public final k_2 dispatcherProvider;
    public final k_2 executorProvider;
    public final k_2 lockProvider;

    public TripSessionFactory(k_2 provider, k_2 provider2, k_2 provider3, k_2 provider4, k_2 provider5, k_2 provider6, k_2 provider7, k_2 provider8) {
        this.engineProvider = provider;
        this.routeProvider = provider2;
        this.clockProvider = provider3;
        this.settingsProvider = provider4;
        this.stateProvider = provider5;
        this.dispatcherProvider = provider6;
        this.executorProvider = provider7;
        this.lockProvider = provider8;
    }

    @Override
    public final Object a() {
        LocationSink sink = (LocationSink) this.engineProvider.a();
        // routeProvider isn't called here. DoubleCheck.lazy wraps it into the Lazy that
        // TripSession stores as executorFactory.
        Lazy lazyRoute = DoubleCheck.lazy(this.routeProvider);
        RouteRequester requester = (RouteRequester) this.clockProvider.a();
        RouteCalculator calculator = (RouteCalculator) this.settingsProvider.a();
        TrafficHistoryTracker tracker = (TrafficHistoryTracker) this.stateProvider.a();
        NavigationSessionManager sessionManager = (NavigationSessionManager) this.dispatcherProvider.a();
        // executorProvider and lockProvider are cast to their concrete factory types, so providers
        // of any other type fail with ClassCastException. The ExecutorHandle is passed where
        // TripSession takes an Executor.
        ExecutorHandle executorHandle = ((NavigationExecutorProvider) this.executorProvider).a();
        GuidanceEventSubscriber subscriber = ((GuidanceEventSubscriberFactory) this.lockProvider).a();
        return new TripSession(sink, lazyRoute, requester, calculator, tracker, sessionManager, executorHandle, subscriber);
    }
}
