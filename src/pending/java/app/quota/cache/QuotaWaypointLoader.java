/*
 * Initial load step. It reads the cached proto from the repository and, on the I/O executor, runs
 * it through QuotaSyncMapper to fill the state's event map.
 */
package app.quota.cache;

import kc.TransformFuture;
import kc.AsyncCallable;

public final class QuotaWaypointLoader implements AsyncCallable {

  public final QuotaCacheStateImpl state;

  public QuotaWaypointLoader(QuotaCacheStateImpl state) {
    this.state = state;
  }

  @Override
  public hc0.ListenableFutureCompat a() {
    QuotaCacheStateImpl res = state;
    hc0.ListenableFutureCompat future = res.repository.getQuota();
    QuotaSyncMapper quotaSyncMapper = new QuotaSyncMapper(res);
    return TransformFuture.X(future, quotaSyncMapper, res.ioExecutor);
  }
}
