package app.quota.cache;

/**
 * Gate and reporting for setWaypoints quota; each status is sent unchanged in a new quota event.
 */
public interface QuotaCacheState {

  // Returns whether setWaypoints is allowed; reports a quota event when it is not.
  boolean canSetWaypoints();

  // Reports a setWaypoints quota event with the given status.
  void reportSetWaypointsQuota(int status);

  // Reports a setWaypointsWithRouteToken quota event with the given status.
  void reportSetWaypointsWithRouteTokenQuota(int status);

}
