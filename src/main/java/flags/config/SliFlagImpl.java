/*
 * Backs SliFlag with one boolean feature-store source for detailed startup time logging, created
 * at class initialization with false passed.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class SliFlagImpl implements SliFlag {
    public static final FlagSource flag = MapsConfig.featureStore.createBoolean(
            "SliLogging__detailed_startup_time_logging_enabled", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.bW();
    }
}
