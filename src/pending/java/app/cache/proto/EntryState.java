package app.cache.proto;

/**
 * The state of a disk cache entry, stored in its CacheEntryMetadata as the wire number. Each value
 * is its wire number plus 1, and 0 is none; code names CURRENT only, so it is the first value.
 */
public abstract class EntryState {
    public static final int CURRENT = 1;

    /** The wire number of a state. */
    public static int toNumber(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }
}
