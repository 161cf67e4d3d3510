/*
 * Quota cache repository backed by a DataStoreHandle. A read returns the handle's data future
 * directly. An update passes the transform to the handle, then maps the finished value to null on
 * the given executor, so callers learn only whether the update completed.
 */
package app.quota.cache;

import datastore2.DataStoreHandle;

import java.util.concurrent.Executor;

import kc.TransformFuture;

public final class QuotaCacheRepositoryImpl implements QuotaCacheRepository {

  public final DataStoreHandle repository;
  public final Executor executor;

  public QuotaCacheRepositoryImpl(DataStoreHandle repository, Executor executor) {
    this.repository = repository;
    this.executor = executor;
  }

  @Override
  public hc0.ListenableFutureCompat getQuota() {
    return repository.dataAsync();
  }

  @Override
  public hc0.ListenableFutureCompat updateQuota(com.google.common.base.Function transform) {
    hc0.ListenableFutureCompat future = repository.updateDataAsync(transform);
    return TransformFuture.X(future, NullQuotaMapper.INSTANCE, executor);
  }
}
