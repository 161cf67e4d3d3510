/*
 * Holds the MetricRecorder that PerformanceLogCallback writes timing samples to, plus a static
 * table that picks, for each request message class, the three metric keys for those samples.
 */
package app.metrics3;

import app.messages2.Route2Message;
import app.messages2.RouteStep;

import eb.ImmutableMapBuilder;

import eb.ImmutableMap;

import java.util.concurrent.Executor;

import app.logging.Logger2;

import metrics.MetricRecorder;

public class NetworkPerformanceLogger {
    public static final Logger2 logExecutor;
    /**
     * Only app.messages2.RouteStep and Route2Message have entries; any other class has no
     * thresholds here.
     */
    public static final ImmutableMap tag;
    public final MetricRecorder logger;
    public final Executor executor;

    static {
        ImmutableMapBuilder linkedHashMap = new ImmutableMapBuilder();
        // Key order matters: the callback records request-sent-to-response-start time under the
        // first key, start-to-request-sent time under the second, and response duration under the
        // third.
        linkedHashMap.f(RouteStep.class, new NetworkPerformanceThresholds(NetworkPerformanceMetrics.performanceGetPlacePreviewNetworkLatency, NetworkPerformanceMetrics.performanceGetPlacePreviewNetworkSendDuration, NetworkPerformanceMetrics.performanceGetPlacePreviewNetworkReceiveDuration));
        linkedHashMap.f(Route2Message.class, new NetworkPerformanceThresholds(NetworkPerformanceMetrics.performanceGetPlaceNetworkLatency, NetworkPerformanceMetrics.performanceGetPlaceNetworkSendDuration, NetworkPerformanceMetrics.performanceGetPlaceNetworkReceiveDuration));

        tag = linkedHashMap.c();

        logExecutor = Logger2.forName("com.google.android.libraries.navigation.internal.jl.r");
    }

    public NetworkPerformanceLogger(MetricRecorder logger, Executor executor) {
        this.logger = logger;
        this.executor = executor;
    }
}
