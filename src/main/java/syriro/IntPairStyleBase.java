/*
 * Abstract start/end int accessors; IntPairStyle is the value implementation.
 */
package syriro;

public abstract class IntPairStyleBase {
    public abstract int getStart();

    public abstract int getEnd();

    public IntPairStyleBase() {
    }
}
