/*
 * Iterates by position without a copy, rereading the set's size on each call.
 */
package nl;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an {@link IndexedSet} by index, in insertion order. */
public final class IndexedSetIterator<E> implements Iterator<E> {
    private final IndexedSet<E> set;
    private int next;
    private int last = -1;

    public IndexedSetIterator(IndexedSet<E> set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return next < set.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return set.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        set.remove(set.get(last));
        // The removed slot now holds the following element, so next steps back: after b in [a, b,
        // c] is removed, next is 1 and returns c; last = -1 blocks a second remove.
        next = last;
        last = -1;
    }
}
