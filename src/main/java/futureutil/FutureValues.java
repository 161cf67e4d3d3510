package futureutil;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the values of futures that are done. */
public final class FutureValues {
    private FutureValues() {}

    /**
     * The value of a future that is done, or the default where it failed, was cancelled or holds
     * null.
     */
    public static Object getOrDefault(Future<?> future, Object defaultValue) {
        try {
            Object value = future.get();
            return value != null ? value : defaultValue;
        } catch (ExecutionException | CancellationException e) {
            return defaultValue;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return defaultValue;
        }
    }
}
