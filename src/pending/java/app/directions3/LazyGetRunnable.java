/*
 * Runnable that calls get() on the fetcher's settings provider inside a trace section and discards
 * the result, so that call runs on whatever thread executes this runnable.
 */
package app.directions3;

import tracing.TraceScope;

import tracing.Trace2;
import trace.TraceSection;

public final class LazyGetRunnable implements Runnable {
    public final DirectionsFetcher directionsFetcher;

    public LazyGetRunnable(DirectionsFetcher directionsFetcher) {
        this.directionsFetcher = directionsFetcher;
    }

    @Override
    public final void run() {
        DirectionsFetcher directionsFetcher = this.directionsFetcher;
        TraceSection enter = Trace2.begin("Lazy<AlertController>.get()");
        // If get() throws, the section is still ended, any error from ending it is attached as
        // suppressed, and the original throwable is rethrown.
        try {
            directionsFetcher.settingsProvider.get();
        } catch (Throwable th) {
            if (enter != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (enter != null) {
            TraceScope.end();
        }
    }
}
