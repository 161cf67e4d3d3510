/*
 * Base collection of short keys that maps the boxed Collection methods onto the subclass
 * primitives addShort, removeShort, containsShort and shortIterator. Bulk operations take a
 * primitive path when the other collection is a PrimitiveShortCollection and otherwise defer to
 * AbstractCollection. Both stream methods return null after ShortStreams.unsupported.
 */
package shorts;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ShortCollection extends AbstractCollection implements PrimitiveShortCollection {
    /**
     * Calls removeShort once per element of c, so a value listed twice in c leads to two calls;
     * returns true if any call reported a change.
     */
    public boolean removeAllShorts(PrimitiveShortCollection c) {
        PrimitiveShortIterator i = c.shortIterator();
        boolean modified = false;
        while (i.hasNext()) {
            if (removeShort(i.nextShort())) {
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean removeIfShort(ShortPredicate filter) {
        Objects.requireNonNull(filter);
        // Removal goes through the iterator, so shortIterator must support remove for any element
        // the filter matches.
        final PrimitiveShortIterator each = shortIterator();
        boolean removed = false;
        while (each.hasNext()) {
            if (filter.testShort(each.nextShort())) {
                each.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean add(Object o) {
        // Unboxing a null argument throws NullPointerException, unlike contains and remove, which
        // return false for null; add returns true whatever addShort did.
        addShort((Short) o);
        return true;
    }

    @Override
    public final boolean contains(Object key) {
        if (key == null) {
            return false;
        } else {
            // A key that is not a Short fails the cast with ClassCastException rather than
            // returning false.
            return this.containsShort((Short) key);
        }
    }

    @Override
    public final boolean containsAll(Collection c) {
        if (c instanceof PrimitiveShortCollection) {
            // Stops at the first missing key; an empty c gives true.
            PrimitiveShortIterator i = ((PrimitiveShortCollection) c).shortIterator();
            while (i.hasNext()) {
                if (!this.containsShort(i.nextShort())) {
                    return false;
                }
            }
            return true;
        } else {
            return super.containsAll(c);
        }
    }

    @Override
    public final Stream parallelStream() {
        ShortStreams.unsupported();
        return null;
    }

    @Override
    public final boolean remove(Object o) {
        if (o == null) {
            return false;
        } else {
            return this.removeShort((Short) o);
        }
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c instanceof PrimitiveShortCollection) {
            return removeAllShorts((PrimitiveShortCollection) c);
        } else {
            return super.removeAll(c);
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        // A plain Predicate is wrapped in a ShortPredicateAdapter, so removeIfShort handles both
        // cases.
        return removeIfShort(filter instanceof ShortPredicate ? (ShortPredicate) filter : new ShortPredicateAdapter(filter));
    }

    @Override
    public final boolean retainAll(Collection c) {
        if (c instanceof PrimitiveShortCollection) {
            PrimitiveShortCollection other = (PrimitiveShortCollection) c;
            // Walks this collection and removes through the iterator each key that other lacks;
            // for example, this {1, 2, 3} with other {2} loses 1 and 3 and returns true.
            PrimitiveShortIterator i = shortIterator();
            boolean retVal = false;
            while (i.hasNext()) {
                if (!other.containsShort(i.nextShort())) {
                    i.remove();
                    retVal = true;
                }
            }
            return retVal;
        } else {
            return super.retainAll(c);
        }
    }

    @Override
    public final Stream stream() {
        ShortStreams.unsupported();
        return null;
    }

    /**
     * Returns a spliterator
     *
     * @return a spliterator for this collection
     */
    public abstract PrimitiveShortSpliterator shortSpliterator();

    @Override
    public abstract void addShort(short key);

    @Override
    public abstract boolean removeShort(short key);

    @Override
    public abstract PrimitiveShortIterator shortIterator();

    @Override
    public abstract boolean containsShort(short key);
}
