/*
 * Factory that assembles a new TripRouteFactoryImpl from seven providers each time a() is called.
 * Five values are resolved immediately, four of them through casts to concrete provider types. The
 * scheduler and executor providers are instead wrapped with DoubleCheck.lazy, so their values are
 * fetched later.
 */
package app.navigation12;

import app.bootstrap.ApplicationProvider;
import request.RouteRequestFactory;
import offline.reroute.OfflineRerouterProvider;
import sessionstate.DefaultSessionStateProvider;
import app.paint.CoreDataSourceProvider;

public final class TripRouteFactoryProvider implements jk.Factory {
  public final jk.k_2 application;
  public final jk.k_2 sessionProvider;
  public final jk.k_2 scheduler;
  public final jk.k_2 executor;
  public final jk.k_2 clock;
  public final jk.k_2 config;
  public final jk.k_2 logger;

  public TripRouteFactoryProvider(
      jk.k_2 application,
      jk.k_2 sessionProvider,
      jk.k_2 scheduler,
      jk.k_2 executor,
      jk.k_2 clock,
      jk.k_2 config,
      jk.k_2 logger) {
    this.application = application;
    this.sessionProvider = sessionProvider;
    this.scheduler = scheduler;
    this.executor = executor;
    this.clock = clock;
    this.config = config;
    this.logger = logger;
  }

  @Override
  public final TripRouteFactoryImpl a() {
    // The casts require the application, rerouter, config and logger providers to be those exact
    // types; otherwise ClassCastException is thrown.
    return new TripRouteFactoryImpl(
      ((ApplicationProvider) this.application).a(),
      ((OfflineRerouterProvider) this.sessionProvider).a(),
      jk.DoubleCheck.lazy(this.scheduler),
      jk.DoubleCheck.lazy(this.executor),
      (RouteRequestFactory) this.clock.a(),
      ((CoreDataSourceProvider) this.config).a(),
      ((DefaultSessionStateProvider) this.logger).a());
  }
}
