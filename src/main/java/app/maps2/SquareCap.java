/*
 * Cap of type 1; normalized() on a type-1 Cap returns this class.
 */
package app.maps2;

public final class SquareCap extends Cap {
    public SquareCap() {
        super(1);
    }

    public final String toString() {
        return "[SquareCap]";
    }
}
