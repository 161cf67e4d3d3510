/*
 * Handles a broadcast by counting a reroute-on-locale-change metric, building a BROADCAST reroute
 * record whose result is discarded, and queuing a route request on the navigator's work executor.
 */
package app.navigation.guidance3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clearcut2.LongCounterWrapper;

import java.util.Objects;

import navigation.metrics.NavigationMetricKeys;

/**
 * A {@link BroadcastReceiver} which counts the broadcast, builds a reroute record and then requests
 * a new route.
 */
public final class RerouteReceiver extends BroadcastReceiver {

  public final Navigator navigation;

  public RerouteReceiver(Navigator navigation) {
    super();
    Objects.requireNonNull(navigation);
    this.navigation = navigation;
  }

  @Override
  public void onReceive(Context context, Intent unused) {
    ((LongCounterWrapper) navigation.metrics.counter(NavigationMetricKeys.navigationRerouteOnLocaleChange)).increment();
    TrafficRequestFactory.buildRequest(RerouteSource.BROADCAST, navigation.currentSession(), navigation.routes.summary()).w();
    // The location is read when the task runs, not when the broadcast arrives.
    Runnable runnable =
        () -> navigation.requestRoute(navigation.locationSource.current(), null, false, false, true);
    navigation.workExecutor.execute(runnable);
  }
}
