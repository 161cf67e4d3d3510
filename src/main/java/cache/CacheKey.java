package cache;

/**
 * The kind of an entry of the directions overlay for a tile (MapRefreshTask keys its rebuilt
 * entries by it in an EnumMap, in declaration order). No code names its constants, so none are
 * listed here.
 */
public enum CacheKey {
}
