/*
 * Collection of primitive bytes that adds unboxed counterparts of add, contains, remove and
 * removeIf, a byte iterator and a conversion to a byte array.
 */
package app.primitives;

import java.util.Collection;

public interface ByteCollection extends Collection, Iterable {
    ByteIteratorBase byteIterator();

    boolean addByte(byte value);

    boolean containsByte(byte value);

    boolean removeByte(byte value);

    boolean removeIfByte(BytePredicate filter);

    byte[] toByteArray();
}
