/*
 * Holds mutable trace settings as public fields that callers assign directly.
 */
package app.trace.config;

/** Mutable trace configuration values. */
public final class TraceConfigBuilder extends TraceConfigBase {
    public int enablement;
    public byte setFlags;
    public int rateLimitPerSecond;
    public DynamicSampler dynamicSampler;
}
