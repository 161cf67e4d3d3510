package metrickeys;

import navigation.metrics.CachedLookupTask;
import navigation.metrics.Feature;
import navigation.metrics.ImmediateMetric;
import navigation.metrics.LabelLookupTask;
import navigation.metrics.MetricBuckets;

/** Metrics of the client parameters fetch; the names are this build's own. */
public abstract class ParamsMetrics {
    /** Counted by refresh reason. */
    public static final LabelLookupTask fetchSuccess =
        new LabelLookupTask("ClientParametersFetchSuccess", Feature.PLATFORM_INFRASTRUCTURE);
    public static final ImmediateMetric fetchTime = new ImmediateMetric(
        "ClientParametersFetchTime", Feature.PLATFORM_INFRASTRUCTURE, MetricBuckets.smallByteSizeBuckets);
    /** Whether a server reset signal was newer than the known timestamp. */
    public static final CachedLookupTask resetSignal =
        new CachedLookupTask("ClientParametersServerResetSignalNewer", Feature.PLATFORM_INFRASTRUCTURE);
}
