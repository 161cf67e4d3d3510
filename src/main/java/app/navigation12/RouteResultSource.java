/*
 * Interface for any source that hands back a route as a ListenableFutureCompat.
 */
package app.navigation12;

import hc0.ListenableFutureCompat;

public interface RouteResultSource {
  public ListenableFutureCompat getRoute();
}
