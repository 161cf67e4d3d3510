/*
 * Supplies one boolean switch from a numerically keyed feature-store source, created at class
 * initialization and given false.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class SingleFlagC implements SingleFlagB {
    public static final FlagSource flag = MapsConfig.featureStore.createBoolean(
            "45683012", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.bW();
    }
}
