/*
 * Records network timings when a call's attempt list completes. On success, the last attempt's
 * four timestamps are split into three durations; each is range-checked against
 * thresholds.maxMillis and added to the counter the recorder returns for the matching thresholds
 * key. On failure, only a fixed message is logged through ParcelUtils.
 */
package app.metrics3;

import app.clearcut2.IntCounterWrapper;
import app.ipc.ParcelUtils;
import app.timing.RequestAttempt;

import collect.IterableUtils;

import kc.FutureCallback;

import eb.ImmutableMap;

import java.util.List;
import java.util.Objects;

public final class PerformanceLogCallback implements FutureCallback {
    public final NetworkPerformanceThresholds thresholds;
    public final NetworkPerformanceLogger loggerProvider;

    public PerformanceLogCallback(NetworkPerformanceLogger loggerProvider, NetworkPerformanceThresholds thresholds) {
        this.thresholds = thresholds;
        this.loggerProvider = Objects.requireNonNull(loggerProvider);
    }

    @Override
    public final void e(Object result) {
        List attempts = (List) result;
        // An empty attempt list records nothing; only the final attempt counts, and earlier
        // attempts in the list are ignored.
        if (!attempts.isEmpty()) {
            RequestAttempt attempt = (RequestAttempt) IterableUtils.getLast(attempts);

            // Example: start 0, sent 40, response start 340 and end 400 ms give readMs 40, sendMs
            // 300 and waitMs 60.
            int readMs = (int) attempt.requestSentTime()
                    .minus(attempt.startTime())
                    .toMillis();

            int sendMs = (int) attempt.responseStartTime()
                    .minus(attempt.requestSentTime())
                    .toMillis();

            int waitMs = (int) attempt.responseEndTime()
                    .minus(attempt.responseStartTime())
                    .toMillis();

            // Accepts 0 through 2500 inclusive: 2500 is recorded, while 2501 or a negative value
            // from out-of-order timestamps is dropped.
            if (sendMs >= 0 && sendMs <= thresholds.maxMillis) {
                ((IntCounterWrapper) this.loggerProvider.logger.lookup(thresholds.connectTime)).increment(sendMs);
            }

            if (readMs >= 0 && readMs <= thresholds.maxMillis) {
                ((IntCounterWrapper) this.loggerProvider.logger.lookup(thresholds.readTime)).increment(readMs);
            }

            if (waitMs >= 0 && waitMs <= thresholds.maxMillis) {
                ((IntCounterWrapper) this.loggerProvider.logger.lookup(thresholds.writeTime)).increment(waitMs);
            }
        }
    }

    @Override
    public final void f(Throwable t) {
        ImmutableMap thresholdsByType = NetworkPerformanceLogger.tag;
        ParcelUtils.logMessage("Expected attempts to exist in GmmNetworkPerformanceLogger", '\u0307');
    }
}
