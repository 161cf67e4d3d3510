/*
 * Backs MapCapabilitiesFlags with two boolean feature-store sources created at class
 * initialization. isEnabled reads the one with a numeric key, isMetadataLoggingEnabled reads the
 * one with a descriptive key, and both are given true.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class MapCapabilitiesFlagsImpl implements MapCapabilitiesFlags {
    public static final FlagSource flagA = MapsConfig.featureStore.createBoolean(
            "45688989", true);

    public static final FlagSource flagB = MapsConfig.featureStore.createBoolean(
            "MapCapabilitiesGating__metadata_logging_enabled", true);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flagA.bW();
    }

    @Override
    public final boolean isMetadataLoggingEnabled() {
        return (Boolean) flagB.bW();
    }
}
