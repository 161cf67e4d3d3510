/*
 * A long spliterator over the array inside a LongArraySource, walking index up to the superclass's
 * fence; slices keep the same owner and read owner.data.array on each access.
 */
package longstream;

import java.util.Objects;
import java.util.function.LongConsumer;

public final class LongArraySpliterator extends IndexedLongSpliterator {
    public final LongArraySource owner;

    public LongArraySpliterator(LongArraySource source) {
        // requireNonNull makes a null source fail before the superclass sees it.
        super(Objects.requireNonNull(source).characteristics);
        this.owner = source;
    }

    public LongArraySpliterator(LongArraySource source, int start, int end) {
        super(start, end);
        this.owner = Objects.requireNonNull(source);
    }

    @Override
    public final long valueAt(int position) {
        return this.owner.data.array[position];
    }

    @Override
    public final LongSpliterator slice(int start, int end) {
        return new LongArraySpliterator(this.owner, start, end);
    }

    @Override
    public final int getEnd() {
        // The end is the owner's size at the moment it is asked for.
        return this.owner.size;
    }

    @Override
    public final void forEachRemaining(LongConsumer consumer) {
        long[] array = this.owner.data.array;
        int current;
        // index moves past each value before the consumer gets it, so a throwing consumer leaves
        // that value counted as consumed.
        for (int fence = this.getFence(); this.index < fence; consumer.accept(array[current])) {
            int next = this.index;
            this.index = next + 1;
            current = next;
        }

    }

    @Override
    public final boolean tryAdvance(LongConsumer consumer) {
        if (this.index >= this.getFence()) {
            return false;
        } else {
            consumer.accept(this.owner.data.array[this.index++]);
            return true;
        }
    }
}
