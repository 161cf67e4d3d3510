/*
 * Turns a LongIterator with an optional size hint into a splittable long spliterator. Each split
 * copies the next run of values into a fresh array chunk, while tryAdvance and forEachRemaining
 * read the iterator directly. When a split drains the iterator, that chunk becomes the delegate,
 * which traversal and estimateSize consult first; later splits then return null.
 */
package longstream;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class BufferedLongSpliterator implements LongSpliterator {
    public final LongIterator iterator;
    /**
     * Size hint lowered on every value taken; at 0 or below a split asks for a full chunkSize, and
     * below 0 estimateSize reports Long.MAX_VALUE.
     */
    public long remaining;
    public final int flags;
    public int chunkSize = 1024;
    /**
     * Set only when a split drains the iterator, and cleared once its values are used up.
     */
    public LongSpliterator delegate = null;

    public BufferedLongSpliterator(LongIterator iterator, long remaining, int characteristics) {
        this.iterator = iterator;
        this.remaining = remaining;
        // IMMUTABLE sources only gain NONNULL; others gain SIZED | NONNULL | SUBSIZED
        this.flags = ((characteristics & 4096) != 0 ? 256 : 16704) | characteristics;
    }

    @Override
    public final LongSpliterator splitBuffered() {
        LongIterator source = this.iterator;
        if (!source.hasNext()) {
            return null;
        } else {
            // A positive hint caps the first fill, so a hint of 10 reads 10 values before checking
            // for more.
            int size = this.remaining > 0L ? (int)Math.min(this.chunkSize, this.remaining) : this.chunkSize;
            long[] buffer = new long[size];

            int count;
            for(count = 0; count < size && source.hasNext(); ++count) {
                buffer[count] = source.nextLong();
                this.remaining += -1L;
            }

            // If the hint was too low and values remain, the buffer widens to chunkSize and keeps
            // filling; hint 10 with 2000 values yields 1024 and leaves remaining at -1014.
            if (size < this.chunkSize && source.hasNext()) {
                buffer = Arrays.copyOf(buffer, this.chunkSize);

                while(source.hasNext() && count < this.chunkSize) {
                    buffer[count] = source.nextLong();
                    ++count;
                    this.remaining += -1L;
                }
            }

            // Growth comes after the fill, so unhinted splits take 1024, then 2048, then 3072
            // values, up to 33554432.
            this.chunkSize = (int)Math.min(33554432L, (long)this.chunkSize + 1024L);
            int chunkFlags = this.flags;
            LongArrays.sort(buffer, 0, count);
            LongSpliterator split = new LongArrayChunkSpliterator(buffer, 0, count, chunkFlags);
            // Keeping the chunk as delegate and returning only what it splits off, possibly null,
            // stops the last buffered values from all leaving this spliterator.
            if (!source.hasNext()) {
                this.delegate = split;
                split = split.splitBuffered();
            }

            return split;
        }
    }

    @Override
    public final boolean tryAdvance(LongConsumer consumer) {
        if (this.delegate != null) {
            boolean advanced = this.delegate.tryAdvance(consumer);
            // An empty delegate is dropped and false is returned without consulting the iterator,
            // which is already drained whenever a delegate exists.
            if (!advanced) {
                this.delegate = null;
            }

            return advanced;
        } else {
            LongIterator source = this.iterator;
            if (!source.hasNext()) {
                return false;
            } else {
                this.remaining += -1L;
                long value = source.nextLong();
                consumer.accept(value);
                return true;
            }
        }
    }

    @Override
    public final void forEachRemaining(LongConsumer consumer) {
        if (this.delegate != null) {
            LongSpliterator current = this.delegate;
            current.forEachRemaining(consumer);
            this.delegate = null;
        }

        // Delegate values come before any still in the iterator; remaining is then set to 0.
        this.iterator.forEachRemaining(consumer);
        this.remaining = 0L;
    }

    @Override
    public final int characteristics() {
        return this.flags;
    }

    @Override
    public final LongStats stats() {
        return LongSpliterators.emptyStats();
    }

    @Override
    public final long estimateSize() {
        if (this.delegate != null) {
            return this.delegate.estimateSize();
        } else {
            LongIterator source = this.iterator;
            if (!source.hasNext()) {
                return 0L;
            } else {
                return this.remaining >= 0L ? this.remaining : Long.MAX_VALUE;
            }
        }
    }

    @Override
    public final Comparator getComparator() {
        return LongSpliterators.comparatorOf(this);
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        return LongSpliterators.tryAdvanceBuffered(this, consumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        LongSpliterators.forEachRemainingBuffered(this, consumer);
    }

    @Override
    public final Spliterator.OfLong trySplit() {
        return this.splitBuffered();
    }
}
