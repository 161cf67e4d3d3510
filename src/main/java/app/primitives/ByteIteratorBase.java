package app.primitives;

import java.util.Iterator;

/** An iterator over bytes; forEachRemaining(Consumer) goes through ByteIterators. */
public interface ByteIteratorBase extends Iterator {
    byte nextByte();

    void forEachRemainingByte(ByteConsumer action);
}
