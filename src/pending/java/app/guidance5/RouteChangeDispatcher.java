package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.RouteUpdateListener;
import app.routing.RouteProgress;
import app.session.NavigationContext;

public final class RouteChangeDispatcher implements Consumer {
  public final NavigationContext context;
  public final RouteProgress routeState;

  public RouteChangeDispatcher(NavigationContext context, RouteProgress routeState) {
    this.context = context;
    this.routeState = routeState;
  }

  @Override
  public final void accept(Object obj) {
    GuidanceListener listener = (GuidanceListener) obj;
    if (listener instanceof RouteUpdateListener) {
      ((RouteUpdateListener) listener).onRouteUpdated(this.context, this.routeState);
    }
  }
}
