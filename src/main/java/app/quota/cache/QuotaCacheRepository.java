/*
 * Asynchronous read and update access to the persisted quota cache proto.
 */
package app.quota.cache;

public interface QuotaCacheRepository {

  hc0.ListenableFutureCompat getQuota();

  hc0.ListenableFutureCompat updateQuota(com.google.common.base.Function transform);
}
