/*
 * Backs SingleFlagD with a single boolean source keyed by a numeric string, created with false at
 * class initialization.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class SingleFlagImplD implements SingleFlagD {
    public static final FlagSource flag = MapsConfig.featureStore.createBoolean(
            "45750041", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.bW();
    }
}
