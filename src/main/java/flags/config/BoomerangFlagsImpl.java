/*
 * Reads two settings from the shared feature store and returns them typed through BoomerangFlags.
 * Both sources are static, so they are created once, when this class first initializes, and
 * MapsConfig.featureStore must be non-null at that moment.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class BoomerangFlagsImpl implements BoomerangFlags {
    /**
     * Backs isEnabled, even though its key speaks of ignoring repeated log attempts.
     */
    public static final FlagSource ignoreRepeated = MapsConfig.featureStore.createBoolean(
            "BoomerangReliabilityManagement__ignore_repeated_log_attempts", false);

    public static final FlagSource recoveryThreshold = MapsConfig.featureStore.createLong(
            "BoomerangReliabilityManagement__recovery_crash_count_threshold", 3L);

    @Override
    public final boolean isEnabled() {
        // The cast and unboxing throw if bW yields null or a non-Boolean.
        return (Boolean) ignoreRepeated.bW();
    }

    @Override
    public final long getRecoveryCrashThreshold() {
        return (Long) recoveryThreshold.bW();
    }
}
