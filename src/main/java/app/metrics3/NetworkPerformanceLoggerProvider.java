/*
 * Creates a new NetworkPerformanceLogger each time it is asked, resolving the metric recorder and
 * the executor from the two injected providers.
 */
package app.metrics3;

import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import jk.Factory;
import jk.k_2;

import metrics.MetricRecorder;

public final class NetworkPerformanceLoggerProvider implements Factory {
    public final k_2 loggerProvider;
    public final k_2 executorProvider;

    public NetworkPerformanceLoggerProvider(k_2 loggerProvider, k_2 executorProvider) {
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        MetricRecorder logger = (MetricRecorder) loggerProvider.a();

        // Cast to ContextDispatchProvider, so any other provider type here throws
        // ClassCastException.
        ExecutorHandle provider = ((ContextDispatchProvider) executorProvider).a();

        return new NetworkPerformanceLogger(logger, provider);
    }
}
