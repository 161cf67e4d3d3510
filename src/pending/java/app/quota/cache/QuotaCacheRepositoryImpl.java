package app.quota.cache;

import java.util.concurrent.Executor;

import kc.q2_2;

public final class QuotaCacheRepositoryImpl implements QuotaCacheRepository {

  public final p1.a_2 repository;
  public final Executor executor;

  public QuotaCacheRepositoryImpl(p1.a_2 repository, Executor executor) {
    this.repository = repository;
    this.executor = executor;
  }

  @Override
  public hc0.b_2 getQuota() {
    return repository.b();
  }

  /**
   * The stored proto is mapped to null on executor, so this future yields null rather than the new
   * value.
   */
  @Override
  public hc0.b_2 updateQuota(c1.c_2 transform) {
    hc0.b_2 future = repository.c(transform);
    return q2_2.X(future, NullQuotaMapper.INSTANCE, executor);
  }
}
