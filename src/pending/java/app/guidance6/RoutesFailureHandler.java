/*
 * Fallback for a failed route extraction: it logs a message, increments the
 * guidanceExtractorRoutesServiceErrorFailure counter from the owner's registry, and returns a
 * future that fails with the same exception, so callers still see the failure.
 */
package app.guidance6;

import com.google.common.util.concurrent.Futures;
import futures.DispatchFuture;
import kc.FutureFunction;
import app.ipc.ParcelUtils;
import app.clearcut2.LongCounterWrapper;
import navigation.metrics.NavigationMetrics;

public final class RoutesFailureHandler implements FutureFunction {

    public final GuidanceRoutesProvider owner;

    public RoutesFailureHandler(
            final GuidanceRoutesProvider owner
    ) {
        this.owner = owner;
    }

    @Override
    public final DispatchFuture apply(
            final Object it
    ) {
        // The input must be an Exception; any other Throwable fails the cast.
        final Exception failure =
                (Exception) it;
        ParcelUtils.logMessage(
                "Failed to extract routes from RoutesSdkInternal.",
                '\u08a2');
        final LongCounterWrapper it0 =
                (LongCounterWrapper) owner.configProvider.counter(
                        NavigationMetrics.guidanceExtractorRoutesServiceErrorFailure);
        it0.increment();
        return
                va.FluentFuture.i1(Futures.immediateFailedFuture(
                        failure));
    }

}
