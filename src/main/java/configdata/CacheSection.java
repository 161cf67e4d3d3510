package configdata;

import app.proto5.CacheConfig;

/**
 * The cache section of a {@link ConfigRoot}: the expiry settings per map content mode that
 * TrafficTimings reads (modes without expiry, per-group ages and the default maximum age).
 */
public final class CacheSection {
    public CacheConfig cacheConfig = CacheConfig.DEFAULT_INSTANCE;
}
