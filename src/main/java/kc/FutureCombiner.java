package kc;

import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Combines futures: {@link #a} runs a callable once every input future is done. When all must
 * succeed, the result fails as the first failed input did instead of running the callable.
 */
public final class FutureCombiner {
   private final boolean allMustSucceed;
   private final List<ListenableFutureCompat<?>> futures = new ArrayList<>();

   public FutureCombiner(boolean allMustSucceed, Iterable<? extends ListenableFutureCompat<?>> futures) {
      this.allMustSucceed = allMustSucceed;
      for (ListenableFutureCompat<?> future : futures) {
         this.futures.add(future);
      }
   }

   /** Runs the callable on the executor once every input is done; the future gets its result. */
   public final <V> ListenableFutureCompat<V> a(Callable<V> callable, Executor executor) {
      Callable<V> task = !allMustSucceed ? callable : () -> {
         for (ListenableFutureCompat<?> future : futures) {
            try {
               Futures.getDone(future);
            } catch (ExecutionException e) {
               Throwable cause = e.getCause();
               if (cause instanceof Exception) {
                  throw (Exception) cause;
               }
               throw (Error) cause;
            }
         }
         return callable.call();
      };
      return Futures.submit(task, command -> whenAllDone(() -> executor.execute(command)));
   }

   private void whenAllDone(Runnable action) {
      if (futures.isEmpty()) {
         action.run();
         return;
      }
      AtomicInteger remaining = new AtomicInteger(futures.size());
      for (ListenableFutureCompat<?> future : futures) {
         future.I0(() -> {
            if (remaining.decrementAndGet() == 0) {
               action.run();
            }
         }, DirectExecutor.INSTANCE);
      }
   }
}
