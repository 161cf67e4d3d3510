/*
 * Gates the boot count on startup: a loader task running NullCallable is scheduled for the
 * ON_STARTUP_FULLY_COMPLETE phase, mirrored into a SettableFuture, and mapped through
 * BootCountTask on kc.DirectExecutor.INSTANCE into initFuture. getBootCount only polls initFuture,
 * so the scheduler and the executor decide when its answer changes.
 */
package app.clearcut2;

import app.clearcutapi.DeviceBootCount;
import app.tracing.PropagatingFutures;
import com.google.common.util.concurrent.ListenableFutureTask;
import futures.SettableFuture;
import startup.StartupPhase;
import startup.StartupScheduler;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * The boot count becomes available only after startup has fully completed; before that,
 * getBootCount returns bb.Absent.a without blocking.
 */
public final class DeviceStartupGate implements DeviceBootCount {
  public final ListenableFutureTask lazyLoader;
  public final hc0.ListenableFutureCompat initFuture;

  public DeviceStartupGate(
      Executor executor, StartupScheduler homeScopedExecutors) {
    NullCallable task = NullCallable.INSTANCE;
    this.lazyLoader = ListenableFutureTask.create(task);
    SettableFuture loaded = new SettableFuture();
    loaded.setFuture(lazyLoader);
    this.initFuture = PropagatingFutures.transform(
        loaded,
        new BootCountTask(this),
            kc.DirectExecutor.INSTANCE
            );
      homeScopedExecutors.schedule(lazyLoader, executor, StartupPhase.ON_STARTUP_FULLY_COMPLETE);
  }

  @Override
  public bb.Optional getBootCount() {
      Future future = this.initFuture;
      if(future.isDone()) {
          try {
              return (bb.Optional)kc.Futures.getDone(future);
          }
          catch(ExecutionException e) {
              // Reached when the loader or BootCountTask failed, so that failure surfaces to
              // callers as an AssertionError.
              throw new AssertionError(e);
          }
      }

      return bb.Absent.a;
  }
}
