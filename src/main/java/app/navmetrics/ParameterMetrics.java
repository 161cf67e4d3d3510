package app.navmetrics;

import navigation.metrics.CachedLookupTask;
import navigation.metrics.Feature;

/** Metrics of applied client parameters; the names are this build's own. */
public abstract class ParameterMetrics {
    /** Whether the server's logging config turned logging on. */
    public static final CachedLookupTask loggingConfigEnabled =
        new CachedLookupTask("ClientParametersLoggingConfigEnabled", Feature.PLATFORM_INFRASTRUCTURE);
}
