/*
 * Read contract for an image tile cache size ratio and a default-enabled switch.
 */
package flags.config;

public interface CacheSettings {
    double getImageTileCacheRatio();

    boolean isCacheDefaultEnabled();
}
