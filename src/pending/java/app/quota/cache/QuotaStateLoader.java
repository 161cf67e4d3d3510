/*
 * Asynchronous step that writes the state's current waypoint permissions into the cached proto by
 * giving a QuotaWaypointUpdater to the repository's updateQuota.
 */
package app.quota.cache;

import kc.AsyncCallable;

public final class QuotaStateLoader implements AsyncCallable {

  public final QuotaCacheStateImpl state;

  public QuotaStateLoader(QuotaCacheStateImpl state) {
    this.state = state;
  }

  @Override
  public hc0.ListenableFutureCompat a() {
    QuotaCacheStateImpl res = state;
    QuotaWaypointUpdater waypointUpdater = new QuotaWaypointUpdater(res);
    return res.repository.updateQuota(waypointUpdater);
  }
}
