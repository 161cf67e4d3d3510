package tracing;

import app.clearcut2.LongCounterWrapper;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerWrapper2;
import app.metrics.MetricsRegistry;

import async.AsyncResults;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import hc0.ListenableFutureCompat;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import navigation.metrics.MetricBase;

import trace.TraceSection;

/**
 * Runs the navigation controller's operations (start, remove waypoint) on one executor, each inside
 * a trace section named for it, and records how each went: the time until the operation's result is
 * done in its latency metric, and each failed result in its failure count.
 */
public final class TracedDispatcher {
    private final Executor executor;
    private final MetricsRegistry metrics;

    public TracedDispatcher(Executor executor, MetricsRegistry metrics) {
        this.executor = executor;
        this.metrics = metrics;
    }

    /**
     * Calls task on the executor; the task hands back the pending result of the work it started,
     * and the returned result follows it. A task that throws gives a failed result.
     */
    public ListenableFutureCompat submit(String traceName, Callable task, MetricBase latencyMetric, MetricBase failureMetric) {
        ScopedTimer timer = ((TimerWrapper2) this.metrics.get(latencyMetric)).start();
        ListenableFuture result = Futures.submitAsync(() -> {
            try (TraceSection section = Trace2.begin(traceName)) {
                return (ListenableFuture<Object>) task.call();
            }
        }, this.executor);
        Futures.addCallback(result, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                timer.stop();
            }

            @Override
            public void onFailure(Throwable t) {
                timer.stop();
                ((LongCounterWrapper) metrics.get(failureMetric)).increment();
            }
        }, MoreExecutors.directExecutor());
        return AsyncResults.ofValue(result);
    }
}
