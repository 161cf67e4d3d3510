package kc;

import hc0.b_2;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted work comes back as listenable futures. */
public interface ListeningExecutorService extends ExecutorService {
  @Override
  <T> b_2<T> submit(Callable<T> task);

  @Override
  b_2<?> submit(Runnable task);

  @Override
  <T> b_2<T> submit(Runnable task, T result);
}
