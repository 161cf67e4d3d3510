/*
 * Immutable composite key whose equality and hash both use all three fields, so equal keys always
 * hash alike.
 */
package app.key2;

import java.util.Objects;

public final class CacheKey {
    public final int id;
    public final long value;
    public final int kind;

    /**
     * The constructor takes kind first, unlike the order in which the fields are declared.
     */
    public CacheKey(int kind, int id, long value) {
        this.kind = kind;
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (this.id != cacheKey.id || this.value != cacheKey.value || this.kind != cacheKey.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id;
        long j = this.value;
        // The hash order (id, value, kind) only changes the hash number; it stays consistent with
        // equals.
        return Objects.hash(new Object[]{Integer.valueOf(i), Long.valueOf(j), Integer.valueOf(this.kind)});
    }
}
