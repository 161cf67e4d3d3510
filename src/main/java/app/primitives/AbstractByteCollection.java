/*
 * Builds the boxed Collection contract of a byte collection on top of a few abstract byte-level
 * methods that a subclass supplies: addByte, containsByte, removeByte, addAllBytes, byteIterator
 * and cursor. Each boxed method casts to Byte and unboxes before delegating. The bulk methods take
 * a byte-level path when the argument is itself a ByteCollection and otherwise fall back to
 * AbstractCollection. Removal during filtering goes through the byte iterator's remove, and stream
 * and parallelStream are not supported.
 */
package app.primitives;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class AbstractByteCollection extends AbstractCollection implements ByteCollection {
    public abstract boolean addAllBytes(ByteCollection bytes1);

    @Override
    public boolean add(Object self) {
        // The cast to Byte throws ClassCastException for other types, and the helper unboxes, so
        // add(null) throws NullPointerException, whereas contains(null) and remove(null) return
        // false.
        return BytePredicateHelper.addBoxedByte(this, ((Byte)self));
    }

    @Override
    public boolean addAll(Collection c) {
        if(c instanceof ByteCollection) {
            return this.addAllBytes(((ByteCollection)c));
        }
        return super.addAll(c);
    }

    @Override
    public abstract boolean addByte(byte value);

    /**
     * Stops at the first byte not found; an empty argument has no bytes to check and gives true.
     */
    public final boolean containsAllBytes(ByteCollection self) {
        ByteIteratorBase iter = self.byteIterator();
        while(iter.hasNext()) {
            if(!this.containsByte(iter.nextByte())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public abstract boolean containsByte(byte value);

    @Override
    public final boolean contains(Object self) {
        if(self == null) {
            return false;
        }
        // The cast throws ClassCastException for a non-Byte argument rather than returning false.
        return this.containsByte(((Byte)self));
    }

    @Override
    public final boolean containsAll(Collection c) {
        if(c instanceof ByteCollection) {
            return this.containsAllBytes(((ByteCollection)c));
        }
        return super.containsAll(c);
    }

    public abstract ByteSpliterator cursor();

    @Override
    public abstract ByteIteratorBase byteIterator();

    @Override
    public boolean removeIfByte(BytePredicate filter) {
        Objects.requireNonNull(filter);
        ByteIteratorBase iter = this.byteIterator();
        boolean removed = false;
        while(iter.hasNext()) {
            if(filter.testByte(iter.nextByte())) {
                // Relies on the subclass iterator supporting remove; the flag records that at
                // least one byte was dropped.
                iter.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final Stream parallelStream() {
        // Unreachable.unsupported throws NoSuchMethodError, so the return below is never reached
        // and is there only so the method compiles.
        Unreachable.unsupported();
        return null;
    }

    @Override
    public final boolean remove(Object self) {
        if(self == null) {
            return false;
        }
        return this.removeByte(((Byte)self));
    }

    @Override
    public final boolean removeAll(Collection c) {
        if(c instanceof ByteCollection) {
            return this.removeAllBytes(((ByteCollection)c));
        }
        return super.removeAll(c);
    }

    /**
     * Calls removeByte once for every byte the other collection yields, so a byte listed twice is
     * removed twice if this collection holds it twice; the result is true if any call removed
     * something.
     */
    public boolean removeAllBytes(ByteCollection other) {
        ByteIteratorBase iter = other.byteIterator();
        boolean removed = false;
        while(iter.hasNext()) {
            if(this.removeByte(iter.nextByte())) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public abstract boolean removeByte(byte value);

    @Override
    public final boolean removeIf(Predicate filter) {
        BytePredicate byteP;
        if(filter instanceof BytePredicate) {
            byteP = (BytePredicate)filter;
        }
        else {
            byteP = new PredicateAdapter(filter);
        }
        return this.removeIfByte(byteP);
    }

    @Override
    public final boolean retainAll(Collection c) {
        if(c instanceof ByteCollection) {
            ByteCollection other = (ByteCollection)c;
            ByteIteratorBase iter = this.byteIterator();
            boolean result = false;
            while(iter.hasNext()) {
                // Keeps only bytes the other collection contains; if the other collection is
                // empty, every element is removed and the result is true unless this collection
                // was already empty.
                if(!other.containsByte(iter.nextByte())) {
                    iter.remove();
                    result = true;
                }
            }
            return result;
        }
        return super.retainAll(c);
    }

    @Override
    public final Stream stream() {
        Unreachable.unsupported();
        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        ByteIteratorBase iter = this.byteIterator();
        // The loop counts down from size() instead of asking hasNext, so the iterator must yield
        // at least size() bytes; the bytes 1, 2 and 3 print as {1, 2, 3}, and an empty collection
        // prints as {}.
        int i = this.size();
        boolean first = true;
        result.append("{");
        while(i != 0) {
            if(!first) {
                result.append(", ");
            }
            result.append(String.valueOf(iter.nextByte()));
            --i;
            first = false;
        }
        result.append("}");
        return result.toString();
    }
}
