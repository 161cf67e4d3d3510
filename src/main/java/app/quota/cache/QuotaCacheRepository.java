package app.quota.cache;

/**
 * Access to the persisted quota proto; both operations are asynchronous and return futures.
 */
public interface QuotaCacheRepository {

  hc0.b_2 getQuota();

  hc0.b_2 updateQuota(com.google.common.base.Function transform);
}
