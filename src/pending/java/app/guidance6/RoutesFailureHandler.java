package app.guidance6;

import com.google.common.util.concurrent.AsyncFunction;
import futures.Futures;
import futures.NativeInitializer;
import app.ipc.ParcelUtils;
import app.clearcut2.LongCounterWrapper;
import navigation.metrics.NavigationMetrics;

/**
 * Logs and counts a route extraction failure, then passes the same exception on as a failed
 * future.
 */
public final class RoutesFailureHandler implements AsyncFunction {

    public final RouteExtractor owner;

    public RoutesFailureHandler(
            final RouteExtractor owner
    ) {
        this.owner = owner;
    }

    @Override
    public final NativeInitializer apply(
            final Object it
    ) {
        // The input must be an Exception; any other Throwable fails this cast.
        final Exception failure =
                (Exception) it;
        ParcelUtils.logMessage(
                "Failed to extract routes from RoutesSdkInternal.",
                '\u08a2');
        final LongCounterWrapper it0 =
                (LongCounterWrapper) owner.metrics.counter(
                        NavigationMetrics.guidanceExtractorRoutesServiceErrorFailure);
        it0.increment();
        return
                Futures.immediateFailedFuture(
                        failure);
    }

}
