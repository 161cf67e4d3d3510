/*
 * Creates routes by delegating to an OfflineRerouter. createRoute gathers a settings message and
 * two task factories. It also builds a request from the previous endpoint and passes the leg, the
 * RenderStore's primary and secondary data, waypoints built from the leg and the toll flag. It
 * then returns the rerouter's future. The task factories are held behind lazies and are fetched
 * only when createRoute runs.
 */
package app.navigation12;

import android.app.Application;

import hc0.ListenableFutureCompat;
import locations.UserLocation;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;
import offline.reroute.OfflineRerouter;
import request.RouteRequestFactory;
import app.route3.RenderStore;
import app.session3.SessionState;
import properties.PropertyStore;
import app.factory.TaskFactory;

import eb.ImmutableList;

public final class TripRouteFactoryImpl implements TripRouteFactory {
  public final Application application;
  public final OfflineRerouter sessionProvider;
  public final fk.Lazy scheduler;
  public final fk.Lazy executor;
  public final RouteRequestFactory clock;
  public final PropertyStore config;
  public final SessionState logger;

  public TripRouteFactoryImpl(
      Application application,
      OfflineRerouter sessionProvider,
      fk.Lazy scheduler,
      fk.Lazy executor,
      RouteRequestFactory clock,
      PropertyStore config,
      SessionState logger) {
    this.application = application;
    this.sessionProvider = sessionProvider;
    this.scheduler = scheduler;
    this.executor = executor;
    this.clock = clock;
    this.config = config;
    this.logger = logger;
  }

  @Override
  public final ListenableFutureCompat createRoute(
      RouteStep legNotSubstituted,
      UserLocation previousLegEndpoint,
      boolean tollsAreAppreciated,
      RenderStore renderStore) {
    // Falls back to the shared default SimpleMessage when the property store holds none, so
    // reroute never receives null here.
    SimpleMessage simpleMessage = this.config.properties.x;
    if (simpleMessage == null) {
      simpleMessage = SimpleMessage.defaultInstance;
    }

    OfflineRerouter provider = this.sessionProvider;
    // The scheduler and executor task factories are placed in an immutable list in that order. The
    // final argument comes from the rerouter's own routeConfig.
    return provider.reroute(
      ImmutableList.P((TaskFactory) this.scheduler.a(), (TaskFactory) this.executor.a()),
      simpleMessage,
      this.clock.create(this.logger, previousLegEndpoint, null),
      legNotSubstituted,
      renderStore.primaryData,
      renderStore.secondaryData,
      RouteResult.buildWaypoints(legNotSubstituted, this.application),
      tollsAreAppreciated,
      provider.routeConfig.a());
  }
}
