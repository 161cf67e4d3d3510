package shorts;

import app.ipc.ParcelUtils;
import java.util.Spliterator;

/**
 * An extension of {@link ShortArraySpliterator} that can cache its size.
 * <p> Until a split has happened the size is computed on every request; after the first
 * successful split, or when given to the constructor, the cached value is used.
 */
public abstract class SizedShortSpliterator extends ShortArraySpliterator {
    /** The cached size of this spliterator, -1 while it is not known */
    public int cachedSize;
    public boolean sizeKnown;

    public SizedShortSpliterator(int index) {
        super(index);
        this.cachedSize = -1;
        this.sizeKnown = false;
    }

    @Override
    public final int getFence() {
        return sizeKnown ? cachedSize : computeSize();
    }

    /** Computes the size of this spliterator */
    public abstract int computeSize();

    @Override
    public final PrimitiveShortSpliterator trySplitShorts() {
        int fence = getFence();
        int index = this.index;
        int mid = index + (getFence() - this.index) / 2;

        if (mid != index && mid != fence) {
            if (mid < index || mid > fence) {
                throw new IndexOutOfBoundsException(ParcelUtils.splitPointMessage(fence, index, mid));
            }

            PrimitiveShortSpliterator s = slice(index, mid);
            this.index = mid; // update the current position
            if (!sizeKnown && s != null) {
                cachedSize = computeSize();
                sizeKnown = true;
            }
            return s;
        } else {
            return null;
        }
    }

    @Override
    public final Spliterator.OfPrimitive trySplit() {
        return trySplitShorts();
    }

    /**
     * Creates a spliterator whose size is already known.
     * @param index current index
     * @param size the pre-calculated size for the constructed spliterator
     */
    public SizedShortSpliterator(int index, int size) {
        super(index);
        this.cachedSize = size;
        this.sizeKnown = true;
    }
}
