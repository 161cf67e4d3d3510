/*
 * Wraps another DateTimeZone and memoizes its name keys, offsets and standard offsets. Instants
 * are grouped into periods of 2^32 ms. For each period, getEntry keeps a linked chain of
 * CacheEntry nodes in a hash slot chosen by the period number, with one node for the period start
 * and one for each transition inside the period. A lookup walks that chain to the last node
 * starting at or before the instant, and that node fetches its value from the wrapped zone only on
 * first use. Transition queries and equality go straight to the wrapped zone.
 */
package time.zone.cache;

import org.joda.time.DateTimeZone;

public class CachedDateTimeZone extends DateTimeZone {
    /**
     * Set once in the static block to a power of two minus one, so cacheMask & n always lands
     * inside the cache array.
     */
    public static final int cacheMask;
    private static final long serialVersionUID = 5472298452022250685L;
    /**
     * Each slot holds the chain of one period and is overwritten when a different period that
     * masks to the same slot is requested.
     */
    public transient final CacheEntry[] cache = new CacheEntry[cacheMask + 1];
    public final DateTimeZone iZone;

    /**
     * One node per stretch between transitions: startMillis is where the stretch begins, and the
     * cached fields, filled on first use, hold the wrapped zone's values at that instant, which
     * stay valid until next.startMillis.
     */
    public static final class CacheEntry {
        public CacheEntry next;
        public String cachedNameKey;
        /**
         * Integer.MIN_VALUE marks an offset not yet fetched from the zone.
         */
        public int cachedOffset = Integer.MIN_VALUE;
        public int cachedStandardOffset = Integer.MIN_VALUE;
        public final long startMillis;
        public final DateTimeZone zone;

        public CacheEntry(DateTimeZone zone, long startMillis) {
            this.startMillis = startMillis;
            this.zone = zone;
        }

        /**
         * Recurses while the next node starts at or before the instant, so the node that answers
         * is the last one whose stretch contains it; getEntry only passes instants at or after the
         * head's start.
         */
        public String nameKeyAt(long instantMillis) {
            CacheEntry next = this.next;
            if (next != null && instantMillis >= next.startMillis) {
                return next.nameKeyAt(instantMillis);
            }
            if (this.cachedNameKey == null) {
                this.cachedNameKey = this.zone.getNameKey(this.startMillis);
            }
            return this.cachedNameKey;
        }

        public int offsetAt(long instantMillis) {
            CacheEntry next = this.next;
            if (next != null && instantMillis >= next.startMillis) {
                return next.offsetAt(instantMillis);
            }
            if (this.cachedOffset == Integer.MIN_VALUE) {
                this.cachedOffset = this.zone.getOffset(this.startMillis);
            }
            return this.cachedOffset;
        }

        public int standardOffsetAt(long instantMillis) {
            CacheEntry next = this.next;
            if (next != null && instantMillis >= next.startMillis) {
                return next.standardOffsetAt(instantMillis);
            }
            if (this.cachedStandardOffset == Integer.MIN_VALUE) {
                this.cachedStandardOffset = this.zone.getStandardOffset(this.startMillis);
            }
            return this.cachedStandardOffset;
        }
    }

    // The cache size is taken from a system property and rounded up to a power of two.
    static {
        Integer size = null;
        try {
            // A SecurityException leaves size null, so the default of 512 slots is used.
            size = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException ex) {
        }
        if (size == null) {
            cacheMask = 512 - 1;
        } else {
            // Counts the bits of size - 1: size 1000 gives v = 999, which takes 10 shifts to reach
            // 0, so the mask is 1023 and the array has 1024 slots; size 512 stays at 512 slots,
            // and a size of 1 or less gives a single slot.
            int v = size.intValue() - 1;
            int i = 0;
            while (v > 0) {
                i++;
                v >>= 1;
            }
            cacheMask = (1 << i) - 1;
        }
    }

    public CachedDateTimeZone(DateTimeZone zone) {
        super(zone.getID());
        this.iZone = zone;
    }

    /**
     * An already cached zone is returned as is, so zones are not wrapped twice.
     */
    public static CachedDateTimeZone of(DateTimeZone zone) {
        if (zone instanceof CachedDateTimeZone) {
            return (CachedDateTimeZone)zone;
        }
        return new CachedDateTimeZone(zone);
    }

    // Links the transitions that fall inside the 2^32 ms period containing the instant.
    public final CacheEntry buildChain(long startMillis) {
        long nextStartMillis;
        // Clears the low 32 bits, rounding down to the period start; negative instants also round
        // toward earlier times, e.g. -1 becomes -4294967296.
        startMillis &= -4294967296L;
        CacheEntry chain = new CacheEntry(iZone, startMillis);
        long endMillis = startMillis | 4294967295L;
        CacheEntry head = chain;

        // Stops when nextTransition returns its argument unchanged or when the next transition
        // falls after the period's last millisecond.
        while ((nextStartMillis = iZone.nextTransition(startMillis)) != startMillis && nextStartMillis <= endMillis) {
            startMillis = nextStartMillis;
            CacheEntry entry = new CacheEntry(iZone, startMillis);
            head.next = entry;
            head = entry;
        }
        return chain;
    }

    // Entries are keyed by the upper 32 bits of the instant.
    public final CacheEntry getEntry(long millis) {
        // The arithmetic shift gives negative period numbers for negative instants, and masking
        // still yields an index in range; with mask 511, periods 5 and 517 share slot 5, so asking
        // for one evicts the other.
        int i = (int)(millis >> 32);
        CacheEntry[] cache = this.cache;
        int index = cacheMask & i;
        CacheEntry entry = cache[index];
        // The stored head's upper bits tell which period it belongs to, which catches both an
        // empty slot and a collision.
        if (entry == null || (int)(entry.startMillis >> 32) != i) {
            entry = buildChain(millis);
            cache[index] = entry;
        }
        return entry;
    }

    @Override
    public long previousTransition(long instant) {
        return this.iZone.previousTransition(instant);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to itself or to another cached wrapper around an equal zone, matching
        // hashCode, which uses the wrapped zone's hash.
        boolean equal = false;
        if (this != obj) {
            if (obj instanceof CachedDateTimeZone) {
                equal = iZone.equals(((CachedDateTimeZone)obj).iZone);
            }
            return equal;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return iZone.hashCode();
    }

    @Override
    public String getNameKey(long instant) {
        return getEntry(instant).nameKeyAt(instant);
    }

    @Override
    public int getOffset(long instant) {
        return getEntry(instant).offsetAt(instant);
    }

    @Override
    public int getStandardOffset(long instant) {
        return getEntry(instant).standardOffsetAt(instant);
    }

    @Override
    public boolean isFixed() {
        return iZone.isFixed();
    }

    @Override
    public long nextTransition(long instant) {
        return iZone.nextTransition(instant);
    }
}
