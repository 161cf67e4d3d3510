package app.logging4;

import java.util.HashMap;
import java.util.Map;

/**
 * One named counter of a MessageBuilder: it adds counts into buckets, apart for each dimensions
 * message. Creating a counter registers it with its MessageBuilder under its name.
 */
public abstract class Counter {
    public final MessageBuilder logger;
    public final String name;
    /** Dimensions message, then bucket, to the count added since the last build. */
    final Map<Object, Map<Long, Long>> counts = new HashMap<>();

    protected Counter(MessageBuilder logger, String name) {
        this.logger = logger;
        this.name = name;
        logger.lock.writeLock().lock();
        try {
            logger.register(this);
        } finally {
            logger.lock.writeLock().unlock();
        }
    }

    /** A counter of the same name in logger that starts with a copy of source's counts. */
    protected Counter(MessageBuilder logger, Counter source) {
        this(logger, source.name);
        source.logger.lock.readLock().lock();
        try {
            for (Map.Entry<Object, Map<Long, Long>> entry : source.counts.entrySet()) {
                counts.put(entry.getKey(), new HashMap<>(entry.getValue()));
            }
        } finally {
            source.logger.lock.readLock().unlock();
        }
    }

    /**
     * Adds count to bucket, under the dimensions of options (or the default ones). A record under
     * dimensions that this counter does not hold yet is dropped once it holds the most its
     * MessageBuilder allows.
     */
    public final void record(long bucket, long count, LoggerOptions options) {
        logger.lock.writeLock().lock();
        try {
            Object dimensions = options.dimensions != null ? options.dimensions : logger.defaultDimensions;
            Map<Long, Long> buckets = counts.get(dimensions);
            if (buckets == null) {
                if (counts.size() >= logger.maxDimensionSets) {
                    return;
                }
                buckets = new HashMap<>();
                counts.put(dimensions, buckets);
            }
            buckets.merge(bucket, count, Long::sum);
        } finally {
            logger.lock.writeLock().unlock();
        }
    }

    @Override
    public String toString() {
        logger.lock.readLock().lock();
        try {
            return name + counts;
        } finally {
            logger.lock.readLock().unlock();
        }
    }
}
