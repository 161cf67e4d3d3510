/*
 * Records per-attempt network timings into latency counters from the fetcher's metrics registry
 * once the request's attempt list resolves. For each non-null attempt, a metric is incremented
 * only when every timestamp it needs differs from RequestAttempt.UNSET. Response, DNS, connection
 * and TLS values are end-minus-start differences. A failure to get the attempts only logs a
 * warning.
 */
package app.directions3;

import app.clearcut2.LongCounterWrapper2;

import java.time.Duration;

import java.util.List;
import java.util.Objects;

import kc.FutureCallback;

import app.ipc.ParcelUtils;

import metrics.LatencyMetric;

import app.metrics.MetricsRegistry;

import tasks.TaskPriority;

import timing.RequestAttempt;

public final class LatencyMetricsCallback implements FutureCallback {
    public final DirectionsFetcher fetcher;

    public LatencyMetricsCallback(DirectionsFetcher fetcher) {
        Objects.requireNonNull(fetcher);
        this.fetcher = fetcher;
    }

    @Override
    public final void e(Object obj) {
        // The list itself must be non-null; null elements are skipped.
        List<RequestAttempt> attempts = (List<RequestAttempt>) obj;
        for (RequestAttempt attempt : attempts) {
            if (attempt != null) {
                DirectionsFetcher directionsFetcher = fetcher;
                Duration connectTime = attempt.getConnectTime();
                Duration responseTime = attempt.getResponseTime();
                Duration unset = RequestAttempt.UNSET;
                // For example, a connect time of 120 ms and a response time of 450 ms add 330 to
                // RESPONSE_LATENCY.
                if (!connectTime.equals(unset) && !responseTime.equals(unset)) {
                    // Each registry entry used here is cast to LongCounterWrapper2, so the
                    // registry must hold that type for every key, or a ClassCastException is
                    // thrown.
                    LongCounterWrapper2 connectLatencyMetric = (LongCounterWrapper2) directionsFetcher.configRegistry.get(LatencyMetric.RESPONSE_LATENCY);
                    long millis = responseTime.minus(connectTime).toMillis();
                    connectLatencyMetric.increment(millis);
                }
                long domainLookupStartMillis = attempt.getDomainLookupStart().toMillis();
                long domainLookupEndMillis = attempt.getDomainLookupEnd().toMillis();
                // These checks compare whole milliseconds, so a timestamp that truncates to the
                // same millisecond count as UNSET is skipped as if unset.
                if (domainLookupStartMillis != unset.toMillis() && domainLookupEndMillis != unset.toMillis()) {
                    ((LongCounterWrapper2) directionsFetcher.configRegistry.get(LatencyMetric.DOMAIN_LOOKUP_LATENCY)).increment(domainLookupEndMillis - domainLookupStartMillis);
                }
                long connectionStartMillis = attempt.getConnectionStart().toMillis();
                long connectionEndMillis = attempt.getConnectionEnd().toMillis();
                if (connectionStartMillis != unset.toMillis() && connectionEndMillis != unset.toMillis()) {
                    ((LongCounterWrapper2) directionsFetcher.configRegistry.get(LatencyMetric.CONNECTION_LATENCY)).increment(connectionEndMillis - connectionStartMillis);
                }
                long tlsHandshakeStartMillis = attempt.getTlsHandshakeStart().toMillis();
                long tlsHandshakeEndMillis = attempt.getTlsHandshakeEnd().toMillis();
                if (tlsHandshakeStartMillis != unset.toMillis() && tlsHandshakeEndMillis != unset.toMillis()) {
                    ((LongCounterWrapper2) directionsFetcher.configRegistry.get(LatencyMetric.TLS_HANDSHAKE_LATENCY)).increment(tlsHandshakeEndMillis - tlsHandshakeStartMillis);
                }
                long requestSentMillis = attempt.getRequestSent().toMillis();
                if (requestSentMillis != unset.toMillis()) {
                    MetricsRegistry configRegistry = directionsFetcher.configRegistry;
                    ((LongCounterWrapper2) configRegistry.get(LatencyMetric.REQUEST_SENT_LATENCY)).increment(requestSentMillis);
                    // REMAINING_LATENCY requires request-sent, connection-end and TLS-start to be
                    // set. For example, TLS start 80, connection end 60 and request sent 5 add 80
                    // − 60 − 5 = 15.
                    if (connectionEndMillis != unset.toMillis() && tlsHandshakeStartMillis != unset.toMillis()) {
                        ((LongCounterWrapper2) configRegistry.get(LatencyMetric.REMAINING_LATENCY)).increment(tlsHandshakeStartMillis - connectionEndMillis - requestSentMillis);
                    }
                }
            }
        }
    }

    @Override
    public final void f(Throwable t) {
        // On failure nothing is counted; the throwable is passed to the log call along with the
        // fetcher's logger.
        ParcelUtils.logThrowableWarning(TaskPriority.DEFAULT, "Expected attempts to exist", '\u0010', t, DirectionsFetcher.logger);
    }
}
