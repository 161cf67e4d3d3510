package app.primitives;

import app.collections.BidirectionalIterator;

public interface ByteIterator extends ByteIteratorBase, BidirectionalIterator {
    byte previousByte();
}
