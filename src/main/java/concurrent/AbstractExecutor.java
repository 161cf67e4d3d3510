package concurrent;

import hc0.ListenableFutureCompat;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The base of the app's executor services: a subclass gives execute and submit(Callable), and a
 * submitted Runnable goes through submit(Callable) too, so every submission hands back a future
 * that takes listeners.
 */
public abstract class AbstractExecutor extends AbstractExecutorService implements kc.ListeningExecutorService {
    @Override
    public abstract <T> ListenableFutureCompat<T> submit(Callable<T> task);

    @Override
    public ListenableFutureCompat<?> submit(Runnable task) {
        return submit(Executors.callable(task));
    }

    @Override
    public <T> ListenableFutureCompat<T> submit(Runnable task, T result) {
        return submit(Executors.callable(task, result));
    }
}
