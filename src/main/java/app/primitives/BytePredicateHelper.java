/*
 * Unboxes a Byte and adds it through addByte, so a null value throws NullPointerException.
 */
package app.primitives;

public abstract class BytePredicateHelper {
    public static boolean addBoxedByte(ByteCollection self, Byte val) {
        return self.addByte(val);
    }
}
