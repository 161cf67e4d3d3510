/*
 * Picks the quota cache repository implementation. On every call it resolves the context, a proto
 * data store and two executors from its providers. When the quota cache flag asks for DataStore,
 * it builds a file-backed DataStoreHandle from three parts: the proto serializer, a corruption
 * handler that swaps a bad file for the default proto, and the data store executor. If building
 * that handle throws, it logs and falls back to the proto data store repository, which is also
 * used when the flag is off. Each repository gets the I/O executor for its own follow-up work.
 */
package app.quota.cache;

import android.content.Context;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import app.bootstrap.ApplicationProvider;
import app.executors.DataStoreExecutorProvider;
import app.executors.IoExecutorProvider;
import app.ipc.ParcelUtils;

import datastore2.DataStoreHandle;

import flags3.FlagsHolder;

import ga.ProtoDataStore;

import java.io.File;

import kc.ListeningScheduledExecutorService;

public final class QuotaCacheRepositoryProvider implements jk.Factory {

  public final jk.k_2 contextProvider;
  public final jk.k_2 dataStoreProvider;
  public final jk.k_2 executorProvider;
  public final jk.k_2 ioExecutorProvider;

  public QuotaCacheRepositoryProvider(jk.k_2 contextProvider, jk.k_2 dataStoreProvider,
      jk.k_2 executorProvider, jk.k_2 ioExecutorProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.executorProvider = executorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
  }

  @Override
  public Object a() {
    Context context = ((ApplicationProvider) contextProvider).get();
    ProtoDataStore dataStore = (ProtoDataStore) dataStoreProvider.a();
    ListeningScheduledExecutorService executor = ((DataStoreExecutorProvider) executorProvider).a();
    ListeningScheduledExecutorService ioExecutor = ((IoExecutorProvider) ioExecutorProvider).a();

    if (FlagsHolder.INSTANCE.quotaCache().useDataStore()) {
      try {
        // The file-backed repository keeps its proto at cyrilor/quota_cache.pb under the app files
        // directory. The subdirectory is part of the relative path.
        File file = new File(context.getFilesDir(), "cyrilor/quota_cache.pb");
        DataStoreHandle repository = new DataStoreHandle.Builder(
            QuotaCacheSerializer.INSTANCE,
            new FileCallable(file)
        )
            .setCorruptionHandler(new ReplaceFileCorruptionHandler(DefaultQuotaProtoProvider.INSTANCE))
            .setExecutor(executor)
            .build();
        return new QuotaCacheRepositoryImpl(repository, ioExecutor);
      } catch (Throwable t) {
        ParcelUtils.logMessage("Failed to initialize QuotaCacheRepositoryImpl, falling back to "
            + "QuotaCacheProtoDataStoreRepository.", '\u091d');
        return new QuotaCacheProtoDataStoreRepository(dataStore, ioExecutor);
      }
    } else {
      return new QuotaCacheProtoDataStoreRepository(dataStore, ioExecutor);
    }
  }
}
