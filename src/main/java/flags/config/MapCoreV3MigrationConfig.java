/*
 * Backs MapCoreV3Config with a double sampling-rate source and a boolean metrics source, both
 * created at class initialization.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class MapCoreV3MigrationConfig implements MapCoreV3Config {
    /**
     * The key describes the value as a percentage; 1.0 is passed with it.
     */
    public static final FlagSource samplingRate = MapsConfig.featureStore.createDouble(
            "MapCoreV3Migration__labeling_log_sampling_rate_percentage", 1.0);

    public static final FlagSource labelingMetrics = MapsConfig.featureStore.createBoolean(
            "MapCoreV3Migration__labeling_metrics_enabled", true);

    @Override
    public final double getLabelingSampleRate() {
        // Unboxing throws if the source yields null, and the cast throws if the value is not a
        // Double.
        return (Double) samplingRate.bW();
    }

    @Override
    public final boolean isLabelingMetricsEnabled() {
        return (Boolean) labelingMetrics.bW();
    }
}
