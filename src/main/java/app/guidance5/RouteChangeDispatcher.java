/*
 * A Consumer that calls onRouteUpdated with a stored snapshot and Route on each listener that
 * implements RouteUpdateListener, and skips the rest.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.RouteUpdateListener;
import directions.Route;
import app.guidance.GuidanceSnapshot;

public final class RouteChangeDispatcher implements Consumer {
  public final GuidanceSnapshot context;
  public final Route routeState;

  public RouteChangeDispatcher(GuidanceSnapshot context, Route routeState) {
    this.context = context;
    this.routeState = routeState;
  }

  @Override
  public final void accept(Object obj) {
    // The cast throws ClassCastException for any argument that is not a GuidanceListener.
    GuidanceListener listener = (GuidanceListener) obj;
    if (listener instanceof RouteUpdateListener) {
      ((RouteUpdateListener) listener).onRouteUpdated(this.context, this.routeState);
    }
  }
}
