/*
 * Factory whose get() returns a new UnimplementedRouteFactory on each call.
 */
package app.route2;

import inject.Factory;

public final class RerouteProvider implements Factory {

  @Override
  public Object get() {
    return new app.route2.UnimplementedRouteFactory();
  }
}
