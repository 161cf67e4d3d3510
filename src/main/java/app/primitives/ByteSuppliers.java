/*
 * Boxes the byte returned by previousByte into a Byte.
 */
package app.primitives;

public abstract class ByteSuppliers {
    public static Byte previousBoxed(ByteIterator self) {
        return self.previousByte();
    }
}
