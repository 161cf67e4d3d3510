package app.quota.cache;

import kc.q2_2;
import kc.z2_2;

/**
 * Chain task for the initial load: reads the stored proto and applies it to eventStates on
 * ioExecutor.
 */
public final class QuotaWaypointLoader implements z2_2 {

  public final QuotaCacheStateImpl state;

  public QuotaWaypointLoader(QuotaCacheStateImpl state) {
    this.state = state;
  }

  @Override
  public hc0.b_2 a() {
    QuotaCacheStateImpl res = state;
    hc0.b_2 future = res.repository.getQuota();
    QuotaSyncMapper quotaSyncMapper = new QuotaSyncMapper(res);
    return q2_2.X(future, quotaSyncMapper, res.ioExecutor);
  }
}
