package app.quota.cache;

import ga.ProtoDataStore;

import java.util.concurrent.Executor;

/**
 * Quota repository over the ga data store, used when the flag is off or the file-backed repository
 * fails to build.
 */
public final class QuotaCacheProtoDataStoreRepository implements QuotaCacheRepository {

  public final ProtoDataStore dataStore;
  public final Executor executor;

  public QuotaCacheProtoDataStoreRepository(ProtoDataStore dataStore, Executor executor) {
    this.dataStore = dataStore;
    this.executor = executor;
  }

  @Override
  public hc0.ListenableFutureCompat getQuota() {
    return dataStore.b();
  }

  @Override
  public hc0.ListenableFutureCompat updateQuota(com.google.common.base.Function transform) {
    // The c1 transform is adapted to bb.Function by method reference. The future's value is whatever
    // the data store returns.
    bb.Function function = transform::apply;
    Executor executor = this.executor;
    return dataStore.d(function, executor);
  }
}
