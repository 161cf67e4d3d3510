package app.quota.cache;

import app.navigation.requests.QuotaRequestInvoker;

import app.cyrilor.core.CommandSink;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kc.ListeningScheduledExecutorService;

/**
 * QuotaCacheFactoryImpl keeps one state per factory. Arguments passed after the first create call
 * are ignored.
 */
public interface QuotaCacheFactory {

  // Returns the shared quota cache state, creating it and loading the persisted quota on first use.
  QuotaCacheState create(QuotaRequestInvoker cacheRepositoryProvider, Executor executor,
      ScheduledExecutorService scheduledExecutor, ListeningScheduledExecutorService ioExecutor,
      QuotaCacheRepository repository, CommandSink commandSink);

}
