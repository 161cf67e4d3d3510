/*
 * Supplies one boolean switch from a feature-store source created at class initialization, with
 * false passed alongside its key.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class MapCoreNavFlag implements NavFlag {
    public static final FlagSource flag = MapsConfig.featureStore.createBoolean(
            "MapCoreV3InitNavOnly__enabled", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.bW();
    }

}
