/*
 * Lazily computes the elements of a read-only iterator. A subclass's computeNext hands over the
 * next element with setValue or ends iteration with setDone. hasNext and next call computeNext
 * through tryComputeNext and cache one pending value, so each element is computed once however
 * often hasNext is called. remove always throws.
 */
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractValueIterator implements Iterator, KMappedMarker {

    public Object value;
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public int state;

    public abstract void computeNext();
    public final void setValue(Object value) {
        this.value = value;
        this.state = 1;
    }
    public final void setDone() {
        this.state = 2;
    }

    @Override
    public boolean hasNext() {
        switch (this.state) {
            case 0:
                return tryComputeNext();
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    /**
     * Sets the failed state before computing, so if computeNext throws or returns without calling
     * setValue or setDone, the state stays 3 and the next hasNext throws.
     */
    public final boolean tryComputeNext() {
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public Object next() {
        int state = this.state;
        if (state == 1) {
            // Resetting to 0 makes the following hasNext or next compute a fresh element instead
            // of handing back this one again.
            this.state = 0;
            return this.value;
        }
        // In states 0 and 3 this short-circuit falls through to a new computeNext; only an
        // exhausted iterator or a computation that yields no value throws.
        if (state == 2 || !tryComputeNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
