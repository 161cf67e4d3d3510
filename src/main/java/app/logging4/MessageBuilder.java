package app.logging4;

import com.google.android.gms.tasks.Task;

import config.AppConfig;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A set of named counters that are logged together to one log source. Each counter adds counts
 * into buckets, kept apart per dimensions message: the one a record passes in its options, else
 * the default one set with setDefaultExtension. build() hands what was counted since the last
 * build to the logger client and starts every count afresh. All counter state is guarded by lock.
 */
public final class MessageBuilder {
    /** Options that carry no dimensions of their own: the record counts under the default ones. */
    public static final LoggerOptions DEFAULT_OPTIONS = LoggerOptions.of(null);
    /** The set's own bucket spec: each value is its own bucket (DiskCacheMetrics' database size). */
    public static final BucketSpec DATABASE_SIZE_BUCKETS = value -> value;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** Every counter of this set by its name; a name stands for one counter only. */
    public final Map<String, Counter> countersByName = new TreeMap<>();
    /** The clock that timers of this set measure with. */
    public final AppConfig clock;
    public final LoggerClient client;
    public final String logSourceName;
    /** How many different dimensions messages one counter keeps between two builds. */
    public final int maxDimensionSets;
    public Object defaultDimensions;

    public MessageBuilder(LoggerClient client, String logSourceName, int maxDimensionSets, AppConfig clock) {
        if (maxDimensionSets <= 0) {
            throw new IllegalArgumentException("maxDimensionSets must be positive: " + maxDimensionSets);
        }
        this.client = client;
        this.logSourceName = logSourceName;
        this.maxDimensionSets = maxDimensionSets;
        this.clock = clock;
    }

    /** The dimensions that records with DEFAULT_OPTIONS count under from now on. */
    public final void setDefaultExtension(Object dimensions) {
        lock.writeLock().lock();
        try {
            this.defaultDimensions = dimensions;
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** The long counter of that name, created on first use. */
    public final LongCounter getLongValue(String name) {
        lock.writeLock().lock();
        try {
            Counter existing = countersByName.get(name);
            if (existing == null) {
                return new LongCounter(this, name);
            }
            try {
                return (LongCounter) existing;
            } catch (ClassCastException e) {
                throw new IllegalArgumentException("another type of counter exists with name: " + name, e);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** The int-bucket counter of that name, created on first use. */
    public final TypedLogEventBuilder getSlotValue(String name) {
        lock.writeLock().lock();
        try {
            Counter existing = countersByName.get(name);
            if (existing == null) {
                return new TypedLogEventBuilder(this, name);
            }
            try {
                return (TypedLogEventBuilder) existing;
            } catch (ClassCastException e) {
                throw new IllegalArgumentException("another type of counter exists with name: " + name, e);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** The timer of that name, created on first use; an existing one must have an equal spec. */
    public final TimerCounter getOrCreateTimer(String name, BucketSpec bucketSpec) {
        lock.writeLock().lock();
        try {
            Counter existing = countersByName.get(name);
            if (existing == null) {
                return new TimerCounter(this, name, bucketSpec);
            }
            TimerCounter timer;
            try {
                timer = (TimerCounter) existing;
            } catch (ClassCastException e) {
                throw new IllegalArgumentException("another type of counter exists with name: " + name, e);
            }
            if (!bucketSpec.equals(timer.bucketSpec)) {
                throw new IllegalArgumentException("alias mismatch: " + name);
            }
            return timer;
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Adds a counter under its name; called by the counter's constructor, under the write lock. */
    final void register(Counter counter) {
        if (countersByName.containsKey(counter.name)) {
            throw new IllegalArgumentException("counter already exists: " + counter.name);
        }
        countersByName.put(counter.name, counter);
    }

    /**
     * Hands the counts of every counter (name, then dimensions, then bucket to count) to the
     * logger client and clears them, so the next build logs only what is counted after this one.
     */
    public final Task build() {
        Map<String, Map<Object, Map<Long, Long>>> snapshot = new LinkedHashMap<>();
        lock.writeLock().lock();
        try {
            for (Counter counter : countersByName.values()) {
                if (!counter.counts.isEmpty()) {
                    snapshot.put(counter.name, new HashMap<>(counter.counts));
                    counter.counts.clear();
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
        return client.logCounters(logSourceName, snapshot);
    }

    @Override
    public final String toString() {
        lock.readLock().lock();
        try {
            return "Counters(" + logSourceName + ")" + countersByName.values();
        } finally {
            lock.readLock().unlock();
        }
    }
}
