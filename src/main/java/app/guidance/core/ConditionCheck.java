/*
 * Combines two boolean futures into one answer when run as a Callable.
 */
package app.guidance.core;

import com.google.common.util.concurrent.Futures;
import java.util.Objects;
import java.util.concurrent.Callable;
import hc0.ListenableFutureCompat;

public final class ConditionCheck implements Callable {
    public final ListenableFutureCompat first;
    public final ListenableFutureCompat second;

    public ConditionCheck(ListenableFutureCompat firstInitializer, ListenableFutureCompat secondInitializer) {
        first = firstInitializer;
        second = secondInitializer;
    }

    @Override
    public final Object call() {
        // Blocks on first and returns true at once if it is Boolean.FALSE, without waiting on
        // second. Otherwise it blocks on second, which must be exactly Boolean.TRUE, so null
        // results count as false.
        return Objects.equals(Futures.getUnchecked(first), Boolean.FALSE) || Objects.equals(Futures.getUnchecked(second), Boolean.TRUE);
    }
}
