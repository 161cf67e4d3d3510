package concurrent;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the results of futures, waiting without giving up on interrupts. */
public final class FutureResults {
    private FutureResults() {
    }

    /** The value of future once it is done; its failure is thrown as an ExecutionException. */
    public static Object get(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    /** The value of future once it is done, or defaultValue when it failed or was cancelled. */
    public static Object getOrDefault(Future future, Object defaultValue) {
        try {
            return Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException | CancellationException e) {
            return defaultValue;
        }
    }
}
