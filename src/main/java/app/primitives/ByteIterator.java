/*
 * Byte iterator that can also step backwards through previousByte.
 */
package app.primitives;

import it.unimi.dsi.fastutil.BidirectionalIterator;

public interface ByteIterator extends ByteIteratorBase, BidirectionalIterator {
    byte previousByte();
}
