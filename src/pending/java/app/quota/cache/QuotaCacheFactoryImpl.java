/*
 * Lazily creates one shared quota cache state per factory instance and starts loading the
 * persisted quota into it. The first create call builds the state with a new ExecutionSequencer
 * and stores it. It then hands a QuotaWaypointLoader and the I/O executor to that sequencer and
 * attaches a callback to the returned future. Later calls ignore their arguments and return the
 * stored state. The check and the creation both run under the factory's monitor, so concurrent
 * first calls build only one state.
 */
package app.quota.cache;

import app.navigation.requests.QuotaRequestInvoker;

import app.cyrilor.core.CommandSink;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kc.ListeningScheduledExecutorService;
import kc.Futures;
import kc.ExecutionSequencer;

public final class QuotaCacheFactoryImpl implements QuotaCacheFactory {

  public QuotaCacheStateImpl state;

  public QuotaCacheFactoryImpl() {
    state = null;
  }

  @Override
  public QuotaCacheState create(QuotaRequestInvoker cacheRepositoryProvider, Executor executor,
      ScheduledExecutorService scheduledExecutor, ListeningScheduledExecutorService ioExecutor,
      QuotaCacheRepository repository, CommandSink commandSink) {
    QuotaCacheStateImpl impl;
    synchronized (this) {
      if (this.state == null) {
        impl = new QuotaCacheStateImpl(cacheRepositoryProvider,
            executor,
            scheduledExecutor,
            ioExecutor,
            repository,
            new ExecutionSequencer(), commandSink);
        this.state = impl;
        QuotaWaypointLoader loader = new QuotaWaypointLoader(impl);
        ExecutionSequencer chain = impl.chain;
        ListeningScheduledExecutorService chainExecutor = impl.ioExecutor;
        hc0.ListenableFutureCompat future = chain.a(loader, chainExecutor);
        InitCallbackWithValue callback = new InitCallbackWithValue(impl);
        Futures.addCallback(future, callback, chainExecutor);
      }
      impl = this.state;
    }
    return impl;
  }
}
