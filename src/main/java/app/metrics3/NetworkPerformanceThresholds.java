package app.metrics3;

import navigation.metrics.LabelLookupTask;

public final class NetworkPerformanceThresholds {
    public final LabelLookupTask connectTime;
    public final LabelLookupTask readTime;
    public final LabelLookupTask writeTime;
    public final int maxMillis;

    public NetworkPerformanceThresholds(LabelLookupTask connectTime,
                                        LabelLookupTask readTime,
                                        LabelLookupTask writeTime) {
        this.connectTime = connectTime;
        this.readTime = readTime;
        this.writeTime = writeTime;
        // Every instance has the same 2500 ms bound; the performance log callback skips durations above
        // it.
        this.maxMillis = 2500;
    }
}
