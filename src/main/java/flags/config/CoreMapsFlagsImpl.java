/*
 * Backs CoreMapsFlags with two boolean feature-store sources that are created at class
 * initialization. One has a descriptive key and one a numeric key, and both are given false.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class CoreMapsFlagsImpl implements CoreMapsFlags {
    public static final FlagSource sharedLabeler = MapsConfig.featureStore.createBoolean(
            "CoreMaps__enable_shared_labeler", false);

    public static final FlagSource flag45719940 = MapsConfig.featureStore.createBoolean(
            "45719940", false);

    @Override
    public final boolean isSharedLabelerEnabled() {
        // The cast and unboxing throw if the source value is null or not a Boolean.
        return (Boolean) sharedLabeler.bW();
    }

    @Override
    public final boolean is45719940Enabled() {
        return (Boolean) flag45719940.bW();
    }
}
