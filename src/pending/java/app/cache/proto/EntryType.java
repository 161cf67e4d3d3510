package app.cache.proto;

/**
 * The kind of a disk cache entry, stored as the type of its CacheEntryKey. Held as ints: a value is
 * its number plus 1, and 0 is none (the insert tasks throw on 0). The numbers are not shown; the
 * kinds follow the order of the insert tasks that name them (CommonStyleInsertTask,
 * StyleTableInsertTask).
 */
public abstract class EntryType {
    public static final int COMMON_STYLE_DATA = 1;
    public static final int STYLE_TABLE = 2;
}
