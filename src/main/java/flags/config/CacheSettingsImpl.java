/*
 * Supplies a double ratio and a boolean switch from two feature-store sources that are created
 * when this class first initializes.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

public final class CacheSettingsImpl implements CacheSettings {
    public static final FlagSource ratio = MapsConfig.featureStore.createDouble(
            "CacheSettings__api_image_tile_cache_size_ratio", 2.0);

    public static final FlagSource enabled = MapsConfig.featureStore.createBoolean(
            "45690214", true);

    @Override
    public final double getImageTileCacheRatio() {
        // Unboxing throws NullPointerException if the source yields null, and the cast throws if
        // the value is not a Double.
        return (Double) ratio.bW();
    }

    @Override
    public final boolean isCacheDefaultEnabled() {
        return (Boolean) enabled.bW();
    }
}
