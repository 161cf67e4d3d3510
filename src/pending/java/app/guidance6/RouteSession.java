/*
 * Records a route's render-store version and route token together with a random UUID session id,
 * all fixed at construction; SessionUpdateBuilder compares the first two to decide when to start a
 * new session.
 */
package app.guidance6;

import app.navstate.RouteState;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.UUID;

public final class RouteSession {
  public final long timestamp;
  public final String sessionId;
  public final ByteString location;

  public RouteSession(RouteState routeState) {
    timestamp = routeState.getRoute().renderStore.version;
    sessionId = UUID.randomUUID().toString();
    location = routeState.getRoute().renderStore.routeMessage.routeToken;
  }
}
