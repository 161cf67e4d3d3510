/*
 * Spliterator over array[offset] to array[offset + length - 1], where consumed counts how many
 * leading elements are gone. Advancing takes one element from the front, and splitting hands off
 * the front half of the remainder as a new spliterator and then skips past it.
 */
package shorts;

import it.unimi.dsi.fastutil.shorts.ShortConsumer;
import java.util.Comparator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class ShortArraySplitSpliterator implements PrimitiveShortSpliterator {
    /**
     * Starts at 0 and is raised by each split and each advanced element without ever exceeding
     * length, so length - consumed is the remaining count.
     */
    public int consumed;
    public final short[] array;
    public final int offset;
    public final int length; // number of elements covered, counted from offset
    public final int characteristicsValue;

    public ShortArraySplitSpliterator(short[] array, int offset, int length, int characteristics) {
        this.array = array;
        this.offset = offset;
        this.length = length;
        // SIZED | SUBSIZED | ORDERED | NONNULL, whatever is passed in
        this.characteristicsValue = 16720;
    }

    @Override
    public PrimitiveShortSpliterator trySplitShorts() {
        // Takes half of what remains, rounded down: with length 10 and consumed 0, retLength is 5,
        // the child covers array[offset] to array[offset + 4], and consumed becomes 5.
        int retLength = (length - consumed) >> 1;
        // A remainder of 3 or fewer gives a retLength of 1 or 0, so no split happens.
        if (retLength <= 1) return null;

        int retOffset = offset + consumed;
        consumed += retLength;
        return new ShortArraySplitSpliterator(array, retOffset, retLength, characteristicsValue);
    }

    @Override
    public void forEachRemaining(Consumer action) {
        ShortSpliteratorDefaults.forEachRemaining(this, action);
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        return ShortSpliteratorDefaults.tryAdvance(this, action);
    }

    @Override
    public Comparator getComparator() {
        return ShortSpliteratorDefaults.getComparator(this);
    }

    @Override
    public long estimateSize() {
        return (long) length - (long) consumed;
    }

    @Override
    public int characteristics() {
        return characteristicsValue;
    }

    @Override
    public ShortComparator getShortComparator() {
        return ShortSpliteratorDefaults.shortComparator();
    }

    @Override
    public void forEachRemaining(Object action) {
        // The null check runs before the loop, so a null action fails even when nothing remains.
        Objects.requireNonNull((ShortConsumer) action);
        while (consumed < length) {
            ((ShortConsumer) action).accept(array[offset + consumed]);
            // Incremented after accept, so if the consumer throws, that element stays unconsumed
            // and a later call sees it again.
            consumed++;
        }
    }

    @Override
    public boolean tryAdvance(Object action) {
        ShortConsumer consumer = (ShortConsumer) action;
        if (consumed < length) {
            // Checked only when an element remains, so a null action on an exhausted spliterator
            // returns false without throwing.
            Objects.requireNonNull(consumer);
            consumer.accept(array[offset + consumed++]);
            return true;
        }
        return false;
    }

    @Override
    public Spliterator.OfPrimitive trySplit() {
        return trySplitShorts();
    }
}
