/*
 * Static helper returning its int argument minus one; Integer.MIN_VALUE wraps around to
 * Integer.MAX_VALUE.
 */
package app.location3;

public abstract class IntArithmetic {
    public static int decrement(int value) {
        return value - 1;
    }
}
