package kc;

import hc0.ListenableFutureCompat;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted work comes back as listenable futures. */
public interface ListeningExecutorService extends ExecutorService {
  @Override
  <T> ListenableFutureCompat<T> submit(Callable<T> task);

  @Override
  ListenableFutureCompat<?> submit(Runnable task);

  @Override
  <T> ListenableFutureCompat<T> submit(Runnable task, T result);
}
