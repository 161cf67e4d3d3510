package app.render4;

import app.messages.RouteMessage3;

/** Key made of a level and a message; the message is compared by identity. */
public final class CacheKey {
    /**
     * Both fields are mutable; changing one while the key sits in a hash table makes it
     * unfindable.
     */
    public int level;
    public RouteMessage3 tileKey;

    public CacheKey(int level, RouteMessage3 tileKey) {
        this.level = level;
        this.tileKey = tileKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            return level == other.level && tileKey == other.tileKey;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the == test in equals; two messages with equal content still
        // give different keys.
        return level * 37 + System.identityHashCode(tileKey);
    }
}
