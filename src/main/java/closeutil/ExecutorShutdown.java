package closeutil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Shuts an executor down and blocks until it terminates, waiting in one-day steps. The common
 * ForkJoinPool and executors that have already terminated are left alone. The first interrupt
 * during the wait calls shutdownNow and later ones are ignored; the thread's interrupt flag is set
 * again once waiting ends.
 */
public abstract class ExecutorShutdown {
    public static void shutdownAndAwait(ExecutorService executorService) {
        boolean terminated;
        if (executorService != ForkJoinPool.commonPool() && !(terminated = executorService.isTerminated())) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // On the first interrupt the tasks are stopped, but waiting goes on.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
