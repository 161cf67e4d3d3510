package app.trace.config;

/** Settings that control how traces are collected. */
public abstract class TraceConfigs {
    /** Returns the maximum number of traces to collect per second. */
    public abstract int getRateLimitPerSecond();

    /** Returns the enablement setting. */
    public abstract int getEnablement();

    /** Returns the dynamic sampler. */
    public abstract DynamicSampler getDynamicSampler();

    /**
     * TraceConfigurations.equals calls both clear methods on the other instance once the fields
     * match.
     */
    public abstract void clearRecordTimer();

    public abstract void clearSendEmptyTraces();
}
